/*
 * Stand-in for the Google mobile ads SDK, which no registry here serves: the callbacks of an ad,
 * each doing nothing unless overridden. The stand-in never has an ad, so it calls none of them.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
