// Stand-in for App Inventor's Label: a line of text.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
	private final TextView text;

	public Label(ComponentContainer container) {
		super(container, new TextView(container.getForm()));
		text = (TextView) getView();
	}

	public void Text(String value) {
		text.setText(value);
	}

	public void FontSize(float size) {
		text.setTextSize(size);
	}

	public void FontBold(boolean bold) {
		text.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
	}

	/** 0 left, 1 centre, 2 right. */
	public void TextAlignment(int alignment) {
		text.setGravity(new int[] { Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT }[alignment]);
	}

	public void TextColor(int argb) {
		text.setTextColor(argb);
	}
}
