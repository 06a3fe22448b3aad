/*
 * Shared base for the app's screens that gives each activity its own AdManager. Subclasses call
 * initMobileAds, initData and initUI from onCreate after binding their views, so ads are set up
 * before listeners are wired.
 */
package com.jalvonex.multiplicationtable.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvonex.multiplicationtable.BuildConfig;
import com.jalvonex.multiplicationtable.utils.AdManager;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class BaseActivity extends AppCompatActivity {

    protected AdManager adManager = new AdManager();

    protected void initUI() {

    }

    /**
     * The subclasses shown call super first, so the interstitial starts loading before they add
     * their banners.
     */
    protected void initData() {
        //Init Interstitial Ads
        adManager.loadInterstitialAd(this);
    }

    protected void initMobileAds() {
        MobileAds.initialize(this, BuildConfig.MULTIPLICATION_TABLE_APP_ID);
    }

    protected void loadBannerAd(final AdView... adView){
        adManager.loadBannerAd(adView);
    }
    @Override
    protected void onStop() {
        super.onStop();
    }
}
