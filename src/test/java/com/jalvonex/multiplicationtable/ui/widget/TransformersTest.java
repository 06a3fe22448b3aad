/*
 * Calls transformPage on a bare 200×100 view with a page offset (negative left of centre, positive
 * right) and reads back the pivot, rotation, translation, alpha and scale it set. The cube test
 * checks a hinge turn, and the depth test checks slide, fade and shrink at several offsets.
 */
package com.jalvonex.multiplicationtable.ui.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransformersTest {

    private static View page() {
        View page = new View(RuntimeEnvironment.getApplication());
        // The layout gives the view a nonzero width and height, which the expected pivots and
        // translations are derived from.
        page.layout(0, 0, 200, 100);
        return page;
    }

    @Test
    public void theCubeHingesEachPageOnItsInnerEdge() {
        CubeOutTransformer cube = new CubeOutTransformer();
        View left = page();
        cube.transformPage(left, -0.5f);
        // At −0.5 the pivot is the right edge (200) at mid-height (50), and the rotation is 90 ×
        // −0.5 = −45. A zero translation means the page turns rather than slides.
        assertEquals(200f, left.getPivotX(), 0f);
        assertEquals(50f, left.getPivotY(), 0f);
        assertEquals(-45f, left.getRotationY(), 0f);
        assertEquals(0f, left.getTranslationX(), 0f);

        View right = page();
        cube.transformPage(right, 1f);
        // At 1 the hinge moves to the left edge and the rotation is 90 × 1.
        assertEquals(0f, right.getPivotX(), 0f);
        assertEquals(90f, right.getRotationY(), 0f);
        assertEquals(0f, right.getTranslationX(), 0f);
    }

    @Test
    public void depthSlidesTheLeftPageAndFadesAndShrinksTheRightOneInPlace() {
        DepthPageTransformer depth = new DepthPageTransformer();
        View page = page();
        depth.transformPage(page, 0.5f);
        assertEquals(0.5f, page.getAlpha(), 1e-6f);
        // −100 is −width × 0.5, which holds the page still against the pager's own slide. Alpha
        // 0.5 and scale 0.875 show fading and shrinking at halfway.
        assertEquals(-100f, page.getTranslationX(), 1e-6f);
        assertEquals(0.875f, page.getScaleX(), 1e-6f);
        assertEquals(0.875f, page.getScaleY(), 1e-6f);

        // The same view is reused, so this step also proves that the earlier alpha, translation
        // and scale are overwritten back to identity.
        depth.transformPage(page, -0.5f);
        assertEquals(1f, page.getAlpha(), 0f);
        assertEquals(0f, page.getTranslationX(), 0f);
        assertEquals(1f, page.getScaleX(), 0f);
        assertEquals(1f, page.getScaleY(), 0f);

        depth.transformPage(page, -1.5f);
        assertEquals(0f, page.getAlpha(), 0f);
        // Alpha is reset first, so the 1.5 check proves transformPage itself zeroes it rather than
        // the value being left over from −1.5.
        page.setAlpha(1f);
        depth.transformPage(page, 1.5f);
        assertEquals(0f, page.getAlpha(), 0f);
    }
}
