/*
 * Supplies the per-item payment codes and app details that the pay layer asks for, one lookup
 * method per channel, each keyed by the same item index 1 to 16. The MM and DX lookups also store
 * the index in the inherited order state before returning, while the LT and JD lookups only
 * translate it. The app key, app id and name are fixed values that never depend on the index.
 */
package com.ralsator.pay;

public class SmsCostUC extends AbsSmsCostUC {

	/**
	 * Runs the inherited init() only after the superclass constructor has finished.
	 */
	public SmsCostUC() {
		super();
		init();
	}

	@Override
	public boolean isMMzhifu() {
		return true;
	}

	// Maps the item index to its MM pay code; empty for an unknown index.
	@Override
	public String getOrdInfoMM(int orderId) {
		// The index is stored before the switch, so even an index with no code replaces the
		// previously stored one.
		this.orderId = orderId;
		String customcode = "";
		switch (orderId) {
		case 1:
			customcode = "30000837722214";
			break;
		case 2:
			customcode = "30000837722213";
			break;
		case 3:
			customcode = "30000837722212";
			break;
		case 4:
			customcode = "30000837722211";
			break;
		case 5:
			customcode = "30000837722210";
			break;
		case 6:
			customcode = "30000837722209";
			break;
		case 7:
			customcode = "30000837722208";
			break;
		case 8:
			customcode = "30000837722207";
			break;
		case 9:
			customcode = "30000837722206";
			break;
		case 10:
			customcode = "30000837722205";
			break;
		case 11:
			customcode = "30000837722204";
			break;	
		case 12:
			customcode = "30000837722203";
			break;
		case 13:
			customcode = "30000837722202";
			break;
		case 14:
			customcode = "30000837722201";
			break;
		case 15:
			customcode = "30000837722215";
			break;
		case 16:
			customcode = "30000837722216";
			break;
		default:
			break;
		}
		return customcode;
	}

	// Unknown indexes fall back to "011".
	@Override
	public String getOrdInfoLT(int orderId) {
		// Known indexes map to their number padded to three digits, so 3 gives "003" and 12 gives
		// "012"; nothing is stored.
		String customcode = "011";
		switch (orderId) {
		case 1:
			customcode = "001";
			break;
		case 2:
			customcode = "002";
			break;
		case 3:
			customcode = "003";
			break;
		case 4:
			customcode = "004";
			break;
		case 5:
			customcode = "005";
			break;
		case 6:
			customcode = "006";
			break;
		case 7:
			customcode = "007";
			break;
		case 8:
			customcode = "008";
			break;
		case 9:
			customcode = "009";
			break;
		case 10:
			customcode = "010";
			break;
		case 11:
			customcode = "011";
			break;	
		case 12:
			customcode = "012";
			break;
		case 13:
			customcode = "013";
			break;
		case 14:
			customcode = "014";
			break;
		case 15:
			customcode = "015";
			break;
		case 16:
			customcode = "016";
			break;
		default:
			break;
		}
		return customcode;
	}

	// Unknown indexes fall back to "011".
	@Override
	public String getOrdInfoJD(int orderId) {
		// Same table and padding as getOrdInfoLT, so both channels return identical codes for
		// every index, for example 7 gives "007".
		String customcode = "011";
		switch (orderId) {
		case 1:
			customcode = "001";
			break;
		case 2:
			customcode = "002";
			break;
		case 3:
			customcode = "003";
			break;
		case 4:
			customcode = "004";
			break;
		case 5:
			customcode = "005";
			break;
		case 6:
			customcode = "006";
			break;
		case 7:
			customcode = "007";
			break;
		case 8:
			customcode = "008";
			break;
		case 9:
			customcode = "009";
			break;
		case 10:
			customcode = "010";
			break;
		case 11:
			customcode = "011";
			break;	
		case 12:
			customcode = "012";
			break;
		case 13:
			customcode = "013";
			break;
		case 14:
			customcode = "014";
			break;
		case 15:
			customcode = "015";
			break;
		case 16:
			customcode = "016";
			break;
		default:
			break;
		}
		return customcode;
	}

	@Override
	public String getOrdInfoDX(int orderId) {
		// Stores the index through the setter, unlike getOrdInfoMM, which writes the field
		// directly.
		setOrderId(orderId);
		String customcode = "";
		// Covers indexes 1 to 15 only, each mapping to "TOOL" plus the index, so 4 gives "TOOL4";
		// 16, 0 and any other index return the empty string.
		switch (orderId) {
		case 1:
			customcode = "TOOL1";
			break;
		case 2:
			customcode = "TOOL2";
			break;
		case 3:
			customcode = "TOOL3";
			break;
		case 4:
			customcode = "TOOL4";
			break;
		case 5:
			customcode = "TOOL5";
			break;
		case 6:
			customcode = "TOOL6";
			break;
		case 7:
			customcode = "TOOL7";
			break;
		case 8:
			customcode = "TOOL8";
			break;
		case 9:
			customcode = "TOOL9";
			break;
		case 10:
			customcode = "TOOL10";
			break;
		case 11:
			customcode = "TOOL11";
			break;
		case 12:
			customcode = "TOOL12";
			break;
		case 13:
			customcode = "TOOL13";
			break;
		case 14:
			customcode = "TOOL14";
			break;
		case 15:
			customcode = "TOOL15";
			break;
		
		default:
			break;
		}
		return customcode;
	}

	@Override
	public String getMMAppKey() {
		return "YOUR_MM_APP_KEY";
	}

	@Override
	public String getMMAppId() {
		return "YOUR_MM_APP_ID";
	}

	@Override
	public String getAppName(int orderId) {
		// Ignores the index and returns the same title for every item.
		return "雷霆战机III";
	}
}
