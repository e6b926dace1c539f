// Stand-in for ShapeView (com.hjq.shape, not served here): RelativeLayout with a shape background from its attributes.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeRelativeLayout extends android.widget.RelativeLayout {
    private final ShapeDrawableBuilder mShapeDrawableBuilder;

    public ShapeRelativeLayout(Context context) { this(context, null); }

    public ShapeRelativeLayout(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public ShapeRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mShapeDrawableBuilder = ShapeDrawableBuilder.fromAttributes(this, attrs);
        mShapeDrawableBuilder.intoBackgroundIfDeclared();
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() { return mShapeDrawableBuilder; }
}
