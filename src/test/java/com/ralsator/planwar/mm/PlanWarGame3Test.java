/*
 * Runs the PlanWarGame3 activity under Robolectric and checks what its static entry points do:
 * show the ad, vibrate, show a toast, ask to exit and record the exit, plus the signature digest
 * logged at start. Each test first launches the game as the launcher would, and the tests expect
 * creation to set PlanWarGame3.tSMS and PayHelper1.payHelper. Effects are read back through
 * Robolectric shadows of the dialog, toast, vibrator and log.
 */
package com.ralsator.planwar.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import cn.uc.gamesdk.sa.UCGameSdk;
import cn.uc.gamesdk.sa.iface.open.ActivityLifeCycle;

import com.ralsator.pay.PayHelper1;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class PlanWarGame3Test {
	/**
	 * Launching looks up the launcher intent by this package name, so it has to match the package
	 * the manifest declares.
	 */
	private static final String PACKAGE = "com.ralsator.planwar.mm.uc";

	/** Starts the app as the host does, from its launcher intent. */
	@SuppressWarnings("unchecked")
	private static ActivityController<PlanWarGame3> launch() throws ClassNotFoundException {
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(PACKAGE);
		assertNotNull(intent);
		Class<PlanWarGame3> activity =
				(Class<PlanWarGame3>) Class.forName(intent.getComponent().getClassName());
		// setup() takes the activity through create, start, resume and visible, so each test sees
		// a fully started game.
		return Robolectric.buildActivity(activity, intent).setup();
	}

	@Test
	public void startsFromLauncherIntent() throws Exception {
		ActivityController<PlanWarGame3> controller = launch();
		PlanWarGame3 game = controller.get();
		assertSame(game, PlanWarGame3.tSMS);
		assertTrue((game.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		View content = ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(content instanceof Cocos2dxGLSurfaceView);
		assertNotNull(PayHelper1.payHelper);
		assertEquals(ActivityLifeCycle.LIFE_ON_CREATE, UCGameSdk.defaultSdk().getLifeCycle());
		// A pause and resume cycle must leave the game running rather than finishing it.
		controller.pause().resume();
		assertFalse(game.isFinishing());
	}

	@Test
	public void startLogsTheMd5OfTheAppSignature() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(PACKAGE);
		// The signature is set before launch so that the started app and getSign both read it; the
		// Signature constructor takes this string as hex.
		info.signatures = new Signature[] { new Signature("01020304") };
		launch();
		assertEquals("08d6c05a21512a79a1dfeb9d2a8f262f", PayHelper1.getSign(app));
		assertTrue(ShadowLog.getLogsForTag("PayHelper1").stream()
				.anyMatch(log -> log.msg.contains("08d6c05a21512a79a1dfeb9d2a8f262f")));
	}

	@Test
	public void showAdShowsTheAdOnTheGame() throws Exception {
		launch();
		// Fkk shows its dialog only after load(), so this expects the game to have loaded the ad
		// during start; the message is the app key the game passed to Fkk.
		PlanWarGame3.ShowAd();
		AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(ad.isShowing());
		assertEquals("YOUR_AD_APP_KEY",
				((TextView) ad.findViewById(android.R.id.message)).getText().toString());
	}

	@Test
	public void shakeWithTimeVibratesThatLong() throws Exception {
		PlanWarGame3 game = launch().get();
		PlanWarGame3.shakeWithTime(200);
		// Idling the main looper runs work the game posted to the main thread before the vibrator
		// is read.
		shadowOf(Looper.getMainLooper()).idle();
		ShadowVibrator vibrator = shadowOf((Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE));
		assertEquals(200, vibrator.getMilliseconds());
	}

	@Test
	public void showToastShowsTheFullLevelText() throws Exception {
		launch();
		PlanWarGame3.showToast();
		assertEquals("技能已全满级", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
	}

	@Test
	public void exitFinishesOnlyWhenThePlayerExits() throws Exception {
		PlanWarGame3 game = launch().get();
		PlanWarGame3.bbxExitGame();
		// The negative button calls back with status -1, which must leave the game running; the
		// positive button below calls back with 10, which must finish it.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(game.isFinishing());

		PlanWarGame3.bbxExitGame();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(game.isFinishing());
	}

	@Test
	public void dcExitGameRecordsTheExit() throws Exception {
		launch();
		PlanWarGame3.dcExitGame();
		// The DCAgent log entry shows dcExitGame reached onKillProcessOrExit; get(0) expects it to
		// be the first entry under that tag.
		assertEquals("process exits", ShadowLog.getLogsForTag("DCAgent").get(0).msg);
	}
}
