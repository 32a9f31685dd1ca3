/*
 * Reads the bit lengths of a DSA key's domain primes p and q and returns them as named Parameter
 * values, first plength and then qlength.
 */
package de.dalrefen.algorithm_catalog.impl;

import de.dalrefen.algorithm_catalog.Parameter;

import java.security.PublicKey;
import java.security.interfaces.DSAPublicKey;
import java.util.ArrayList;
import java.util.List;

/**
 * Supports DSA keys.
 */
public class DSASupport implements PublicKeySupport {
	
	public static final String DSA = "DSA";

	@Override
	public List<Parameter> extractParameters(PublicKey publicKey) {
		// Any other key type is rejected with an exception instead of yielding an empty list.
		if (publicKey instanceof DSAPublicKey) {
			DSAPublicKey dsaPublicKey = (DSAPublicKey) publicKey;
			List<Parameter> params = new ArrayList<Parameter>();
			// bitLength counts bits without a sign bit, so a 2048-bit p gives plength 2048.
			int plength = dsaPublicKey.getParams().getP().bitLength();
			Parameter plengthParam = new Parameter("plength", plength);
			params.add(plengthParam);
			int qlength = dsaPublicKey.getParams().getQ().bitLength();
			Parameter qlengthParam = new Parameter("qlength", qlength);
			params.add(qlengthParam);
			return params;
		} else {
			throw new IllegalArgumentException("Only DSA public keys supported");
		}
	}

}
