/*
 * Pins how AlgorithmCatalogResponse, a date plus a no-expiration flag, orders, compares, tests
 * equality and clones. Every test uses two fixed dates, 1000 and 2000 ms after the epoch.
 */
package de.dalrefen.algorithm_catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

public class AlgorithmCatalogResponseTest {

	private static final Date EARLY = new Date(1000L);
	private static final Date LATE = new Date(2000L);

	@Test
	public void compareToRanksNoExpirationAboveAnyDate() {
		AlgorithmCatalogResponse forever = new AlgorithmCatalogResponse(EARLY, true);
		AlgorithmCatalogResponse late = new AlgorithmCatalogResponse(LATE, false);
		assertEquals(1, forever.compareTo(late));
		assertEquals(-1, late.compareTo(forever));
		// In compareTo, one flagged response equals another flagged one even though their dates
		// differ, EARLY against LATE.
		assertEquals(0, forever.compareTo(new AlgorithmCatalogResponse(LATE, true)));
		// Between dated responses only the sign is checked: 1000 ms against 2000 ms gives a
		// negative result.
		assertTrue(new AlgorithmCatalogResponse(EARLY, false).compareTo(late) < 0);
	}

	@Test
	public void afterAndBefore() {
		AlgorithmCatalogResponse forever = new AlgorithmCatalogResponse(EARLY, true);
		// The flag wins over the date: EARLY lies before LATE, yet the flagged response counts as
		// after it.
		assertTrue(forever.after(LATE));
		assertFalse(forever.before(LATE));
		AlgorithmCatalogResponse early = new AlgorithmCatalogResponse(EARLY, false);
		assertFalse(early.after(LATE));
		assertTrue(early.before(LATE));
	}

	@Test
	public void equalsComparesDateEvenWithoutExpiration() {
		// Unlike compareTo, equals still compares the dates when both responses are flagged.
		assertNotEquals(new AlgorithmCatalogResponse(EARLY, true), new AlgorithmCatalogResponse(LATE, true));
		assertNotEquals(new AlgorithmCatalogResponse(EARLY, true), new AlgorithmCatalogResponse(EARLY, false));
		assertEquals(new AlgorithmCatalogResponse(new Date(1000L), true), new AlgorithmCatalogResponse(EARLY, true));
		assertEquals(new AlgorithmCatalogResponse(null, true), new AlgorithmCatalogResponse(null, true));
	}

	@Test
	public void cloneCopiesTheDate() {
		AlgorithmCatalogResponse original = new AlgorithmCatalogResponse(new Date(1000L), false);
		AlgorithmCatalogResponse copy = original.clone();
		assertEquals(original, copy);
		copy.getExpirationDate().setTime(5000L);
		assertEquals(EARLY, original.getExpirationDate());
	}
}
