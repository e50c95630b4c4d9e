/*
 * Reacts to package broadcasts by updating AppManager. A package addition flagged as replacing is
 * handled as an update: if the known app's class name differs from the launcher activity the
 * package manager now resolves, the change is replayed as a full removal followed by an addition.
 * Every other broadcast goes to onPackageChanged.
 */
package app.settings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.benny.openlauncher.model.App;

import app.util.AppLog;

public class AppUpdateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        String pkgName;
        boolean isUpdate = false;

        // The broadcast data is a package URI, and its scheme-specific part is the package name.
        pkgName = intent.getData().getSchemeSpecificPart();

        AppLog.log("AppUpdateReceiver " + action + " " + pkgName + "    " + intent.getExtras().getBoolean(Intent.EXTRA_REPLACING));
        // Any exception here is logged and leaves isUpdate false, so the intent takes the ordinary
        // change path.
        try {
            if (intent.getAction().equals(Intent.ACTION_PACKAGE_ADDED) && intent.getExtras().getBoolean(Intent.EXTRA_REPLACING)) {
                isUpdate = true;
            }
        } catch (Exception e) {
            AppLog.e("AppUpdateReceiver", e);
        }

        if (!isUpdate) {
            AppManager.getInstance(context).onPackageChanged(intent);
        } else {
            App app = AppManager.getInstance(context).findApp(pkgName);
            if (null != app) {
                Intent i = new Intent(Intent.ACTION_MAIN, null);
                i.setPackage(pkgName);
                i.addCategory(Intent.CATEGORY_LAUNCHER);
                ResolveInfo ri = context.getPackageManager().resolveActivity(i, 0);
                if (null != ri && !app.getClassName().equals(ri.activityInfo.name)) {
                    // launcher activity changed: remove and add the app again
                    intent.setAction(Intent.ACTION_PACKAGE_FULLY_REMOVED);
                    // Both calls reuse the same intent with its action changed, so the removal has
                    // to run before the re-add.
                    AppManager.getInstance(context).applyPackageChange(intent);
                    intent.setAction(Intent.ACTION_PACKAGE_ADDED);
                    AppManager.getInstance(context).applyPackageChange(intent);
                }
            }

        }
    }
}
