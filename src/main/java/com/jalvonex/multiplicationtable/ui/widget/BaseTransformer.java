/*
 * Gives page transformers one entry point: each page first has the pager's slide cancelled, unless
 * the subclass keeps it, and then gets the subclass's own effect.
 */
package com.jalvonex.multiplicationtable.ui.widget;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Hands each page to onTransform. A transformer whose isPagingEnabled is false holds its pages in
 * place against the pager's own slide.
 */
public abstract class BaseTransformer implements ViewPager.PageTransformer {

    protected abstract void onTransform(View view, float position);

    @Override
    public void transformPage(View view, float position) {
        if (!isPagingEnabled()) {
            // Shifting a page by minus its width times its position undoes the pager's offset. At
            // position 1 a 400-pixel page moves by -400, onto the page on screen, so onTransform's
            // effect plays with both pages stacked in place.
            view.setTranslationX(-view.getWidth() * position);
        }
        onTransform(view, position);
    }

    /**
     * Whether a page keeps the pager's own slide.
     */
    public boolean isPagingEnabled() {
        return false;
    }
}
