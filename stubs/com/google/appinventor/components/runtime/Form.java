// Stand-in for App Inventor's Form: the screen, an Activity whose components sit in one vertical layout.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;
import java.io.IOException;
import java.io.InputStream;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
	private static Form activeForm;
	private LinearLayout layout;
	private String backgroundImage = "";
	private String appId;
	private String appName;
	private String icon;
	private String packageName;
	private String splashIcon;
	private boolean showOptionsMenu;

	public static Form getActiveForm() {
		return activeForm;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activeForm = this;
		layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		setContentView(layout);
		$define();
	}

	// The form back in front is the active one again, also after another one was created on top.
	@Override
	protected void onResume() {
		super.onResume();
		activeForm = this;
	}

	/** Builds the screen's components and sets their properties. */
	public abstract void $define();

	@Override
	public Form getForm() {
		return this;
	}

	@Override
	public LinearLayout getLayout() {
		return layout;
	}

	@Override
	public HandlesEventDispatching getDispatchDelegate() {
		return this;
	}

	Drawable assetDrawable(String path) throws IOException {
		try (InputStream image = getAssets().open(path)) {
			return new BitmapDrawable(getResources(), image);
		}
	}

	public void BackgroundImage(String path) throws IOException {
		// A missing asset throws here and the old path stays; App Inventor's Form only logs the
		// failure.
		layout.setBackground(assetDrawable(path));
		backgroundImage = path;
	}

	public String BackgroundImage() {
		return backgroundImage;
	}

	public void Title(String title) {
		setTitle(title);
	}

	public void TitleVisible(boolean visible) {
		if (visible) {
			getActionBar().show();
		} else {
			getActionBar().hide();
		}
	}

	public void ShowStatusBar(boolean show) {
		if (show) {
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		} else {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
	}

	public void ScreenOrientation(String orientation) {
		// Any value but portrait, landscape included, becomes unspecified here. App Inventor's
		// Form maps landscape, sensor and its other named orientations to their own settings.
		setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
	}

	public void ShowOptionsMenu(boolean show) {
		showOptionsMenu = show;
	}

	// Build-time values, kept as they are.
	public void AppId(String value) {
		appId = value;
	}

	public void AppName(String value) {
		appName = value;
	}

	public void Icon(String value) {
		icon = value;
	}

	public void PackageName(String value) {
		packageName = value;
	}

	public void SplashIcon(String value) {
		splashIcon = value;
	}

	/** Runs the component's Initialize() where it has one. */
	public void callInitialize(Object component) throws ReflectiveOperationException {
		try {
			component.getClass().getMethod("Initialize").invoke(component);
		} catch (NoSuchMethodException none) {
		}
	}

	/** Raises the screen's PermissionDenied; where nothing handles it, tells the user. */
	public void PermissionDenied(Component component, String functionName, String permission) {
		if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permission)) {
			Toast.makeText(this, functionName + " needs the permission " + permission + ", which was denied", Toast.LENGTH_LONG).show();
		}
	}
}
