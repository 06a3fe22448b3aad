package com.jalvonex.multiplicationtable.models;

import java.io.Serializable;

/**
 * Model class for list of options for the question
 */
public class Option implements Serializable {
    /**
     * Immutable answer choice: value is the number shown, and correct marks the one right answer.
     */
    private final int value;
    private final boolean correct;

    public Option(final int value, final boolean correct) {
        this.value = value;
        this.correct = correct;
    }

    public int getValue() {
        return value;
    }

    public boolean isCorrect() {
        return correct;
    }
}
