// Stand-in for ShapeView (com.hjq.shape, not served here): View with a shape background from its attributes.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeView extends android.view.View {
    private final ShapeDrawableBuilder mShapeDrawableBuilder;

    public ShapeView(Context context) { this(context, null); }

    public ShapeView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public ShapeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mShapeDrawableBuilder = ShapeDrawableBuilder.fromAttributes(this, attrs);
        mShapeDrawableBuilder.intoBackgroundIfDeclared();
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() { return mShapeDrawableBuilder; }
}
