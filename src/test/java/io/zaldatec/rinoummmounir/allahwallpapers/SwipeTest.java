/*
 * Swipes across Canvas1 with Host.fling and checks that the asset path, the drawn bitmap and the
 * counter label all change together. It covers the wrap from 1 to 90 and back, and a screen
 * resumed after a second Screen1 was opened on top of it.
 */
package io.zaldatec.rinoummmounir.allahwallpapers;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Flings on the canvas browse the 90 wallpapers. */
@RunWith(RobolectricTestRunner.class)
public class SwipeTest {
	@Test
	public void aFlingTowardsTheLeftShowsTheNextImage() throws Exception {
		Screen1 screen = Host.launch();
		// From 300 to 50 is a leftward swipe with a heading of about 180 degrees, which moves to
		// the next image.
		Host.fling(screen.Canvas1.getView(), 300, 50);
		assertShows(2, screen);
	}

	@Test
	public void theImagesWrapAroundBothWays() throws Exception {
		Screen1 screen = Host.launch();
		View canvas = screen.Canvas1.getView();
		// A rightward swipe from image 1 wraps round to 90, the last image.
		Host.fling(canvas, 50, 300);
		assertShows(90, screen);
		Host.fling(canvas, 300, 50);
		assertShows(1, screen);
	}

	// A second Screen1 is opened on top and closed again; the first one is back in front.
	@Test
	public void theScreenBackInFrontTakesTheFlings() throws Exception {
		// The first screen is paused before the second is created, as Android does when one
		// activity starts on top of another.
		ActivityController<Screen1> first = Robolectric.buildActivity(Screen1.class).setup().pause();
		Robolectric.buildActivity(Screen1.class).setup().pause().stop().destroy();
		// Resuming makes the first screen the active form again, so the fling must reach it and
		// not the destroyed one.
		Screen1 screen = first.resume().get();
		Host.fling(screen.Canvas1.getView(), 300, 50);
		assertShows(2, screen);
	}

	// N.jpg is N pixels wide, so the width tells which asset is drawn.
	private static void assertShows(int image, Screen1 screen) {
		assertEquals(image + ".jpg", screen.BackgroundImage());
		assertEquals(image, ((BitmapDrawable) screen.getLayout().getBackground()).getBitmap().getWidth());
		assertEquals(String.valueOf(image), ((TextView) screen.counterLbl.getView()).getText().toString());
	}
}
