/*
 * Keeps a running total score in default shared preferences, read with a zero default and raised
 * by reading, adding, then writing back.
 */
package com.jalvonex.multiplicationtable.utils;

import android.content.Context;

public class PrefUtils {

    public static void addScore(Context context, int score) {
        int totalScore = getScore(context);
        // A stored 30 plus a score of 10 writes back 40.
        totalScore += score;
        PreferenceHelper.getPreferenceHelperInstance().setInteger(context, IntentExtra.EXTRA_TOTAL_SCORE, totalScore);
    }

    public static int getScore(Context context) {
        return PreferenceHelper.getPreferenceHelperInstance().getInteger(context, IntentExtra.EXTRA_TOTAL_SCORE, AppConstants.VALUE_ZERO);
    }
}
