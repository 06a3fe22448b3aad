/*
 * Four question kinds whose ordinals follow declaration order.
 */
package com.jalvonex.multiplicationtable.utils;

public enum QuestionTypeEnum {
    Multiplication, Division, Addition, Sub

}
