/*
 * Extends LauncherApp so the shared instance is this subclass, and in onCreate listens for package
 * added, removed, changed and fully removed broadcasts, handing them to AppUpdateReceiver.
 */
package com.benny.openlauncher;

import android.content.Intent;
import android.content.IntentFilter;

import app.res.LauncherApp;
import app.settings.AppUpdateReceiver;

/**
 * The application named in the manifest. It registers AppUpdateReceiver at runtime, since package
 * broadcasts reach only receivers registered that way.
 */
public class Application extends LauncherApp {

    public static Application getInstance() {
        // Throws ClassCastException if a plain LauncherApp is running, and gives null before
        // onCreate.
        return (Application) get();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addAction(Intent.ACTION_PACKAGE_CHANGED);
        filter.addAction(Intent.ACTION_PACKAGE_FULLY_REMOVED);
        // Package broadcasts carry a package: URI, and a filter without a data scheme does not
        // match intents that have data, so without this line nothing would arrive.
        filter.addDataScheme("package");
        registerReceiver(new AppUpdateReceiver(), filter);
    }
}
