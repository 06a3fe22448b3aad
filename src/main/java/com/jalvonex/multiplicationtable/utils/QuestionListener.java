/*
 * Callback with one method that receives the index of the next question.
 */
package com.jalvonex.multiplicationtable.utils;

public interface QuestionListener {
    void nextQuestion(int index);
}
