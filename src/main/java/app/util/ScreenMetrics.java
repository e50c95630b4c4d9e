/*
 * Looks up the framework's status and navigation bar heights by resource name on each call,
 * through the resources of LauncherApp.get(), so it needs the application's onCreate to have run
 * first.
 */
package app.util;

import android.content.res.Resources;

import app.res.LauncherApp;

/**
 * Heights of the system's status and navigation bars in px, from the system's own dimensions.
 */
public final class ScreenMetrics {
    private static final ScreenMetrics INSTANCE = new ScreenMetrics();

    public static ScreenMetrics get() {
        return INSTANCE;
    }

    public int getStatusBarHeight() {
        return systemDimension("status_bar_height");
    }

    public int getNavigationBarHeight() {
        return systemDimension("navigation_bar_height");
    }

    // 0 when the system has no such dimension
    private int systemDimension(String name) {
        Resources res = LauncherApp.get().getResources();
        // Names resolve against the android package, not the app's own, so the heights come from
        // the system.
        int id = res.getIdentifier(name, "dimen", "android");
        return id == 0 ? 0 : res.getDimensionPixelSize(id);
    }
}
