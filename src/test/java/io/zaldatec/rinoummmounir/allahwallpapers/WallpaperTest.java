/*
 * Taps the set button, checks the success dialog and closes it, then reads the system wallpaper
 * back from Robolectric's WallpaperManager shadow. A fling between the two taps shows the button
 * takes whichever image is on screen.
 */
package io.zaldatec.rinoummmounir.allahwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The set button makes the image on screen the wallpaper. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
	@Test
	public void setsTheImageOnScreenAsTheWallpaper() throws Exception {
		Screen1 screen = Host.launch();
		setWallpaper(screen);
		assertWallpaperIs(1, screen);
		Host.fling(screen.Canvas1.getView(), 300, 50);
		setWallpaper(screen);
		assertWallpaperIs(2, screen);
	}

	private static void setWallpaper(Screen1 screen) {
		Host.tap(screen.setWallpapersBtn.getView());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Wallpapers", shadowOf(dialog).getTitle().toString());
		assertEquals("Wallpaper successfully changed", shadowOf(dialog).getMessage().toString());
		assertEquals("Ok", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
		assertFalse(shadowOf(dialog).isCancelable());
		// Ok is the only way out, because the dialog is not cancelable and its negative button is
		// hidden.
		Host.tap(dialog, "Ok");
	}

	// N.jpg is N pixels wide.
	private static void assertWallpaperIs(int image, Screen1 screen) {
		// FLAG_SYSTEM reads the home-screen wallpaper; the bitmap's width shows which asset was
		// set.
		assertEquals(image, shadowOf(WallpaperManager.getInstance(screen)).getBitmap(WallpaperManager.FLAG_SYSTEM).getWidth());
	}
}
