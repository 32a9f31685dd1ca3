/*
 * Checks the expiration answers AlgorithmCatalog gives for digests, paddings, base algorithms
 * given a key or explicit parameters, and whole signature algorithms under a usage. It also checks
 * validity, the policy issue date and the read-only entry list. Expected answers are
 * AlgorithmCatalogResponse objects built from UTC instants.
 */
package de.dalrefen.algorithm_catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.dalrefen.algorithm_catalog.gen.AlgorithmCatalogType;
import de.dalrefen.algorithm_catalog.gen.AlgorithmValidityType;
import de.dalrefen.algorithm_catalog.impl.SuitabilityService;
import de.dalrefen.algorithm_identifier.DigestAlgorithm;
import de.dalrefen.algorithm_identifier.PaddingAlgorithm;
import de.dalrefen.algorithm_identifier.SignatureAlgorithm;
import de.dalrefen.algorithm_identifier.gen.SignatureAlgorithmBase;

import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/**
 * Runs 001's AlgorithmCatalog against the catalog shipped in 002; expected values are its dates.
 */
public class AlgorithmCatalogTest {

	/**
	 * This is what the catalog answers when no entry matches: the epoch, without the no-expiration
	 * flag.
	 */
	private static final AlgorithmCatalogResponse EPOCH = new AlgorithmCatalogResponse(new Date(0L), false);

	private static Date date(String instant) {
		return Date.from(Instant.parse(instant));
	}

	private static AlgorithmCatalogResponse until(String instant) {
		return new AlgorithmCatalogResponse(date(instant), false);
	}

