/*
 * Stand-in for the outside algorithm identifier library, which cannot be had here (see README.md).
 * Only the members that the algorithm catalog calls.
 */
package de.dalrefen.algorithm_identifier;

/**
 * Padding schemes for RSA signatures, named as the catalog lists them.
 */
public enum PaddingAlgorithm {

	PKCS1_V1_5("PKCS1-v1_5"),
	PSS("PSS");

	private final String name;

	PaddingAlgorithm(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
