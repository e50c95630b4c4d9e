/*
 * Keeps an in-memory list of every launcher activity, queried from the PackageManager once when
 * the manager is built and then patched per package as broadcasts arrive. getInstance ties the
 * single instance to the application context and builds a new one, with a full reload, when that
 * context changes. onPackageChanged filters out the removal that begins an update and passes
 * everything else to applyPackageChange, which drops a package's entries and reloads them for
 * ADDED and CHANGED.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.benny.openlauncher.model.App;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher's apps: one entry per launcher activity, loaded from the PackageManager and kept in
 * step with package broadcasts. There is one per running app.
 */
public class AppManager {
    private static AppManager instance;

    private final Context context;
    private final List<App> apps;

    public static AppManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        // Comparing by identity rebuilds the manager whenever a different application context is
        // passed.
        if (null == instance || instance.context != app) instance = new AppManager(app);
        return instance;
    }

    private AppManager(Context context) {
        this.context = context;
        this.apps = loadApps(null);
    }

    // The launcher activities of one package, or of all packages when packageName is null
    private List<App> loadApps(String packageName) {
        Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // setPackage(null) leaves the query unrestricted, so the launcher activities of all
        // packages match.
        intent.setPackage(packageName);
        PackageManager pm = context.getPackageManager();
        List<App> list = new ArrayList<>();
        for (ResolveInfo ri : pm.queryIntentActivities(intent, 0)) {
            list.add(new App(ri.loadLabel(pm).toString(), ri.activityInfo.packageName, ri.activityInfo.name));
        }
        return list;
    }

    public App findApp(String packageName) {
        for (App app : apps) {
            // A package with several launcher activities has several entries, and only the first
            // is returned.
            if (app.getPackageName().equals(packageName)) return app;
        }
        return null;
    }

    public void onPackageChanged(Intent intent) {
        // The removal that starts an update keeps the app, so that the PACKAGE_ADDED with
        // EXTRA_REPLACING that follows finds it.
        if (Intent.ACTION_PACKAGE_REMOVED.equals(intent.getAction()) && intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
            return;
        }
        applyPackageChange(intent);
    }

    /**
     * Drops the entries of the package named by the intent's data, then for ADDED and CHANGED
     * loads its launcher activities again.
     */
    public void applyPackageChange(Intent intent) {
        // The intent's data must be a package: URI; the package name is its scheme-specific part.
        String packageName = intent.getData().getSchemeSpecificPart();
        // Removing first keeps a reload from duplicating entries; REMOVED and FULLY_REMOVED stop
        // after this step.
        apps.removeIf(app -> app.getPackageName().equals(packageName));
        String action = intent.getAction();
        if (Intent.ACTION_PACKAGE_ADDED.equals(action) || Intent.ACTION_PACKAGE_CHANGED.equals(action)) {
            apps.addAll(loadApps(packageName));
        }
    }
}
