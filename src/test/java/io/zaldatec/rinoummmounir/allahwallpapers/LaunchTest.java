/*
 * Launches Screen1 and checks the state its designer properties produce on the first screen. That
 * covers the background, the counter and total labels, the two image buttons, the vertical order
 * of the layout, and the title, status bar and orientation settings. A second test switches on
 * debug logging and looks for the form's log line.
 */
package io.zaldatec.rinoummmounir.allahwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The app opens on the first wallpaper. Also the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	@Test
	public void opensOnTheFirstWallpaper() throws Exception {
		Screen1 screen = Host.launch();
		TextView counter = (TextView) screen.counterLbl.getView();
		TextView total = (TextView) screen.totalImagesLbl.getView();
		// Printed so that a command-line run shows the screen came up; no assertion depends on it.
		System.out.println("Screen1 is up: counter \"" + counter.getText() + "\", total \"" + total.getText() + "\", background \""
				+ screen.BackgroundImage() + "\"");

		assertEquals("1.jpg", screen.BackgroundImage());
		// A width of 1 shows the decoded bitmap is 1.jpg itself, not merely that the path was
		// stored.
		assertEquals(1, ((BitmapDrawable) screen.getLayout().getBackground()).getBitmap().getWidth());
		assertEquals("1", counter.getText().toString());
		assertEquals("/ 90", total.getText().toString());
		assertEquals(Typeface.BOLD, counter.getTypeface().getStyle());
		// getTextSize is in pixels; dividing by scaledDensity gives back 18 sp, within 0.01.
		assertEquals(18, counter.getTextSize() / screen.getResources().getDisplayMetrics().scaledDensity, 0.01);
		assertEquals(Color.WHITE, counter.getCurrentTextColor());
		assertEquals(Color.WHITE, total.getCurrentTextColor());

		View star = screen.starBtn.getView();
		assertSame(screen.Horizontal_Arrangement1.getView(), star.getParent());
		assertSize(50, star);
		assertTrue(star.getBackground() instanceof BitmapDrawable);
		View set = screen.setWallpapersBtn.getView();
		assertSame(screen.ButtonBox.getView(), set.getParent());
		assertSize(80, set);
		assertTrue(set.getBackground() instanceof BitmapDrawable);

		// Top to bottom: the counter bar, the canvas's arrangement taking the space left, then the buttons.
		LinearLayout layout = screen.getLayout();
		assertEquals(0, layout.indexOfChild(screen.CounterImg.getView()));
		assertEquals(1, layout.indexOfChild(screen.Vertical_Arrangement1.getView()));
		assertEquals(2, layout.indexOfChild(screen.ButtonBox.getView()));
		assertSame(screen.Vertical_Arrangement1.getView(), screen.Canvas1.getView().getParent());
		// Weight 1 is what a fill-parent height gets inside a vertical parent, so the arrangement
		// takes whatever space the counter bar and button box leave.
		assertEquals(1, ((LinearLayout.LayoutParams) screen.Vertical_Arrangement1.getView().getLayoutParams()).weight, 0);
		// A positive height shows the canvas really got space once layout ran.
		assertTrue(screen.Canvas1.getView().getHeight() > 0);

		assertFalse(screen.getActionBar().isShowing());
		assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
	}

	@Test
	public void onlyADebugBuildLogsTheFormsWork() throws Exception {
		Screen1 screen = Host.launch();
		// Nothing is logged under the Screen1 tag while $Stdebug$Mnform$St is off.
		assertTrue(ShadowLog.getLogsForTag("Screen1").isEmpty());
		// Setting the field at run time is enough, because addToFormEnvironment reads it on each
		// call.
		screen.$Stdebug$Mnform$St = Boolean.TRUE;
		screen.addToFormEnvironment(misc.string$To$Symbol("x"), "y");
		assertTrue(ShadowLog.getLogsForTag("Screen1").get(0).msg.startsWith("Adding x to env"));
	}

	/**
	 * Reads the layout params rather than the measured size, so it sees exactly the pixel value
	 * that Width and Height set.
	 */
	private static void assertSize(int pixels, View view) {
		assertEquals(pixels, view.getLayoutParams().width);
		assertEquals(pixels, view.getLayoutParams().height);
	}
}
