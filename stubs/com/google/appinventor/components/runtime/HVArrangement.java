// Stand-in for App Inventor's HVArrangement: a horizontal or vertical layout of components.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
	private final LinearLayout layout;
	private int horizontalGravity = Gravity.LEFT;
	private int verticalGravity = Gravity.TOP;

	protected HVArrangement(ComponentContainer container, int orientation) {
		super(container, new LinearLayout(container.getForm()));
		layout = (LinearLayout) getView();
		layout.setOrientation(orientation);
	}

	@Override
	public Form getForm() {
		return form;
	}

	@Override
	public LinearLayout getLayout() {
		return layout;
	}

	/** 1 left, 2 right, 3 centre. */
	public void AlignHorizontal(int alignment) {
		// A value outside 1 to 3 throws ArrayIndexOutOfBoundsException here, as in AlignVertical.
		// App Inventor's arrangement raises an error event instead.
		horizontalGravity = new int[] { Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL }[alignment - 1];
		layout.setGravity(horizontalGravity | verticalGravity);
	}

	/** 1 top, 2 centre, 3 bottom. */
	public void AlignVertical(int alignment) {
		verticalGravity = new int[] { Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM }[alignment - 1];
		layout.setGravity(horizontalGravity | verticalGravity);
	}
}
