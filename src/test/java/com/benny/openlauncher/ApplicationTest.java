/*
 * Checks in one Robolectric test that the host builds the manifest's Application and that its
 * onCreate set the shared instance seen by both LauncherApp.get() and Application.getInstance().
 * It also checks that the receiver it registers carries an ADDED broadcast to AppManager.
 */
package com.benny.openlauncher;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.res.LauncherApp;
import app.settings.AppManager;

/**
 * The start: the app that the host creates from the manifest, and its package receiver.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplicationTest {

    @Test
    public void startsFromManifestAndReceivesPackageBroadcasts() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // This shows the manifest names this subclass, not plain LauncherApp.
        assertTrue(app instanceof Application);
        assertSame(app, LauncherApp.get());
        assertSame(app, Application.getInstance());

        AppManager appManager = AppManager.getInstance(app);
        ComponentName main = new ComponentName("org.example.notes", "org.example.notes.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
        // The activity exists, but AppManager, loaded before it was added, does not see it until a
        // broadcast arrives.
        assertNull(appManager.findApp("org.example.notes"));

        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:org.example.notes")).putExtra(Intent.EXTRA_UID, 10123));
        // Idling the main looper runs the queued receiver before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(appManager.findApp("org.example.notes"));
    }
}
