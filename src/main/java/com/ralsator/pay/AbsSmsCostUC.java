package com.ralsator.pay;

/**
 * The base of the pay code tables: each billing path maps an item index to its code, and the MM and
 * DX paths record the index being bought in orderId.
 */
public abstract class AbsSmsCostUC {
	/** The item index last recorded; -1 until one is. */
	protected int orderId;

	protected void init() {
		orderId = -1;
	}

	public void setOrderId(int orderId) {
		this.orderId = orderId;
	}

	public abstract boolean isMMzhifu();

	public abstract String getOrdInfoMM(int orderId);

	public abstract String getOrdInfoLT(int orderId);

	public abstract String getOrdInfoJD(int orderId);

	public abstract String getOrdInfoDX(int orderId);

	public abstract String getMMAppKey();

	public abstract String getMMAppId();

	public abstract String getAppName(int orderId);
}
