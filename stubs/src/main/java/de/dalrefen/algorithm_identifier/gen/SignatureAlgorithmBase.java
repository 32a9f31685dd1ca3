/*
 * Stand-in for the outside algorithm identifier library, which cannot be had here (see README.md).
 * The catalog looks these constants up by name().
 */
package de.dalrefen.algorithm_identifier.gen;

/**
 * Signature base algorithms, without digest.
 */
public enum SignatureAlgorithmBase {

	RSA,
	DSA,
	ECDSA
}
