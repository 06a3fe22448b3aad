/*
 * Lets a swipe never move the pager, while taps on the pages still reach their views.
 */
package com.jalvonex.multiplicationtable.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that a swipe does not move; only setCurrentItem turns its pages.
 */
public class NonSwipeableViewPager extends ViewPager {

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // False leaves every touch with the child views, so the pages' buttons still get their
        // taps.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // False also ignores touches that reach the pager itself, so no drag ever starts.
        return false;
    }
}
