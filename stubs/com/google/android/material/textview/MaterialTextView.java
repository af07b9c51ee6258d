// Stands in for com.google.android.material.textview.MaterialTextView: a TextView.
package com.google.android.material.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Extends TextView, not AppCompatTextView as the library's class does.
 */
public class MaterialTextView extends TextView {
    public MaterialTextView(Context context) {
        super(context);
    }

    public MaterialTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
