/*
 * Taps the star button and checks the rating dialog, then presses each of its two buttons. Both
 * buttons hide the star bar, but only Rate starts an activity: a view intent for the store page.
 */
package io.zaldatec.rinoummmounir.allahwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The star button asks for a rating and opens the store page. */
@RunWith(RobolectricTestRunner.class)
public class RatingTest {
	@Test
	public void rateOpensTheStorePageAndHidesTheStarBar() throws Exception {
		Screen1 screen = Host.launch();
		Host.tap(askForRating(screen), "Rate");
		// Takes the first intent from the queue of activities the screen has started.
		Intent started = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.exampledev.allahwallpapers", started.getDataString());
		assertEquals(View.GONE, screen.Horizontal_Arrangement1.getView().getVisibility());
	}

	@Test
	public void noThanksStartsNothingAndHidesTheStarBar() throws Exception {
		Screen1 screen = Host.launch();
		Host.tap(askForRating(screen), "No, thanks");
		// Null means the dialog started no activity at all.
		assertNull(shadowOf(screen).getNextStartedActivity());
		assertEquals(View.GONE, screen.Horizontal_Arrangement1.getView().getVisibility());
	}

	private static AlertDialog askForRating(Screen1 screen) {
		Host.tap(screen.starBtn.getView());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("App rating", shadowOf(dialog).getTitle().toString());
		assertEquals("If you like this app please provides 5 stars for ratings", shadowOf(dialog).getMessage().toString());
		// Not cancelable, so the user has to choose one of the two buttons.
		assertFalse(shadowOf(dialog).isCancelable());
		return dialog;
	}
}
