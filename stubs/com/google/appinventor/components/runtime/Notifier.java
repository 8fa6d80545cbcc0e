// Stand-in for App Inventor's Notifier: dialogs, not visible itself.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Notifier implements Component {
	private final Form form;

	public Notifier(ComponentContainer container) {
		form = container.getForm();
	}

	@Override
	public HandlesEventDispatching getDispatchDelegate() {
		return form;
	}

	/** One button for each label that is not empty; a tap closes the dialog and raises AfterChoosing with that label. */
	public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(cancelable);
		if (!button1Text.isEmpty()) {
			dialog.setPositiveButton(button1Text, (shown, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button1Text));
		}
		if (!button2Text.isEmpty()) {
			dialog.setNegativeButton(button2Text, (shown, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button2Text));
		}
		dialog.show();
	}
}
