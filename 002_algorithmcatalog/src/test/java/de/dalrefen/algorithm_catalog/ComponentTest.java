/*
 * Checks that Usage refuses unknown ids and out-of-range ordinals, that VersionInfo reports the
 * version file, and that key support refuses an unhandled key kind.
 */
package de.dalrefen.algorithm_catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.dalrefen.algorithm_catalog.impl.PublicKeySupport;

import java.security.KeyPairGenerator;

import org.junit.Test;

/**
 * Usage lookups, the shipped version file and the key support factory.
 */
public class ComponentTest {

	@Test(expected = IllegalArgumentException.class)
	public void usageForUnknownId() {
		Usage.forID("usageXX");
	}

	@Test
	public void usageForOrdinalOutOfRange() {
		// Probes both sides of the range, one below zero and one past the last constant. The
		// AssertionError is not swallowed, because the catch takes only IllegalArgumentException.
		for (int ordinal : new int[] {-1, Usage.values().length}) {
			try {
				Usage.forOrdinal(ordinal);
				throw new AssertionError("no exception for ordinal " + ordinal);
			} catch (IllegalArgumentException expected) {
				// wanted
			}
		}
	}

	@Test
	public void versionInfoReadsShippedFile() {
		assertEquals("algorithm_catalog", VersionInfo.getComponentName());
		assertEquals("1.0.0-SNAPSHOT", VersionInfo.getComponentVersion());
		// Build time changes with each build, so only its shape is checked; the value doubles as
		// the failure message.
		assertTrue(VersionInfo.getBuildTime(), VersionInfo.getBuildTime().matches("\\d{4}-\\d{2}-\\d{2}T.*"));
		// The file has no revision.
		assertEquals("No revision available", VersionInfo.getRevision());
	}

	@Test(expected = IllegalArgumentException.class)
	public void keySupportRejectsOtherKeyKinds() throws Exception {
		PublicKeySupport.Factory.extractParameters(KeyPairGenerator.getInstance("Ed25519").generateKeyPair().getPublic());
	}
}
