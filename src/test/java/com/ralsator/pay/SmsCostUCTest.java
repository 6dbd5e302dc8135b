/*
 * Checks the SmsCostUC code table: the code each billing path gives an item index, each path's
 * answer for unknown indexes, which lookups record the index in orderId, and the fixed MM
 * settings. JUnit builds a fresh test instance per method, so orderId starts at -1 in every test.
 */
package com.ralsator.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SmsCostUCTest {
	private final SmsCostUC cost = new SmsCostUC();

	@Test
	public void eachPathGivesTheItemCode() {
		assertEquals("30000837722214", cost.getOrdInfoMM(1));
		assertEquals("30000837722215", cost.getOrdInfoMM(15));
		assertEquals("30000837722216", cost.getOrdInfoMM(16));
		assertEquals("005", cost.getOrdInfoLT(5));
		assertEquals("016", cost.getOrdInfoJD(16));
		assertEquals("TOOL10", cost.getOrdInfoDX(10));
	}

	@Test
	public void eachPathHasItsOwnFallback() {
		// MM and DX answer an unknown index with an empty string, while LT and JD answer "011" for
		// indexes both above and below the ones they know.
		assertEquals("", cost.getOrdInfoMM(0));
		assertEquals("011", cost.getOrdInfoLT(17));
		assertEquals("011", cost.getOrdInfoJD(-1));
		assertEquals("", cost.getOrdInfoDX(16));
	}

	@Test
	public void onlyMmAndDxRecordTheIndex() {
		assertEquals(-1, cost.orderId);
		cost.getOrdInfoLT(3);
		cost.getOrdInfoJD(4);
		assertEquals(-1, cost.orderId);
		cost.getOrdInfoMM(5);
		assertEquals(5, cost.orderId);
		cost.getOrdInfoDX(7);
		assertEquals(7, cost.orderId);
		cost.getOrdInfoMM(99);
		assertEquals(99, cost.orderId);
	}

	@Test
	public void mmAppAndNameAreFixed() {
		assertEquals("YOUR_MM_APP_KEY", cost.getMMAppKey());
		assertEquals("YOUR_MM_APP_ID", cost.getMMAppId());
		assertEquals(cost.getAppName(1), cost.getAppName(16));
		assertTrue(cost.isMMzhifu());
	}
}
