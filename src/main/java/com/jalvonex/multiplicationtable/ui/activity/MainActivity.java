/*
 * Home screen that, after binding its views, initializes the Mobile Ads SDK, starts loading an
 * interstitial and both banners, and then wires the three menu images. Each image shows the
 * interstitial and opens the table list in its own mode from inside the ad's closed callback, so
 * navigation happens in closedAd rather than in the click itself. Back press asks the user to rate
 * the app or exit. The rate and share buttons hand off to UIUtils.
 */
package com.jalvonex.multiplicationtable.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalvonex.multiplicationtable.R;
import com.jalvonex.multiplicationtable.utils.AdManager;
import com.jalvonex.multiplicationtable.utils.Mode;
import com.jalvonex.multiplicationtable.utils.UIUtils;
import com.google.android.gms.ads.AdView;

/**
 * <h1>Home Screen of Application. It has 3 main options for user</h1>
 * <ul>
 * <li>User can see all table with their details</li>
 * <li>User can practice all table one by one</li>
 * <li>User can test all table</li>
 * </ul>
 */
public class MainActivity extends BaseActivity {
    /**
     * Only the three image views get click listeners; the text views are bound but given no
     * listeners here.
     */
    @BindView(R.id.ivTables)
    ImageView mTablesIV;
    @BindView(R.id.ivPractice)
    ImageView mPracticeIV;
    @BindView(R.id.ivTest)
    ImageView mTestIV;
    @BindView(R.id.tvTables)
    TextView mTablesTV;
    @BindView(R.id.tvPractice)
    TextView mPracticeTV;
    @BindView(R.id.tvTest)
    TextView mTestTV;
    @BindView(R.id.vHomeHeader)
    AdView mAdViewHeader;
    @BindView(R.id.vHomeFooter)
    AdView mAdViewFooter;
    @BindView(R.id.buttonRate)
    Button buttonRate;
    @BindView(R.id.buttonShare)
    Button buttonShare;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // Mobile Ads is initialized before initData, so the SDK is set up before the interstitial
        // and the banners request ads.
        initMobileAds();
        initData();
        initUI();
    }

    /**
     * initialize the data required for activity
     */
    @Override
    protected void initData() {
        // super starts loading the interstitial that the click listeners below later show.
        super.initData();
        loadBannerAd(mAdViewHeader, mAdViewFooter);
    }


    @Override
    protected void initUI() {
        super.initUI();
        // The three listeners differ only in the Mode passed to TableListActivity: TableDetails,
        // Practice or Test.
        mTablesIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
           adManager.showInterstitialAd(new AdManager.AdNavigationListener() {
               @Override
               public void closedAd() {
                   TableListActivity.startTableListActivity(MainActivity.this, Mode.TableDetails);
               }
           });
            }
        });
        mPracticeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adManager.showInterstitialAd(new AdManager.AdNavigationListener() {
                    @Override
                    public void closedAd() {
                        TableListActivity.startTableListActivity(MainActivity.this, Mode.Practice);
                    }
                });
            }
        });
        mTestIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adManager.showInterstitialAd(new AdManager.AdNavigationListener() {
                    @Override
                    public void closedAd() {
                        TableListActivity.startTableListActivity(MainActivity.this, Mode.Test);
                    }
                });
            }
        });
    }


    //    Show dialog box displaying the rate button to rate the application to user .
    @Override
    public void onBackPressed() {
        // Back press does not leave at once; this dialog replaces it, and only Exit App calls the
        // inherited onBackPressed.
        new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_DARK)
                .setTitle("Thank you for downloading!!")
                .setMessage("Would You like to Rate us?")
                .setPositiveButton("Rate Us", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Rate Us keeps the activity open; only Exit App finishes it.
                        UIUtils.rateit(MainActivity.this);
                    }
                })
                .setNegativeButton("Exit App", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // MainActivity.super reaches the activity's superclass method from inside
                        // the anonymous listener; a plain super there would mean the listener's
                        // own superclass.
                        MainActivity.super.onBackPressed();
                    }
                })
                .show();
    }

    //on click of rate button
    @OnClick(R.id.buttonRate)
    public void onButtonRateClicked() {
        // Reached through the debounced click listener that the binding class attaches to
        // buttonRate.
        UIUtils.rateit(this);
    }

    //on click of share button
    @OnClick(R.id.buttonShare)
    public void onButtonShareClicked() {
        //sharing the message picks from strings.xml
        UIUtils.shareIt(this, getString(R.string.share_message));
    }
}
