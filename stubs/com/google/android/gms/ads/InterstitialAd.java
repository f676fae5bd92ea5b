// Stand-in for the ads SDK's full-screen ad. There is no ad service, so a request fetches nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    /**
     * Accepts a request without an ad unit id, which the SDK rejects.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
