/*
 * Starts Screen1 the way the launcher does and feeds it clicks and swipes. After each input it
 * drains the main looper, so posted work such as dialogs and handler calls has run before a test
 * asserts.
 */
package io.zaldatec.rinoummmounir.allahwallpapers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the phone does in the tests: starts the app, and passes on the user's touches. */
final class Host {
	/** Starts the manifest's launcher activity as Android does, up to resumed and visible. */
	static Screen1 launch() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		// The activity is resolved from the manifest's launcher intent rather than named directly.
		// If Screen1 is not the launcher, the cast to Screen1 below fails.
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> activity = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
		// setup runs create, start, postCreate, resume and visible in that order.
		return (Screen1) Robolectric.buildActivity(activity, launcher).setup().get();
	}

	/** A horizontal swipe across the view, as real touch input: down, moves, up. */
	static void fling(View view, float fromX, float toX) {
		// Six events, 10 ms apart: DOWN at step 0, MOVE at steps 1 to 4, UP at step 5. x moves in
		// even fifths and y stays at 100, so a swipe from 300 to 50 touches 300, 250, 200, 150,
		// 100 and 50.
		for (int step = 0; step <= 5; step++) {
			int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 5 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
			view.dispatchTouchEvent(MotionEvent.obtain(0, step * 10, action, fromX + (toX - fromX) * step / 5, 100, 0));
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Taps the dialog's button with that label. */
	static void tap(AlertDialog dialog, String label) {
		// All three buttons are tried because the label can sit on any of them. A hidden button
		// with matching text is skipped.
		for (int which : new int[] { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL }) {
			Button button = dialog.getButton(which);
			if (button.getVisibility() == View.VISIBLE && label.contentEquals(button.getText())) {
				button.performClick();
				shadowOf(Looper.getMainLooper()).idle();
				return;
			}
		}
		throw new AssertionError("no button " + label);
	}

	/** Taps a component's view. */
	static void tap(View view) {
		view.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}
}
