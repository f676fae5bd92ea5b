/*
 * Starts other screens and apps from a given activity: the more-apps screen, started for a result
 * so the caller gets its request code back, and store pages by package name.
 */
package com.rallarel.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.rallarel.imageLib.Activities.MoreApps;

/**
 * Opens the other-apps screen and store pages.
 */
public class AppLauncher {
    public static void showMoreApps(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, MoreApps.class), requestCode);
    }

    /**
     * Opens the package's page in the store app, or on the store's web site when no store app
     * handles market: links.
     */
    public static void openAppInStore(Activity activity, String packageName) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            // Reached when no app handles market: links; an error thrown by this second start is
            // not caught and goes to the caller.
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
