/*
 * Answers by asking the connectivity system service for the active network; the screen argument
 * plays no part in the answer.
 */
package com.rallarel.imageLib.Main;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Decides whether a screen requests a banner: only while the device is online.
 */
public class BannerAdChecker {
    /**
     * The screen number says which screen asks; every screen gets the same answer.
     */
    public boolean shouldShowAds(Context context, int screen) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // A null network means no connection at all, and a network that exists but has not yet
        // connected also gives false.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
