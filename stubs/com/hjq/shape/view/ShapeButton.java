// Stand-in for ShapeView (com.hjq.shape, not served here): Button with a shape background from its attributes.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeButton extends androidx.appcompat.widget.AppCompatButton {
    private final ShapeDrawableBuilder mShapeDrawableBuilder;

    public ShapeButton(Context context) { this(context, null); }

    public ShapeButton(Context context, AttributeSet attrs) { this(context, attrs, androidx.appcompat.R.attr.buttonStyle); }

    public ShapeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mShapeDrawableBuilder = ShapeDrawableBuilder.fromAttributes(this, attrs);
        mShapeDrawableBuilder.intoBackgroundIfDeclared();
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() { return mShapeDrawableBuilder; }
}
