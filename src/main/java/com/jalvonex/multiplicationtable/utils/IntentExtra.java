/*
 * Key strings for extras; EXTRA_TOTAL_SCORE doubles as the stored preference key for the running
 * score.
 */
package com.jalvonex.multiplicationtable.utils;

public interface IntentExtra {
    String TABLE_UNIT_EXTRA = "TABLE_UNIT";
    String EXTRA_TOTAL_SCORE = "HIGHEST_SCORE";
    String SCORE_EXTRA = "SCORE_EXTRA";
    String TEST_TYPE = "TEST_TYPE";
    String MODE = "MODE";
}
