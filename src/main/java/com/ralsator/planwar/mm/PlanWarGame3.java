/*
 * Hosts the Cocos2d-x game and keeps its instance in a static field, so static helpers can reach
 * it for ads, vibration, toasts and exit. Each helper pushes its UI work onto the main thread,
 * through runOnUiThread or the shake handler. onCreate must run first: it sets that field, builds
 * the payment helper and reports creation to the UC SDK.
 */
package com.ralsator.planwar.mm;

import android.annotation.SuppressLint;
import android.app.Service;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.view.WindowManager;
import android.widget.Toast;

import cn.uc.gamesdk.sa.UCGameSdk;
import cn.uc.gamesdk.sa.iface.open.ActivityLifeCycle;
import cn.uc.gamesdk.sa.iface.open.UCCallbackListener;

import com.dataeye.DCAgent;
import com.ralsator.pay.PayHelper1;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

import xiao.an.com.Fkk;

public class PlanWarGame3 extends Cocos2dxActivity {
	/**
	 * Set in onCreate, and every static helper dereferences it, so calling any of them before
	 * onCreate throws a NullPointerException.
	 */
	public static PlanWarGame3 tSMS;
	public static boolean isShow = false;
	public static int type = 1;

	@SuppressLint("HandlerLeak")
	public Handler mShakeHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			shake(msg.what);
		}
	};
	static {
		// Loads the native game library once, when the class is first loaded, before any onCreate.
		System.loadLibrary("cocos2dcpp");
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		tSMS = this;
		// Replaces the shared helper on every onCreate, so it always refers to the newest
		// activity.
		PayHelper1.payHelper = new PayHelper1(this);
		PayHelper1.getSign(getApplicationContext());
		UCGameSdk.defaultSdk().lifeCycle(this, ActivityLifeCycle.LIFE_ON_CREATE);
	}

	public static void ShowAd() {
		// Each call builds, loads and shows an Fkk instance on the UI thread.
		tSMS.runOnUiThread(new Runnable() {
			public void run() {
				Fkk pm = Fkk.getInstance(tSMS.getApplicationContext(),
						"YOUR_AD_APP_KEY");
				pm.load();
				pm.show(tSMS);
			}
		});
	}

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);

		// Asks for 5/6/5 red, green and blue bits, no alpha, a 16-bit depth buffer and an 8-bit
		// stencil buffer.
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

		return glSurfaceView;
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	public static void shakeWithTime(int time) {
		// For example, shakeWithTime(200) sends a message with what = 200, and the handler
		// vibrates for 200 milliseconds.
		Message message = new Message();
		message.what = time;
		tSMS.mShakeHandler.sendMessage(message);
	}

	private void shake(int time) {
		Vibrator vib = (Vibrator) tSMS
				.getSystemService(Service.VIBRATOR_SERVICE);
		vib.vibrate(time);
	}

	public static void showToast() {
		tSMS.runOnUiThread(new Runnable() {
			public void run() {
				Toast.makeText(tSMS, "技能已全满级", Toast.LENGTH_SHORT).show();
			}
		});
	}

	public static void bbxExitGame() {
		PlanWarGame3.tSMS.runOnUiThread(new Runnable() {
			public void run() {
				UCGameSdk.defaultSdk().exit(PlanWarGame3.tSMS,
						new UCCallbackListener<String>() {
							@Override
							public void callback(int statuscode, String data) {
								// Only status 10 finishes the activity; any other code leaves the
								// game running.
								if (10 == statuscode) {
									//当调用SDK退出时，用户在此回调通知CP游戏退出  
									PlanWarGame3.tSMS.finish();
								}
							}
						});
			}
		});
	}
	
	public static void dcExitGame() {
		// Only notifies DCAgent; it does not finish the activity or exit through the UC SDK.
		DCAgent.onKillProcessOrExit();
	}
}
