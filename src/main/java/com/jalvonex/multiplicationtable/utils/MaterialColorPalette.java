/*
 * Picks a random colour int from a fixed table of hex strings keyed by shade name. The table is
 * built once when the class loads and cannot be changed after that.
 */
package com.jalvonex.multiplicationtable.utils;

import android.graphics.Color;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Material design colours by shade, for the round table tiles.
 */
public class MaterialColorPalette {

    /**
     * A single generator is shared by all calls, and getRandomColor is the only method that draws
     * from it.
     */
    private static final Random RANDOM = new Random();

    /**
     * The shades the app asks for, each with its Material hues dark enough for white text: red,
     * pink, purple, deep purple, indigo, blue, light blue, cyan, teal, green, light green, orange,
     * deep orange, brown, grey and blue grey.
     */
    private static final Map<String, String[]> SHADES;

    static {
        Map<String, String[]> shades = new HashMap<>();
        shades.put("800", new String[]{"#C62828", "#AD1457", "#6A1B9A", "#4527A0", "#283593", "#1565C0",
                "#0277BD", "#00838F", "#00695C", "#2E7D32", "#558B2F", "#EF6C00", "#D84315", "#4E342E",
                "#424242", "#37474F"});
        // Read-only after the class loads, so no caller can add a shade or swap the table.
        SHADES = Collections.unmodifiableMap(shades);
    }

    /**
     * A random colour of the given shade, such as "800", as a colour int.
     */
    public static int getRandomColor(String shade) {
        String[] colors = SHADES.get(shade);
        if (colors == null) {
            // An unknown shade, or a null one, fails at once here instead of failing later at
            // colors.length.
            throw new IllegalArgumentException("No Material colours of shade " + shade);
        }
        // nextInt(length) gives an index from 0 to length - 1; with the 16 entries of "800" that
        // is 0 to 15.
        return Color.parseColor(colors[RANDOM.nextInt(colors.length)]);
    }
}
