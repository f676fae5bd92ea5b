/*
 * Reads the size of the activity's default display through its window manager, filling a fresh
 * metrics object on each call.
 */
package com.rallarel.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

public class ScreenHelper {
    /**
     * Returns {width, height} of the screen in pixels.
     */
    public int[] getScreenSize(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return new int[] {metrics.widthPixels, metrics.heightPixels};
    }
}
