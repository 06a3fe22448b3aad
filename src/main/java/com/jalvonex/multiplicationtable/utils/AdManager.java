package com.jalvonex.multiplicationtable.utils;

import android.content.Context;
import android.util.Log;

import com.jalvonex.multiplicationtable.BuildConfig;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Loads banner and interstitial ads and tells the caller through AdNavigationListener when it may
 * move on.
 */
public class AdManager {
    private static AdManager ourInstance;
    private InterstitialAd mInterstitialAd;
    private AdNavigationListener adNavigationListener;

    public static AdManager getInstance() {
        if (ourInstance == null) {
            synchronized (AdManager.class) {
                if (ourInstance == null)
                    ourInstance = new AdManager();
            }
        }
        return ourInstance;
    }

    public void loadBannerAd(AdView... adViews) {
        for (AdView adView : adViews) {
            // Each banner gets its own request.
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
    }

    public void loadInterstitialAd(Context context) {
        mInterstitialAd = new InterstitialAd(context);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId(BuildConfig.INTERTSTITIAL_AD_UNIT);
        AdListener adListener = new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            // A failed load still calls the listener if one is set, so the waiting screen can move
            // on.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                if (adNavigationListener != null) {
                    adNavigationListener.closedAd();
                }
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the interstitial ad is closed.
                adNavigationListener.closedAd();
                // Told once: a later failed load must not send the caller on a second time.
                adNavigationListener = null;
                // Start loading the next interstitial right away so a later show call can find one
                // ready.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        };

        mInterstitialAd.setAdListener(adListener);
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    public void showInterstitialAd(AdNavigationListener adNavigationListener) {
        // Stored before the checks, so the ad callbacks report to the most recent caller.
        this.adNavigationListener = adNavigationListener;
        if (mInterstitialAd == null) {
            // No interstitial was ever set up, so continue at once.
            adNavigationListener.closedAd();
            return;
        }
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            // The ad is not ready, so continue without waiting for it. The caller is told once, so
            // a load still under way that fails later does not send it on again.
            adNavigationListener.closedAd();
            this.adNavigationListener = null;
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }

    /**
     * Called once the user may go on, whether the ad was shown, failed or was skipped.
     */
    public interface AdNavigationListener {
        void closedAd();
    }
}
