/*
 * Static helpers around android.util.Log: plain messages go under the fixed tag at debug level,
 * exceptions under the caller's tag with their stack trace.
 */
package app.util;

import android.util.Log;

/**
 * The app's log, written to android.util.Log.
 */
public final class AppLog {
    private static final String TAG = "Launcher";

    private AppLog() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void e(String tag, Exception e) {
        // String.valueOf turns a null message into the text null.
        Log.e(tag, String.valueOf(e.getMessage()), e);
    }
}
