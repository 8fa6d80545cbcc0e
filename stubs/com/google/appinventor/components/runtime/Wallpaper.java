// Stand-in for the Wallpaper component: sets the device wallpaper, not visible itself.
package com.google.appinventor.components.runtime;

import android.app.WallpaperManager;
import java.io.IOException;
import java.io.InputStream;

public class Wallpaper {
	private final Form form;

	public Wallpaper(ComponentContainer container) {
		form = container.getForm();
	}

	/** path is an asset name, as the screen's BackgroundImage holds it. */
	public void SetWallpaper(String path) throws IOException {
		try (InputStream image = form.getAssets().open(path)) {
			WallpaperManager.getInstance(form).setStream(image);
		}
	}
}
