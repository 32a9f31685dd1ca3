/*
 * Stand-in for the outside algorithm identifier library, which cannot be had here (see README.md).
 * Only the members that the algorithm catalog calls.
 */
package de.dalrefen.algorithm_identifier;

import de.dalrefen.algorithm_identifier.gen.SignatureAlgorithmBase;

/**
 * Signature algorithms, each a digest combined with a base algorithm.
 */
public enum SignatureAlgorithm {

	SHA1_WITH_RSA(DigestAlgorithm.SHA1, SignatureAlgorithmBase.RSA),
	SHA256_WITH_RSA(DigestAlgorithm.SHA256, SignatureAlgorithmBase.RSA),
	SHA256_WITH_DSA(DigestAlgorithm.SHA256, SignatureAlgorithmBase.DSA),
	SHA256_WITH_ECDSA(DigestAlgorithm.SHA256, SignatureAlgorithmBase.ECDSA);

	private final DigestAlgorithm digestAlgorithm;
	private final SignatureAlgorithmBase baseAlgorithm;

	SignatureAlgorithm(DigestAlgorithm digestAlgorithm, SignatureAlgorithmBase baseAlgorithm) {
		this.digestAlgorithm = digestAlgorithm;
		this.baseAlgorithm = baseAlgorithm;
	}

	public DigestAlgorithm getDigestAlgorithm() {
		return digestAlgorithm;
	}

	public SignatureAlgorithmBase getBaseAlgorithm() {
		return baseAlgorithm;
	}
}
