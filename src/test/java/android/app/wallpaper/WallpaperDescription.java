// Test-only placeholder for an Android 16 class. Robolectric 4.18.1's WallpaperManager shadow names
// it in some signatures, and the SDK 35 runtime lacks it, so WallpaperManager would fail to load.
// None of the methods that take it are called here.
package android.app.wallpaper;

/**
 * Needs no members: only the type has to resolve when the shadow's signatures are linked.
 */
public final class WallpaperDescription {
}
