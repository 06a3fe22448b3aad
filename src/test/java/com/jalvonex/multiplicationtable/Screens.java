/*
 * Test helpers that move through the app the way its own code does. Each screen is started from
 * the intent the app recorded, so an intent must be taken with nextIntent before the next screen
 * can be opened. After every start and tap, the paused main looper is run so that posted work
 * finishes.
 */
package com.jalvonex.multiplicationtable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.jalvonex.multiplicationtable.ui.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Drives the app as a user would under Robolectric: starts the launcher, opens each screen from the
 * intent the app sent, taps views and lets the paused main looper run.
 */
public final class Screens {

    private Screens() {
    }

    /** The manifest's launcher activity, started from the package manager's launch intent. */
    public static MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager's launch intent names the manifest's launcher, so this also checks
        // that the launcher is MainActivity.
        return start(MainActivity.class, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Starts the screen that the intent names, which must be of the given type. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        // Fails if the intent names a different activity, so a wrong navigation target shows up
        // here.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup takes the activity through create, start and resume.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Opens the screen that the app started last. */
    public static <T extends Activity> T next(Class<T> type) {
        return start(type, nextIntent());
    }

    public static Intent nextIntent() {
        // getNextStartedActivity removes the intent from the recorded queue, so each started
        // screen can be read only once, and in the order it was started.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        return intent;
    }

    public static void tap(View view) {
        view.performClick();
        idle();
    }

    public static void idle() {
        // idle runs only what is already due and does not move the clock. Delayed work needs
        // waitFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void waitFor(long millis) {
        // Moves the looper's clock forward and runs everything that falls due, so delayed steps
        // and time guards can be tested to the millisecond.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
