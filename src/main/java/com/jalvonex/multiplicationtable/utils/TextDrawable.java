/*
 * Draws a filled oval in the shape's paint colour, then centres a white label on top. The text
 * size comes from the current bounds on every draw. The private constructor is reached only
 * through the builder.
 */
package com.jalvonex.multiplicationtable.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

/**
 * A round drawable filled with one colour, with a text drawn in its centre.
 */
public class TextDrawable extends ShapeDrawable {

    private final String text;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private TextDrawable(String text, int color) {
        super(new OvalShape());
        this.text = text;
        // getPaint is the shape's own fill paint, so this colour fills the oval, while textPaint
        // is kept for the label.
        getPaint().setColor(color);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Rect bounds = getBounds();
        // The text is half the smaller side: bounds of 120 by 80 give a 40-pixel text, so the
        // label stays inside a flattened oval.
        textPaint.setTextSize(Math.min(bounds.width(), bounds.height()) / 2f);
        // ascent is negative and descent is positive, so subtracting their mean centres the glyphs
        // vertically. With ascent -30 and descent 8, the baseline sits 11 below the centre.
        float baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(text, bounds.exactCenterX(), baseline, textPaint);
    }

    public static class Builder {

        private Builder() {
        }

        /**
         * The drawable is always round; this keeps the callers' builder chain.
         */
        public Builder round() {
            // Returns the same builder without setting anything, because the constructor always
            // makes an OvalShape.
            return this;
        }

        public TextDrawable build(String text, int color) {
            return new TextDrawable(text, color);
        }
    }
}
