/*
 * Keeps the running application in a static field that onCreate sets, so get() returns null until
 * then; the size getters read the current display metrics from its resources.
 */
package app.res;

/**
 * The running app. com.benny.openlauncher.Application extends it, so both names give the same
 * instance, which is set in onCreate.
 */
public class LauncherApp extends android.app.Application {
    private static LauncherApp instance;

    public static LauncherApp get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    // Display size in px
    public int getScreenWidth() {
        // Read on every call from the current configuration, so the values follow rotation.
        return getResources().getDisplayMetrics().widthPixels;
    }

    public int getScreenHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }
}
