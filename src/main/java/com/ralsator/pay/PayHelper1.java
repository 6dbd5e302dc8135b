package com.ralsator.pay;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Log;

/**
 * The game's pay helper: made with the game's activity, and able to read the app's signature.
 */
public class PayHelper1 {
	private static final String TAG = "PayHelper1";

	public static PayHelper1 payHelper;

	private final Activity activity;

	public PayHelper1(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Returns the MD5 of the app's signing certificate in hex, and logs it; an empty string where the
	 * package has no signature.
	 */
	public static String getSign(Context context) {
		Signature[] signatures;
		MessageDigest md5;
		try {
			signatures = context.getPackageManager().getPackageInfo(context.getPackageName(),
					PackageManager.GET_SIGNATURES).signatures;
			md5 = MessageDigest.getInstance("MD5");
		} catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
		if (signatures == null || signatures.length == 0) {
			return "";
		}
		StringBuilder sign = new StringBuilder();
		for (byte b : md5.digest(signatures[0].toByteArray())) {
			sign.append(String.format("%02x", b));
		}
		Log.i(TAG, "sign md5: " + sign);
		return sign.toString();
	}
}
