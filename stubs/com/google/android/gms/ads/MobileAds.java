/*
 * Stand-in for the Google mobile ads SDK, which no registry here serves: there is no ad service to
 * set up, so initialize does nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, String applicationId) {
    }
}
