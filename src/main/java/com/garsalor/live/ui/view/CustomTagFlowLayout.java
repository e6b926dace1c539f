/*
 * Adds nothing to TagFlowLayout except the two constructors, one for code and one for inflating
 * from XML with attributes.
 */
package com.garsalor.live.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.garsalor.live.view.tagview.TagFlowLayout;

/**
 * The tag row of a recommended-user card.
 */
public class CustomTagFlowLayout extends TagFlowLayout {

    public CustomTagFlowLayout(Context context) {
        super(context);
    }

    public CustomTagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
