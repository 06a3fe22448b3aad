/*
 * Opens the score screen for a given round score, checks its text and the saved running total, and
 * checks its buttons. Robolectric gives each test fresh preferences, so every total starts from
 * zero.
 */
package com.jalvonex.multiplicationtable.ui.activity;

import static com.jalvonex.multiplicationtable.Screens.idle;
import static com.jalvonex.multiplicationtable.Screens.launch;
import static com.jalvonex.multiplicationtable.Screens.next;
import static com.jalvonex.multiplicationtable.Screens.nextIntent;
import static com.jalvonex.multiplicationtable.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.jalvonex.multiplicationtable.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScoreTest {

    @After
    public void rearmDebounce() {
        idle();
    }

    /**
     * The static starter records the intent, and next opens the screen from that intent.
     */
    private static ScoreActivity score(int roundScore) {
        ScoreActivity.startScoreActivity(launch(), roundScore);
        return next(ScoreActivity.class);
    }

    private static String scored(ScoreActivity score) {
        return ((TextView) score.findViewById(R.id.tv_you_have_scored)).getText().toString();
    }

    @Test
    public void eachRoundIsAddedToTheSavedTotal() {
        // With nothing saved, the total equals the round's score.
        assertEquals("You have scored 30\nTotal score: 30", scored(score(30)));

        // A saved 40 plus a round of 70 must show and store 110.
        PreferenceManager.getDefaultSharedPreferences(launch()).edit().putInt("HIGHEST_SCORE", 40).commit();
        assertEquals("You have scored 70\nTotal score: 110", scored(score(70)));
        assertEquals(110, PreferenceManager.getDefaultSharedPreferences(launch()).getInt("HIGHEST_SCORE", 0));
    }

    @Test
    public void aRecreatedScoreScreenDoesNotAddTheRoundAgain() {
        ScoreActivity.startScoreActivity(launch(), 30);
        // Built through a controller so the same screen can be recreated.
        ActivityController<ScoreActivity> score = Robolectric.buildActivity(ScoreActivity.class, nextIntent()).setup();
        score.recreate();
        assertEquals("You have scored 30\nTotal score: 30", scored(score.get()));
        // The saved total is still 30, so the recreation did not add the round a second time.
        assertEquals(30, PreferenceManager.getDefaultSharedPreferences(launch()).getInt("HIGHEST_SCORE", 0));
    }

    @Test
    public void playAgainOpensHomeAndClosesTheRest() {
        ScoreActivity score = score(50);
        tap(score.findViewById(R.id.bt_play_again));
        assertEquals(MainActivity.class.getName(), nextIntent().getComponent().getClassName());
        // Opening home also finishes the score screen.
        assertTrue(score.isFinishing());
    }

    @Test
    public void theScoreScreenRatesAndShares() {
        ScoreActivity score = score(10);
        tap(score.findViewById(R.id.rateButton));
        assertEquals("market://details?id=com.jalvonex.multiplicationtable", nextIntent().getDataString());
        // Runs pending main-looper work before the second tap.
        idle();
        tap(score.findViewById(R.id.shareApp));
        // The share tap records a chooser, and the text is read from the send intent inside it.
        Intent send = nextIntent().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(score.getString(R.string.share_message), send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
