// Stand-in for App Inventor's Canvas: a surface whose flings raise Flung.
package com.google.appinventor.components.runtime;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class Canvas extends AndroidViewComponent {
	public Canvas(ComponentContainer container) {
		super(container, new View(container.getForm()));
		GestureDetector detector = new GestureDetector(form, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onDown(MotionEvent event) {
				return true;
			}

			// Flung(x, y, speed, heading, xvel, yvel, flungSprite): velocities in pixels per
			// millisecond, the heading in degrees, 0 towards the right, 90 up, ±180 towards the
			// left. Screen y grows downwards, so up is -y. No sprites are drawn here.
			@Override
			public boolean onFling(MotionEvent start, MotionEvent end, float xVelocity, float yVelocity) {
				float xvel = xVelocity / 1000;
				float yvel = yVelocity / 1000;
				EventDispatcher.dispatchEvent(Canvas.this, "Flung", start.getX(), start.getY(), (float) Math.hypot(xvel, yvel),
						(float) Math.toDegrees(Math.atan2(-yvel, xvel)), xvel, yvel, false);
				return true;
			}
		});
		// Touches feed only the fling detector here; App Inventor's Canvas also raises TouchDown,
		// TouchUp, Touched and Dragged.
		getView().setOnTouchListener((view, event) -> detector.onTouchEvent(event));
	}
}
