package de.dalrefen.algorithm_catalog;

import de.dalrefen.algorithm_catalog.gen.AlgorithmCatalogType;
import de.dalrefen.algorithm_catalog.gen.AlgorithmValidityType;
import de.dalrefen.algorithm_catalog.gen.ObjectFactory;
import de.dalrefen.algorithm_catalog.impl.PublicKeySupport;
import de.dalrefen.algorithm_catalog.impl.SuitabilityService;
import de.dalrefen.algorithm_identifier.DigestAlgorithm;
import de.dalrefen.algorithm_identifier.PaddingAlgorithm;
import de.dalrefen.algorithm_identifier.SignatureAlgorithm;
import de.dalrefen.algorithm_identifier.gen.SignatureAlgorithmBase;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.PublicKey;
import java.util.Date;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;

/**
 * Algorithm suitability catalog
 *
 */
public class AlgorithmCatalog {

	/**
	 * Both fields are set once, in the static initializer, from the catalog file on the classpath.
	 * Any failure there makes the whole class unusable.
	 */
	private static final SuitabilityService service;
	private static final Date policyIssueDate;

	static {
		try {
			final JAXBContext jaxbContext = JAXBContext.newInstance(ObjectFactory.class);
			final Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
			// The resource is looked up by the class loader, so the name is taken from the
			// classpath root and has no leading slash.
			URL url = AlgorithmCatalog.class.getClassLoader().getResource("AlgorithmCatalog.xml");
			try (InputStream in = url.openStream()) {
				Source source = new StreamSource(in);
				// The system id lets relative references inside the XML resolve against the resource's
				// own location.
				source.setSystemId(url.toString());
				// The target type is passed explicitly, so the root element name does not have to map
				// to a class.
				final AlgorithmCatalogType catalog = unmarshaller.unmarshal(source, AlgorithmCatalogType.class).getValue();
				service = new SuitabilityService(catalog);
				policyIssueDate = catalog.getPolicyInformation().getIssueDate();
			}
		} catch(JAXBException e) {
			// A static initializer cannot throw checked exceptions. The wrapped exception reaches
			// the caller as an ExceptionInInitializerError on first use of the class.
			throw new RuntimeException("Cannot initialize AlgorithmCatalog", e);
		} catch (IOException e) {
			throw new RuntimeException("Cannot initialize AlgorithmCatalog", e);
		}
	}

	/**
	 * Check a algorithm for validity.
	 * 
	 * @param algorithm
	 * @return true if the algorithm is valid for the usage at the given date
	 */
	public static boolean isValid(DigestAlgorithm algorithm, Usage usage, Date date) {
		return isValid(date, getExpirationDate(algorithm, usage));
	}

	/**
	 * Check a algorithm for validity.
	 * 
	 * @param algorithm
	 * @return the latest date the given algorithm is valid for a specified
	 *         usage
	 */
	public static AlgorithmCatalogResponse getExpirationDate(DigestAlgorithm algorithm, Usage usage) {
		// Digest and padding lookups carry no key parameters. The null becomes an empty list, so
		// only evaluations without parameters can match.
		return getExpirationDate(algorithm.getName(), null, usage);
	}

	/**
	 * The comparison is strict. A date equal to the expiration date still counts as valid, and a
	 * response without expiration date is valid for every date.
	 */
	private static boolean isValid(Date date, AlgorithmCatalogResponse resp) {
		if (resp.isWithoutExpirationDate()) {
			return true;
		}
		if (date.after(resp.getExpirationDate())) {
			return false;
		}
		return true;
	}

	/**
	 * Check a algorithm for validity.
	 * 
	 * @param algorithm
	 * @return true if the algorithm is valid for the usage at the given date
	 */
	public static boolean isValid(PaddingAlgorithm algorithm, Usage usage, Date date) {
		return isValid(date, getExpirationDate(algorithm, usage));
	}

	/**
	 * Check a algorithm for validity.
	 * 
	 * @param algorithm
	 * @return the latest date the given algorithm is valid for a specified
	 *         usage
	 */
	public static AlgorithmCatalogResponse getExpirationDate(PaddingAlgorithm algorithm, Usage usage) {
		return getExpirationDate(algorithm.getName(), null, usage);
	}

	/**
	 * Check a algorithm for validity.
	 * 
	 * @param algorithm
	 * @return true if the algorithm is valid for the key and usage at the
	 *         given date
	 */
	public static boolean isValid(SignatureAlgorithmBase algorithm, PublicKey key, Usage usage, Date date) {
		return isValid(date, getExpirationDate(algorithm, key, usage));
	}

