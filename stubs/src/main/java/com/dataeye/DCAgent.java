// Stand-in for DataEye's DCAgent: it records in the log that the process exits.
package com.dataeye;

import android.util.Log;

public class DCAgent {
	public static void onKillProcessOrExit() {
		Log.i("DCAgent", "process exits");
	}
}
