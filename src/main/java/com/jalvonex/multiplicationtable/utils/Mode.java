/*
 * Three fixed modes, whose ordinals follow declaration order, so reordering changes them.
 */
package com.jalvonex.multiplicationtable.utils;

public enum Mode {
    TableDetails, Practice, Test
}
