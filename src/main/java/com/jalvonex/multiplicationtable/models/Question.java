/*
 * Holds one multiplication question as its two factors and its answer options, and is Serializable
 * so it can be saved with a screen's state.
 */
package com.jalvonex.multiplicationtable.models;

import com.jalvonex.multiplicationtable.utils.QuestionTypeEnum;

import java.io.Serializable;
import java.util.List;

/**
 * Model class for question to be shown in test mode and practice mode
 */
public class Question implements Serializable {
    /**
     * Set to Multiplication on every instance; no constructor or setter changes it.
     */
    final QuestionTypeEnum questionTypeEnum = QuestionTypeEnum.Multiplication;
    final int number1;
    final int number2;
    final List<Option> options;

    /**
     * The options list is stored as given, so the caller decides which options exist and which one
     * is marked correct.
     */
    public Question(final int number1, final int number2, final List<Option> options) {
        this.number1 = number1;
        this.number2 = number2;
        this.options = options;
    }

    public int getNumber1() {
        return number1;
    }

    public int getNumber2() {
        return number2;
    }

    public List<Option> getOptions() {
        return options;
    }
}
