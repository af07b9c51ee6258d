// Stands in for com.google.android.material.card.MaterialCardView: a FrameLayout whose border is a stroke.
package com.google.android.material.card;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MaterialCardView extends FrameLayout {
    private final GradientDrawable border = new GradientDrawable();
    private int strokeWidth;

    public MaterialCardView(Context context) {
        this(context, null);
    }

    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(border);
    }

    /** Width 0 removes the border. */
    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        // Always black; the real card draws its stroke in the colour set with setStrokeColor.
        border.setStroke(strokeWidth, Color.BLACK);
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }
}
