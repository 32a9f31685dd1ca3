/*
 * Reports an RSA public key's modulus size as the single parameter moduluslength; keys of any
 * other type are rejected with IllegalArgumentException.
 */
package de.dalrefen.algorithm_catalog.impl;

import de.dalrefen.algorithm_catalog.Parameter;

import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.List;

/**
 * Supports RSA keys.
 */
public class RSASupport implements PublicKeySupport {

    @Override
    public List<Parameter> extractParameters(PublicKey publicKey) {
        if (publicKey instanceof RSAPublicKey) {
            RSAPublicKey rsaPublicKey = (RSAPublicKey) publicKey;
            List<Parameter> params = new ArrayList<Parameter>();
            // A 2048-bit modulus gives 2048; the public exponent is not reported.
            int moduluslength = rsaPublicKey.getModulus().bitLength();
            Parameter modulusParam = new Parameter("moduluslength", moduluslength);
            params.add(modulusParam);

            return params;
        } else {
            throw new IllegalArgumentException("Only RSA public keys supported");
        }
    }
}
