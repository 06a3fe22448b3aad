/*
 * Stand-in for the Google mobile ads SDK, which no registry here serves: a banner view that a
 * layout can hold. It contacts nothing and never shows an ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * This stub extends View, whereas the SDK's AdView is a ViewGroup that hosts the ad.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * With no ad to hold, the banner takes no room where its size wraps its content.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
    }

    /**
     * Takes the request and loads nothing.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
