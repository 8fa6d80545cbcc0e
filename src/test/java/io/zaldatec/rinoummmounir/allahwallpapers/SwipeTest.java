package io.zaldatec.rinoummmounir.allahwallpapers;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 2: flings on the canvas browse the 90 wallpapers. */
@RunWith(RobolectricTestRunner.class)
public class SwipeTest {
	@Test
	public void aFlingTowardsTheLeftShowsTheNextImage() throws Exception {
		Screen1 screen = Host.launch();
		Host.fling(screen.Canvas1.getView(), 300, 50);
		assertShows(2, screen);
	}

	@Test
	public void theImagesWrapAroundBothWays() throws Exception {
		Screen1 screen = Host.launch();
		View canvas = screen.Canvas1.getView();
		Host.fling(canvas, 50, 300);
		assertShows(90, screen);
		Host.fling(canvas, 300, 50);
		assertShows(1, screen);
	}

	// N.jpg is N pixels wide, so the width tells which asset is drawn.
	private static void assertShows(int image, Screen1 screen) {
		assertEquals(image + ".jpg", screen.BackgroundImage());
		assertEquals(image, ((BitmapDrawable) screen.getLayout().getBackground()).getBitmap().getWidth());
		assertEquals(String.valueOf(image), ((TextView) screen.counterLbl.getView()).getText().toString());
	}
}
