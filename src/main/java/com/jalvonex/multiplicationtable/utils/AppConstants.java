/*
 * Holds shared numeric limits, codes and an empty string; being static final primitives and
 * strings, they are compile-time constants copied into callers, so callers must be recompiled
 * after a change.
 */
package com.jalvonex.multiplicationtable.utils;

public class AppConstants {
    public static final int SPAN_COUNT = 3;
    public static final int MAX_TABLES = 100;
    public static final int MAX_MULTIPLIER = 10;

    public static final int MULTIPLICATION_TILL = 10;
    public static final int VALUE_ZERO = 0;
    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;
    public static final int VALUE_THREE = 3;
    public static final int VALUE_FOUR = 4;
    public static final int VALUE_THOUSAND = 1000;
    public static final String EMPTY_STRING = "";
    public static final int INDEX_ZERO = 0;
    public static final int TOTAL_QUESTIONS = 10;
    public static final int CORRECT_ANSWER_POINTS = 10;
    /**
     * These three codes are 0, 1 and 2 and must stay distinct to tell cases apart.
     */
    public static final int MIX_EX = 0;
    public static final int TF_EX = 1;
    public static final int MATCH_EX = 2;

}
