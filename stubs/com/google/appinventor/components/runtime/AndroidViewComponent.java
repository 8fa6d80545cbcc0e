// Stand-in for App Inventor's AndroidViewComponent: a visible component, its view in its container's layout.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
	protected final Form form;
	private final View view;

	protected AndroidViewComponent(ComponentContainer container, View view) {
		form = container.getForm();
		this.view = view;
		container.getLayout().addView(view, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}

	public View getView() {
		return view;
	}

	@Override
	public HandlesEventDispatching getDispatchDelegate() {
		return form;
	}

	public void BackgroundColor(int argb) {
		view.setBackgroundColor(argb);
	}

	public void Visible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void Width(int size) {
		resize(true, size);
	}

	public void Height(int size) {
		resize(false, size);
	}

	// -1 is automatic, -2 fills the parent, anything else is pixels. Filling along the layout's
	// direction takes the space left over, so the siblings after this view keep theirs.
	private void resize(boolean width, int size) {
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
		boolean along = ((LinearLayout) view.getParent()).getOrientation() == (width ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
		// Percentages, which App Inventor encodes below -1000, land in the pixel branch here,
		// unlike App Inventor, which turns them into a share of the screen.
		int pixels = size == -1 ? LayoutParams.WRAP_CONTENT : size == -2 ? (along ? 0 : LayoutParams.MATCH_PARENT) : size;
		if (width) {
			params.width = pixels;
		} else {
			params.height = pixels;
		}
		if (along) {
			params.weight = size == -2 ? 1 : 0;
		}
		view.setLayoutParams(params);
	}
}
