/*
 * Keeps the newest instance in a static field as soon as it is created, so other screens can reach
 * it; the ad switches and the manager are set from outside this class.
 */
package com.rallarel.imageLib.Activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.rallarel.imageLib.ads.InterstitialAdManager;

/**
 * The main screen that Start opens. Its static fields are shared with the other screens: the
 * ad-free and debug switches, the interstitial manager, and the running instance, which MoreApps
 * finishes on back.
 */
public class MainActivity extends AppCompatActivity {
    public static boolean isAdFree = false;
    public static boolean isDebug = false;
    public static InterstitialAdManager adManager;
    public static MainActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each new instance replaces the one before, and nothing in this class resets it.
        instance = this;
    }
}
