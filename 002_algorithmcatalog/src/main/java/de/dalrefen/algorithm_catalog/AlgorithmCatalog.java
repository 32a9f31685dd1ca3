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
 * Der Zugriff auf den Katalog geschieht über eine statischen Schnittstelle mit
 * alternativen Parameterformen.
 */
public class AlgorithmCatalog
{

  /**
   * Die Klasse SuitabilityService implementiert die eigentliche Funktion des
   * Katalogs.
   */
  private static final SuitabilityService		service;

  /**
   * Das Ausstellungsdatum der Richtlinie wird beim Laden der Klasse
   * aus dem Katalog gelesen und in dieser Variable verfügbar gehalten.
   */
  private static final Date									policyIssueDate;

  /**
   * Runs once when the class is loaded. A JAXB or I/O failure is rethrown unchecked, so the class
   * fails to initialize and every later use of it fails as well.
   */
  static
  {
    try
    {
      JAXBContext jaxbContext = JAXBContext.newInstance( ObjectFactory.class );

      Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();

      // Looked up through the class loader, so the name is resolved from the class-path root, not
      // relative to this package.
      URL url = AlgorithmCatalog.class.getClassLoader().getResource( "AlgorithmCatalog.xml" );
      try (InputStream in = url.openStream())
      {
        Source source = new StreamSource( in );
        // The system id lets the parser resolve relative references in the document against the
        // resource's own location.
        source.setSystemId( url.toString() );
        // Passing the target type binds the root element to AlgorithmCatalogType whatever its name.
        // The JAXBElement wrapper is then dropped.
        AlgorithmCatalogType catalog = unmarshaller.unmarshal( source,
                                                               AlgorithmCatalogType.class ).getValue();
        service = new SuitabilityService( catalog );
        // Read once here. The same Date instance is handed out by getPolicyIssueDate.
        policyIssueDate = catalog.getPolicyInformation().getIssueDate();
      }
    }
    catch (JAXBException e)
    {
      throw new RuntimeException( "Cannot initialize AlgorithmCatalog", e );
    }
    catch (IOException e)
    {
      throw new RuntimeException( "Cannot initialize AlgorithmCatalog", e );
    }
  }

  /**
   * Diese Methode startet die Auswertelogik zur Prüfung der algorithmischen
   * Aktualitiaet
   * 
   * @param signaturesuite
   *          Ist ein Objekt des Typs {@link DigestAlgorithm}, dessen
   *          eigentlicher Name über die entsprechende Property
   *          {@link DigestAlgorithm#getName()} zu bekommen ist.
   * 
   * @param purpose
   *          Ist ein Objekt des Typs {@link Usage} und beschreibt den
   *          vorgesehenen Verwendungszweck der Signatur. Zulassige Werte sind
   *          alle in {@link Usage} enthaltenen Enum-Konstanten.
   * 
   * @param doc
   *          Ist ein Zeitpunkt im Format {@link Date}, für welchen die
   *          algorithmische Qualitaet zu überprüfen ist
   * 
   * @return <code>true</code>, wenn der Zeitpunkt nicht nach dem
   *         Ablaufdatum des Algorithmus fuer den Verwendungszweck liegt,
   *         sonst <code>false</code>.
   */
  public static boolean isValid( DigestAlgorithm signaturesuite, Usage purpose, Date doc )
  {
    // Only a date strictly after the expiration date is invalid, so a check at exactly the
    // expiration instant still passes. A null date throws NullPointerException.
    return !doc.after( getExpirationDate( signaturesuite, purpose ) );
  }

  public static Date getExpirationDate( DigestAlgorithm signaturesuite, Usage purpose )
  {
    // Digest and padding lookups take no key parameters, so null is passed as the parameter list.
    return getExpirationDate( signaturesuite.getName(), null, purpose );
  }

  public static boolean isValid( PaddingAlgorithm signaturesuite, Usage purpose, Date doc )
  {
    return !doc.after( getExpirationDate( signaturesuite, purpose ) );
  }

  public static Date getExpirationDate( PaddingAlgorithm signaturesuite, Usage purpose )
  {
    return getExpirationDate( signaturesuite.getName(), null, purpose );
  }

  public static boolean isValid( SignatureAlgorithmBase signaturesuite, PublicKey key, Usage purpose,
                                 Date doc )
  {
    return !doc.after( getExpirationDate( signaturesuite, key, purpose ) );
  }

  public static Date getExpirationDate( SignatureAlgorithmBase signaturesuite, PublicKey key,
                                        Usage purpose )
  {
    // The key's parameters are extracted first, then the lookup continues as for an explicit
    // parameter list.
    List<Parameter> params = PublicKeySupport.Factory.extractParameters( key );
    return getExpirationDate( signaturesuite, params, purpose );
  }

  public static boolean isValid( SignatureAlgorithmBase signaturesuite, List<Parameter> params,
                                 Usage purpose, Date doc )
  {
    return !doc.after( getExpirationDate( signaturesuite, params, purpose ) );
  }

  public static Date getExpirationDate( SignatureAlgorithmBase signaturesuite,
                                        List<Parameter> params, Usage purpose )
  {
    // The enum constant name is the lookup key here, not a separate display name.
    return getExpirationDate( signaturesuite.name(), params, purpose );
  }

  public static boolean isValid( SignatureAlgorithm signaturesuite, PublicKey key, Usage purpose,
                                 Date doc )
  {
    return !doc.after( getExpirationDate( signaturesuite, key, purpose ) );
  }

  public static Date getExpirationDate( SignatureAlgorithm signaturesuite, PublicKey key,
                                        Usage purpose )
  {
    List<Parameter> params = PublicKeySupport.Factory.extractParameters( key );
    return getExpirationDate( signaturesuite, params, purpose );
  }

  public static boolean isValid( SignatureAlgorithm signaturesuite, List<Parameter> params,
                                 Usage purpose, Date doc )
  {
    return !doc.after( getExpirationDate( signaturesuite, params, purpose ) );
  }

  public static Date getExpirationDate( SignatureAlgorithm signaturesuite,
                                        List<Parameter> params, Usage purpose )
  {
    // A combined suite expires when its weaker part does. For example, if the digest expires two
    // years after the base algorithm, the base algorithm's date is returned. On equal dates the
    // digest date is kept, which is the same instant. Both dates must be non-null.
    Date digest = getExpirationDate( signaturesuite.getDigestAlgorithm(), purpose );
    Date signature = getExpirationDate( signaturesuite.getBaseAlgorithm(), params, purpose );
    Date expirationDate = digest;
    if (signature.before( expirationDate ))
    {
      expirationDate = signature;
    }
    return expirationDate;
  }

  /**
   * Every public overload ends here. Only the algorithm name, the optional parameters and the
   * usage reach the service.
   */
  private static Date getExpirationDate( String algorithm, List<Parameter> params, Usage purpose )
  {
    return service.getExpirationDate( algorithm, params, purpose );
  }

  public static Date getPolicyIssueDate()
  {
    // This returns the stored Date itself, not a copy. A caller that modifies it changes what
    // later calls return.
    return policyIssueDate;
  }

  /**
   * Liest Richtliniendaten aus dem Konfigurationsdokument aus
   * 
   * @return Eine Liste von allen gespeicherten Wertegruppen aus dem
   *         Richtliniendokument
   */
  public static List<AlgorithmValidityType> getAlgorithmValidities()
  {
    // The list comes from the catalog read at class load.
    return service.getAlgorithmValidities();
  }

}