	/**
	 * Generates a real key pair so the catalog reads the key size from the key itself; the
	 * provider must support the algorithm and size.
	 */
	private static PublicKey generateKey(String algorithm, int size) throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance(algorithm);
		generator.initialize(size);
		return generator.generateKeyPair().getPublic();
	}

	/**
	 * Builds the single moduluslength parameter that the RSA lookups take; the length may be null.
	 */
	private static List<Parameter> modulus(Integer length) {
		return Collections.singletonList(new Parameter("moduluslength", length));
	}

	@Test
	public void digest() {
		assertEquals(until("2031-12-31T23:59:59Z"), AlgorithmCatalog.getExpirationDate(DigestAlgorithm.SHA256, Usage.SIGN_DATA));
	}

	@Test
	public void padding() {
		assertEquals(until("2029-12-31T23:59:59Z"), AlgorithmCatalog.getExpirationDate(PaddingAlgorithm.PKCS1_V1_5, Usage.SIGN_CERTIFICATE));
	}

	@Test
	public void baseAlgorithmWithKey() throws Exception {
		assertEquals(until("2029-12-31T23:59:59Z"),
				AlgorithmCatalog.getExpirationDate(SignatureAlgorithmBase.RSA, generateKey("RSA", 2048), Usage.SIGN_DATA));
		assertEquals(until("2029-12-31T23:59:59Z"),
				AlgorithmCatalog.getExpirationDate(SignatureAlgorithmBase.DSA, generateKey("DSA", 2048), Usage.SIGN_DATA));
		assertEquals(until("2031-12-31T23:59:59Z"),
				AlgorithmCatalog.getExpirationDate(SignatureAlgorithmBase.ECDSA, generateKey("EC", 256), Usage.SIGN_DATA));
	}

	@Test
	public void baseAlgorithmWithParametersTakesLatestMatchingEvaluation() {
		// A 3072-bit modulus gets the later evaluation, where the 2048-bit key above got the
		// earlier one.
		assertEquals(until("2031-12-31T23:59:59Z"),
				AlgorithmCatalog.getExpirationDate(SignatureAlgorithmBase.RSA, modulus(3072), Usage.SIGN_DATA));
		// An unknown value is not held against the key, so both evaluations match.
		assertEquals(until("2031-12-31T23:59:59Z"),
				AlgorithmCatalog.getExpirationDate(SignatureAlgorithmBase.RSA, modulus(null), Usage.SIGN_DATA));
	}

	@Test
	public void signatureAlgorithmTakesEarlierOfDigestAndBase() throws Exception {
		// With a 2048-bit RSA key, the base expires before SHA-256 alone, so the base's date wins;
		// with SHA-1 and 3072 bits, the digest expires first and its date wins.
		assertEquals(until("2029-12-31T23:59:59Z"),
				AlgorithmCatalog.getExpirationDate(SignatureAlgorithm.SHA256_WITH_RSA, generateKey("RSA", 2048), Usage.SIGN_DATA));
		assertEquals(until("2015-12-31T23:59:59Z"),
				AlgorithmCatalog.getExpirationDate(SignatureAlgorithm.SHA1_WITH_RSA, modulus(3072), Usage.SIGN_DATA));
	}

	@Test
	public void usageSelectsValidity() {
		// The same digest gets different dates per usage: signing ends before verifying.
		assertEquals(until("2015-12-31T23:59:59Z"), AlgorithmCatalog.getExpirationDate(DigestAlgorithm.SHA1, Usage.SIGN_DATA));
		assertEquals(until("2018-12-31T23:59:59Z"), AlgorithmCatalog.getExpirationDate(DigestAlgorithm.SHA1, Usage.VERIFY_DATA_SIGNATURE));
	}

	@Test
	public void entryWithoutExpirationDateIsAlwaysValid() {
		// The SHA-512 entry has no expiration date, so the answer carries the flag, and a date far
		// beyond the given end still counts as valid.
		assertEquals(new AlgorithmCatalogResponse(date("2032-12-31T23:59:59Z"), true),
				AlgorithmCatalog.getExpirationDate(DigestAlgorithm.SHA512, Usage.SIGN_DATA));
		assertTrue(AlgorithmCatalog.isValid(DigestAlgorithm.SHA512, Usage.SIGN_DATA, date("2100-01-01T00:00:00Z")));
	}

	@Test
	public void validUpToAndIncludingEndDate() {
		// The end date is inclusive: its last second is valid and the next second is not.
		assertTrue(AlgorithmCatalog.isValid(PaddingAlgorithm.PSS, Usage.SIGN_DATA, date("2031-12-31T23:59:59Z")));
		assertFalse(AlgorithmCatalog.isValid(PaddingAlgorithm.PSS, Usage.SIGN_DATA, date("2032-01-01T00:00:00Z")));
	}

	@Test
	public void noMatchingEntryAnswersEpoch() {
		// DSA is not listed for certificate signatures.
		assertEquals(EPOCH, AlgorithmCatalog.getExpirationDate(SignatureAlgorithmBase.DSA,
				Arrays.asList(new Parameter("plength", 2048), new Parameter("qlength", 256)), Usage.SIGN_CERTIFICATE));
		// A 1024-bit modulus fits none of the RSA evaluations.
		assertEquals(EPOCH, AlgorithmCatalog.getExpirationDate(SignatureAlgorithmBase.RSA, modulus(1024), Usage.SIGN_DATA));
		// DSA evaluations take two parameters; one never matches.
		assertEquals(EPOCH, AlgorithmCatalog.getExpirationDate(SignatureAlgorithmBase.DSA, modulus(4096), Usage.SIGN_DATA));
		AlgorithmCatalogType catalog = new AlgorithmCatalogType();
		// getAlgorithmValidities is read-only, so its entries are added to a fresh catalog that
		// SuitabilityService can be built on; MD5 is not among them and the parameters are null.
		catalog.getAlgorithmValidity().addAll(AlgorithmCatalog.getAlgorithmValidities());
		assertEquals(EPOCH, new SuitabilityService(catalog).getExpirationDate("MD5", null, Usage.SIGN_DATA));
	}

	@Test
	public void policyIssueDate() {
		assertEquals(date("2026-01-15T00:00:00Z"), AlgorithmCatalog.getPolicyIssueDate());
	}

	/**
	 * The expected exception must come from clear. The name check runs first, so a missing, extra
	 * or reordered entry fails with an AssertionError.
	 */
	@Test(expected = UnsupportedOperationException.class)
	public void algorithmValiditiesListEveryEntryReadOnly() {
		List<AlgorithmValidityType> validities = AlgorithmCatalog.getAlgorithmValidities();
		String[] names = new String[validities.size()];
		for (int i = 0; i < names.length; i++) {
			names[i] = validities.get(i).getAlgorithm();
		}
		assertEquals(Arrays.asList("SHA-1", "SHA-256", "SHA-512", "PKCS1-v1_5", "PSS", "RSA", "DSA", "ECDSA"), Arrays.asList(names));
		validities.clear();
	}
}
