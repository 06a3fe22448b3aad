/*
 * Stand-in for the Google mobile ads SDK, which no registry here serves: a full-screen ad that
 * contacts nothing and never has an ad, so isLoaded() is always false.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    /**
     * The id is ignored here; the SDK keeps it, and loadAd needs it set first.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
    }

    /**
     * Takes the request and loads nothing.
     */
    public void loadAd(AdRequest adRequest) {
    }

    public boolean isLoaded() {
        return false;
    }

    /**
     * There is never an ad to show.
     */
    public void show() {
    }
}
