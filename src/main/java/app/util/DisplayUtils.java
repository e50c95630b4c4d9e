/*
 * dpToPx rounds the float result: at density 1.5, 25 dp gives 37.5, which rounds to 38.
 */
package app.util;

import android.content.Context;

/**
 * Converts dp to px with the display's density.
 */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dpToPxFloat(context, dp));
    }

    public static float dpToPxFloat(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
