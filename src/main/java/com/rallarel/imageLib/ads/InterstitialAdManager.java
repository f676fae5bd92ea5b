/*
 * Wraps the interstitial ad of one activity: the constructor only stores the activity, and
 * initialize must run before any ad object exists.
 */
package com.rallarel.imageLib.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Holds the interstitial ad of one activity.
 */
public class InterstitialAdManager {
    private final Activity activity;
    private InterstitialAd interstitialAd;

    public InterstitialAdManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * Creates the interstitial ad and, when loadNow is true, requests an ad at once.
     */
    public void initialize(boolean loadNow) {
        // Each call makes a new ad object and drops the one before.
        interstitialAd = new InterstitialAd(activity);
        if (loadNow) {
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }
}
