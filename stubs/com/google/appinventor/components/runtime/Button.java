// Stand-in for App Inventor's Button: a tap raises Click.
package com.google.appinventor.components.runtime;

import java.io.IOException;

public class Button extends AndroidViewComponent {
	public Button(ComponentContainer container) {
		super(container, new android.widget.Button(container.getForm()));
		getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
	}

	/** The asset at path is drawn as the button. */
	public void Image(String path) throws IOException {
		// A missing asset throws here; App Inventor's Button only logs it.
		getView().setBackground(form.assetDrawable(path));
	}
}
