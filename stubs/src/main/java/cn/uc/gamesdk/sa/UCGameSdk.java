// Stand-in for the UC game SDK: it keeps the activity state it is told, and its exit asks the player
// in a plain dialog, calling back with status 10 to exit or -1 to stay.
package cn.uc.gamesdk.sa;

import android.app.Activity;
import android.app.AlertDialog;

import cn.uc.gamesdk.sa.iface.open.ActivityLifeCycle;
import cn.uc.gamesdk.sa.iface.open.UCCallbackListener;

public class UCGameSdk {
	private static final UCGameSdk SDK = new UCGameSdk();

	private ActivityLifeCycle lifeCycle;

	public static UCGameSdk defaultSdk() {
		return SDK;
	}

	public void lifeCycle(Activity activity, ActivityLifeCycle lifeCycle) {
		this.lifeCycle = lifeCycle;
	}

	public ActivityLifeCycle getLifeCycle() {
		return lifeCycle;
	}

	public void exit(Activity activity, final UCCallbackListener<String> listener) {
		new AlertDialog.Builder(activity)
				.setMessage("确定退出游戏吗？")
				.setCancelable(false)
				.setPositiveButton("退出", (dialog, which) -> listener.callback(10, "exit"))
				.setNegativeButton("取消", (dialog, which) -> listener.callback(-1, "cancel"))
				.show();
	}
}
