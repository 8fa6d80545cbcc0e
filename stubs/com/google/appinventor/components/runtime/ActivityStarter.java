// Stand-in for App Inventor's ActivityStarter: starts another activity, not visible itself.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter {
	private final Form form;
	private String action;
	private String dataUri;

	public ActivityStarter(ComponentContainer container) {
		form = container.getForm();
	}

	public void Action(String value) {
		action = value;
	}

	public void DataUri(String value) {
		dataUri = value;
	}

	public void StartActivity() {
		Intent intent = new Intent(action);
		if (dataUri != null) {
			intent.setData(Uri.parse(dataUri));
		}
		// A missing activity throws here; App Inventor's reports an error event.
		form.startActivity(intent);
	}
}
