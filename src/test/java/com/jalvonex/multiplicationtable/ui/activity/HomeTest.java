/*
 * Checks the home screen: its three labelled choices, the intent behind each tap, rating, sharing,
 * and the dialog shown on back. Every screen is reached through Screens.launch, and every result
 * is read from the app's recorded intents.
 */
package com.jalvonex.multiplicationtable.ui.activity;

import static com.jalvonex.multiplicationtable.Screens.idle;
import static com.jalvonex.multiplicationtable.Screens.launch;
import static com.jalvonex.multiplicationtable.Screens.nextIntent;
import static com.jalvonex.multiplicationtable.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jalvonex.multiplicationtable.R;
import com.jalvonex.multiplicationtable.utils.Mode;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * The data string that the rate helper builds from the app's package id when the store app's
     * scheme is used.
     */
    private static final String STORE_PAGE = "market://details?id=com.jalvonex.multiplicationtable";

    @After
    public void rearmDebounce() {
        // Runs whatever the last test left on the main looper before the next test starts.
        idle();
    }

    @Test
    public void startShowsTheThreeChoicesWithBannersAndButtons() {
        MainActivity home = launch();
        assertEquals("Tables", ((TextView) home.findViewById(R.id.tvTables)).getText().toString());
        assertEquals("Practice", ((TextView) home.findViewById(R.id.tvPractice)).getText().toString());
        assertEquals("Test", ((TextView) home.findViewById(R.id.tvTest)).getText().toString());
        for (int id : new int[]{R.id.ivTables, R.id.ivPractice, R.id.ivTest, R.id.vHomeHeader, R.id.vHomeFooter,
                R.id.buttonRate, R.id.buttonShare}) {
            // Checks the images, the header and footer, and both buttons together.
            assertEquals(View.VISIBLE, home.findViewById(id).getVisibility());
        }
    }

    @Test
    public void eachImageOpensTheTableListInItsMode() {
        MainActivity home = launch();
        int[] images = {R.id.ivTables, R.id.ivPractice, R.id.ivTest};
        Mode[] modes = {Mode.TableDetails, Mode.Practice, Mode.Test};
        // nextIntent removes each recorded intent, so every pass reads only the intent from its
        // own tap. The MODE extra is compared with the mode's ordinal, in the same order as
        // images.
        for (int i = 0; i < images.length; i++) {
            tap(home.findViewById(images[i]));
            Intent intent = nextIntent();
            assertEquals(TableListActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(modes[i].ordinal(), intent.getIntExtra("MODE", -1));
        }
    }

    @Test
    public void rateOpensTheStorePage() {
        // Under Robolectric the store scheme is not caught by the fallback, so the first intent is
        // the one recorded.
        tap(launch().findViewById(R.id.buttonRate));
        Intent intent = nextIntent();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(STORE_PAGE, intent.getDataString());
    }

    @Test
    public void shareSendsTheMessageThroughAChooser() {
        MainActivity home = launch();
        tap(home.findViewById(R.id.buttonShare));
        Intent chooser = nextIntent();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // A chooser carries the real send intent in EXTRA_INTENT, so type and text are read from
        // that inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(home.getString(R.string.share_message), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backAsksToRateThenRatesOrExits() {
        MainActivity home = launch();
        home.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Positive means rate: it must open the store page and leave home running.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(STORE_PAGE, nextIntent().getDataString());
        assertFalse(home.isFinishing());

        // A second back shows a new dialog, so its negative button is read from a fresh
        // getLatestAlertDialog.
        home.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // Negative means exit, which finishes home.
        assertTrue(home.isFinishing());
    }
}
