/*
 * Static helpers that the screens call with their own Context or Window. The store and share
 * helpers only start activities, and rand draws from one generator shared by every call.
 */
package com.jalvonex.multiplicationtable.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Window;
import android.view.WindowManager;

import java.util.Random;

/**
 * Small helpers shared by the screens: full screen, rating, sharing and random numbers.
 */
public class UIUtils {

    private static final Random RANDOM = new Random();

    /**
     * Hides the status bar, so the screen uses the whole display.
     */
    public static void hideStatusBar(Window window) {
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Opens the app's page in the store app, or the store's web page where no app takes it.
     */
    public static void rateit(Context context) {
        String packageName = context.getPackageName();
        try {
            // The store app's scheme is tried first. If no activity takes it, the same package id
            // goes to the web page in the catch block. A failure there is not caught.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * Sends the text as plain text through the system's chooser.
     */
    public static void shareIt(Context context, String message) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, message);
        // The null chooser title leaves the system's default heading in place.
        context.startActivity(Intent.createChooser(intent, null));
    }

    /**
     * A random int from min to max, both included.
     */
    public static int rand(int min, int max) {
        // nextInt(max - min + 1) gives 0 to max - min. For rand(3, 5) that is nextInt(3), so 0 to
        // 2, and the result is 3 to 5. max must not be below min, or nextInt gets a bound under 1
        // and throws.
        return min + RANDOM.nextInt(max - min + 1);
    }
}
