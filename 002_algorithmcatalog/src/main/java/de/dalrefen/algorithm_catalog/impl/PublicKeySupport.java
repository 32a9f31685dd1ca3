package de.dalrefen.algorithm_catalog.impl;

import de.dalrefen.algorithm_catalog.Parameter;

import java.security.PublicKey;
import java.security.interfaces.DSAPublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.util.List;

/**
 * Extract parameter values from public keys.
 */
public interface PublicKeySupport {

	/**
	 * Extracts all relevant parameters from publicKey for validity check.
	 * 
	 * @param publicKey
	 * @return
	 * @throws IllegalArgumentException
	 * 		If publicKey is not supported.
	 */
    public List<Parameter> extractParameters(PublicKey publicKey) throws IllegalArgumentException;
    

    /**
     * Factory method to make PublicKeySupport classes transparent.
     */
    public static class Factory {
    	
    	/**
    	 * Picks the support class by key interface, taking the first match in RSA, DSA, EC order,
    	 * and makes a new support object per call. Any other key type, or null, fails every
    	 * instanceof check and throws.
    	 */
    	public static List<Parameter> extractParameters(PublicKey publicKey) throws IllegalArgumentException {
    		if (publicKey instanceof RSAPublicKey) {
    			return new RSASupport().extractParameters(publicKey);
    		} else if (publicKey instanceof DSAPublicKey) {
    			return new DSASupport().extractParameters(publicKey);
    		} else if (publicKey instanceof ECPublicKey) {
    			return new ECSupport().extractParameters(publicKey);
    		} else {
    			throw new IllegalArgumentException("Unsupported public key " + publicKey);
    		}
    	}
    }
}
