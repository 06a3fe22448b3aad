/*
 * Robolectric tests of PreferenceHelper's typed getters and setters, run against the application
 * context. Each getter returns its default for a missing key. The second test checks that
 * PrefUtils keeps a running score total.
 */
package com.jalvonex.multiplicationtable.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The shared instance comes from the singleton getter, not from a constructor.
     */
    private final PreferenceHelper preferences = PreferenceHelper.getPreferenceHelperInstance();

    @Test
    public void eachTypeRoundTripsAndAMissingKeyGivesTheDefault() {
        // These defaults come back only while each test starts with empty storage.
        assertFalse(preferences.getBoolean(context, "flag", false));
        assertEquals(5, preferences.getInteger(context, "count", 5));
        assertEquals(1.5f, preferences.getFloat(context, "ratio", 1.5f), 0f);
        assertEquals("none", preferences.getString(context, "name", "none"));

        preferences.setBoolean(context, "flag", true);
        preferences.setInteger(context, "count", 42);
        preferences.setFloat(context, "ratio", 0.25f);
        preferences.setString(context, "name", "seven");

        // Each default differs from the saved value, so these reads prove that the stored value
        // came back.
        assertTrue(preferences.getBoolean(context, "flag", false));
        assertEquals(42, preferences.getInteger(context, "count", 5));
        assertEquals(0.25f, preferences.getFloat(context, "ratio", 1.5f), 0f);
        assertEquals("seven", preferences.getString(context, "name", "none"));
    }

    @Test
    public void theSavedTotalStartsFromZeroAndGrows() {
        // With nothing saved, the total reads as 0.
        assertEquals(0, PrefUtils.getScore(context));
        PrefUtils.addScore(context, 30);
        PrefUtils.addScore(context, 70);
        // addScore adds to the saved total: 0 + 30 + 70 = 100.
        assertEquals(100, PrefUtils.getScore(context));
        // The same total is read through PreferenceHelper under "HIGHEST_SCORE", so both helpers
        // use one store.
        assertEquals(100, preferences.getInteger(context, "HIGHEST_SCORE", 0));
    }
}
