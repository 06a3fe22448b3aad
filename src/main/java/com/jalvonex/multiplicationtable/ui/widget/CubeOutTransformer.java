/*
 * Rotates each page about its vertical axis by 90 degrees per unit of position, hinged on the edge
 * nearest the centre page.
 */
package com.jalvonex.multiplicationtable.ui.widget;

import android.view.View;

public class CubeOutTransformer extends BaseTransformer {
    @Override
    protected void onTransform(View view, float position) {
        view.setPivotX(position < 0 ? view.getWidth() : 0);
        view.setPivotY(view.getHeight() * 0.5f);
        // At position -0.5 this gives -45 degrees around the right edge.
        view.setRotationY(90f * position);
    }

    @Override
    public boolean isPagingEnabled() {
        return true;
    }

}
