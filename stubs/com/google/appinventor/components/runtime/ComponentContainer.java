// Stand-in for App Inventor's ComponentContainer: a form or arrangement that holds components.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public interface ComponentContainer {
	Form getForm();

	/** The layout that the views of the contained components go into. */
	LinearLayout getLayout();
}
