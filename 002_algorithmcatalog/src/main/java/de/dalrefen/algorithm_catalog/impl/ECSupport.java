/*
 * Reads sizes from an elliptic-curve key's domain parameters. It reports the field size as plength
 * for a prime field or mlength for a binary field, then qlength, the bit length of the curve
 * order.
 */
package de.dalrefen.algorithm_catalog.impl;

import de.dalrefen.algorithm_catalog.Parameter;

import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECField;
import java.security.spec.ECFieldF2m;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.util.ArrayList;
import java.util.List;

/**
 * Supports EC keys.
 */
public class ECSupport implements PublicKeySupport {

	@Override
	public List<Parameter> extractParameters(PublicKey publicKey)
			throws IllegalArgumentException {
		if (publicKey instanceof ECPublicKey) {
			ECPublicKey ecPublicKey = (ECPublicKey) publicKey;
			List<Parameter> params = new ArrayList<Parameter>();
			ECParameterSpec ecSpec = ecPublicKey.getParams();
			ECField field = ecSpec.getCurve().getField();
			// The field size is the bit length of p for a prime field, or m for a binary field.
			int fieldSize = field.getFieldSize();
			if (field instanceof ECFieldFp) {
				Parameter plengthParam = new Parameter("plength", fieldSize);
				params.add(plengthParam);
			} else if (field instanceof ECFieldF2m) {
				Parameter mlengthParam = new Parameter("mlength", fieldSize);
				params.add(mlengthParam);
			} else {
				// Only the two JDK field kinds are handled; any other ECField implementation is
				// rejected.
				throw new IllegalArgumentException("ECField of unknown type: " + field);
			}
			// For a 256-bit prime curve the order is also 256 bits, so the list becomes plength
			// 256, qlength 256.
			int qlength = ecSpec.getOrder().bitLength();
			Parameter qlengthParam = new Parameter("qlength", qlength);
			params.add(qlengthParam);
			return params;
		} else {
			throw new IllegalArgumentException("Only EC public keys supported");
		}
	}

	
}
