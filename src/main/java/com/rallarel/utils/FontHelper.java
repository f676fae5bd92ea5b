/*
 * Keeps one typeface for the whole process in a static field: the first caller's context supplies
 * the assets, and later contexts are ignored.
 */
package com.rallarel.utils;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The app's bundled font, loaded from assets on first use and then kept.
 */
public class FontHelper {
    private static Typeface typeface;

    public static Typeface getTypeface(Context context) {
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/DejaVuSans.ttf");
        }
        return typeface;
    }
}
