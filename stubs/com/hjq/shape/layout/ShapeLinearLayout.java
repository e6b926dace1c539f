// Stand-in for ShapeView (com.hjq.shape, not served here): LinearLayout with a shape background from its attributes.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeLinearLayout extends android.widget.LinearLayout {
    private final ShapeDrawableBuilder mShapeDrawableBuilder;

    public ShapeLinearLayout(Context context) { this(context, null); }

    public ShapeLinearLayout(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public ShapeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mShapeDrawableBuilder = ShapeDrawableBuilder.fromAttributes(this, attrs);
        // ShapeView's layouts always set the shape background here; this stub does so only when
        // shape_* attributes are declared.
        mShapeDrawableBuilder.intoBackgroundIfDeclared();
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() { return mShapeDrawableBuilder; }
}