	/**
	 * Check a algorithm for validity.
	 * 
	 * @param algorithm
	 * @return the latest date the given algorithm is valid for a specified
	 *         usage
	 */
	public static AlgorithmCatalogResponse getExpirationDate(SignatureAlgorithmBase algorithm, PublicKey key, Usage usage) {
		// The extracted parameters are later compared with the catalog's parameters by position.
		// Their order and count must match the catalog entry.
		List<Parameter> params = PublicKeySupport.Factory.extractParameters(key);
		return getExpirationDate(algorithm, params, usage);
	}

	/**
	 * Check a algorithm for validity.
	 * 
	 * @param algorithm
	 * @return true if the algorithm is valid for the parameters and usage at
	 *         the given date
	 */
	public static boolean isValid(SignatureAlgorithmBase algorithm, List<Parameter> params, Usage usage, Date date) {
		return isValid(date, getExpirationDate(algorithm, params, usage));
	}

	/**
	 * Check a algorithm for validity.
	 * 
	 * @param algorithm
	 * @return the latest date the given algorithm is valid for a specified
	 *         usage
	 */
	public static AlgorithmCatalogResponse getExpirationDate(SignatureAlgorithmBase algorithm, List<Parameter> params, Usage usage) {
		// The enum constant's name is used as the catalog algorithm name.
		return getExpirationDate(algorithm.name(), params, usage);
	}

	/**
	 * Check a algorithm for validity.
	 * 
	 * @param algorithm
	 * @return true if the algorithm is valid for the key and usage at the
	 *         given date
	 */
	public static boolean isValid(SignatureAlgorithm algorithm, PublicKey key, Usage usage, Date date) {
		return isValid(date, getExpirationDate(algorithm, key, usage));
	}

	/**
	 * Check a algorithm for validity.
	 * 
	 * @param algorithm
	 * @return the latest date the given algorithm is valid for a specified
	 *         usage
	 */
	public static AlgorithmCatalogResponse getExpirationDate(SignatureAlgorithm algorithm, PublicKey key, Usage usage) {
		List<Parameter> params = PublicKeySupport.Factory.extractParameters(key);
		return getExpirationDate(algorithm, params, usage);
	}

	/**
	 * 
	 * @param algorithm
	 * @return true if the algorithm is valid for the parameters and usage at
	 *         the given date
	 */
	public static boolean isValid(SignatureAlgorithm algorithm, List<Parameter> params, Usage usage, Date date) {
		return isValid(date, getExpirationDate(algorithm, params, usage));
	}

	/**
	 * Check a algorithm for validity.
	 * 
	 * @param algorithm
	 *            signature algorithm whose digest and base algorithm are
	 *            considered
	 * @param params
	 *            parameters of the public key for which the signature was
	 *            created
	 * @param usage
	 *            usage identifies the ingredients, e.g., signature, that needs
	 *            to be considered
	 * @return the earlier of the expiration dates of the digest and the base
	 *         signature algorithm for the specified usage
	 */
	public static AlgorithmCatalogResponse getExpirationDate(SignatureAlgorithm algorithm, List<Parameter> params, Usage usage) {
		// A signature is only as good as its weaker ingredient, so both the digest and the base
		// algorithm are looked up.
		AlgorithmCatalogResponse digest = getExpirationDate(algorithm.getDigestAlgorithm(), usage);
		AlgorithmCatalogResponse signature = getExpirationDate(algorithm.getBaseAlgorithm(), params, usage);
		AlgorithmCatalogResponse expirationDate = digest;
		// The earlier response wins, and ties keep the digest response. For example, if the digest
		// expires and the base algorithm has no expiration date, the digest's date is returned.
		if (signature.compareTo(expirationDate) < 0) {
			expirationDate = signature;
		}
		return expirationDate;
	}

	/**
	 * All lookups end here. An algorithm name with no matching catalog entry yields the epoch, so
	 * isValid returns false for any later date.
	 */
	private static AlgorithmCatalogResponse getExpirationDate(String algorithm, List<Parameter> params, Usage usage) {
		return service.getExpirationDate(algorithm, params, usage);
	}

	public static Date getPolicyIssueDate() {
		return policyIssueDate;
	}

	public static List<AlgorithmValidityType> getAlgorithmValidities() {
		return service.getAlgorithmValidities();
	}
}
