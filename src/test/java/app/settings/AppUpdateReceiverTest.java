/*
 * Robolectric tests that package broadcasts sent to the started app reach AppManager through the
 * receiver registered in Application.onCreate, covering install, updates with and without a
 * changed launcher activity, and full removal. Each broadcast is followed by idling the main
 * looper so the receiver has run before the assertions.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;

import com.benny.openlauncher.model.App;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Package broadcasts to the started app, through the receiver that it registers.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateReceiverTest {
    private static final String PKG = "org.example.notes";

    private Application app;
    private ShadowPackageManager pm;
    private AppManager appManager;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        pm = shadowOf(app.getPackageManager());
        // Built before any test activity is added, so its first load holds no entry for PKG.
        appManager = AppManager.getInstance(app);
    }

    private void addLauncherActivity(String className) {
        ComponentName component = new ComponentName(PKG, className);
        // Registers the activity with a MAIN and LAUNCHER filter, the match that AppManager
        // queries for.
        pm.addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(component, filter);
    }

    private void send(String action, boolean replacing) {
        // The package: URI is where AppManager reads the package name from.
        Intent intent = new Intent(action, Uri.parse("package:" + PKG)).putExtra(Intent.EXTRA_UID, 10123);
        if (replacing) intent.putExtra(Intent.EXTRA_REPLACING, true);
        app.sendBroadcast(intent);
        // The broadcast is queued on the paused main looper, and idle runs it before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void installUpdateAndRemoval() {
        addLauncherActivity(PKG + ".Main");
        send(Intent.ACTION_PACKAGE_ADDED, false);
        assertEquals(PKG + ".Main", appManager.findApp(PKG).getClassName());

        // an update whose launcher activity changed: removal, then adding
        send(Intent.ACTION_PACKAGE_REMOVED, true);
        // The removal flagged EXTRA_REPLACING is skipped, so the old entry stays until the add
        // arrives.
        assertEquals(PKG + ".Main", appManager.findApp(PKG).getClassName());
        pm.removeActivity(new ComponentName(PKG, PKG + ".Main"));
        addLauncherActivity(PKG + ".Start");
        send(Intent.ACTION_PACKAGE_ADDED, true);
        // The add after the update reloads the package and picks up the new activity.
        assertEquals(PKG + ".Start", appManager.findApp(PKG).getClassName());

        send(Intent.ACTION_PACKAGE_FULLY_REMOVED, false);
        // FULLY_REMOVED is neither ADDED nor CHANGED, so the entries are dropped and none are
        // reloaded.
        assertNull(appManager.findApp(PKG));
    }

    @Test
    public void updatesThatChangeNothing() {
        // installed, but no broadcast told the AppManager of it
        addLauncherActivity(PKG + ".Main");
        // A replacing add for a package with no entry leaves it absent.
        send(Intent.ACTION_PACKAGE_ADDED, true);
        assertNull(appManager.findApp(PKG));

        send(Intent.ACTION_PACKAGE_ADDED, false);
        App before = appManager.findApp(PKG);
        send(Intent.ACTION_PACKAGE_ADDED, true);
        // assertSame shows that an update which changed nothing keeps the very same App object
        // rather than a reloaded one.
        assertSame(before, appManager.findApp(PKG));
    }
}
