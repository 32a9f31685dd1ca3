/*
 * Stand-in for the outside algorithm identifier library, which cannot be had here (see README.md).
 * Only the members that the algorithm catalog calls.
 */
package de.dalrefen.algorithm_identifier;

/**
 * Digest algorithms, named as the catalog lists them.
 */
public enum DigestAlgorithm {

	SHA1("SHA-1"),
	SHA256("SHA-256"),
	SHA512("SHA-512");

	private final String name;

	DigestAlgorithm(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
