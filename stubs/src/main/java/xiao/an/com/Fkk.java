// Stand-in for the ad SDK's Fkk: once loaded, it shows a plain placeholder dialog for the ad.
package xiao.an.com;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public class Fkk {
	private final String appKey;
	private boolean loaded;

	private Fkk(String appKey) {
		this.appKey = appKey;
	}

	public static Fkk getInstance(Context context, String appKey) {
		return new Fkk(appKey);
	}

	public void load() {
		loaded = true;
	}

	public void show(Activity activity) {
		if (loaded) {
			new AlertDialog.Builder(activity).setTitle("广告").setMessage(appKey).show();
		}
	}
}
