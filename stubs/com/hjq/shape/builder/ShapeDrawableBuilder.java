// Stand-in for ShapeView (com.hjq.shape, not served here): builds a view's shape background from XML attributes and setters.
package com.hjq.shape.builder;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.garsalor.live.R;

public class ShapeDrawableBuilder {
    private static final GradientDrawable.Orientation[] ORIENTATIONS = {
            GradientDrawable.Orientation.LEFT_RIGHT, GradientDrawable.Orientation.TOP_BOTTOM,
            GradientDrawable.Orientation.RIGHT_LEFT, GradientDrawable.Orientation.BOTTOM_TOP,
            GradientDrawable.Orientation.TL_BR, GradientDrawable.Orientation.BL_TR,
            GradientDrawable.Orientation.TR_BL, GradientDrawable.Orientation.BR_TL};

    private final View mView;
    private int mShape = GradientDrawable.RECTANGLE;
    private final float[] mRadii = new float[4];
    private int mSolidColor;
    private Integer mSolidPressedColor, mSolidSelectedColor, mSolidDisabledColor;
    private int[] mGradientColors;
    private int mGradientOrientation;
    private int mStrokeColor;
    private int mStrokeWidth;
    private float mDashWidth, mDashGap;
    private boolean mFromXml;

    public ShapeDrawableBuilder(View view) { mView = view; }

    /** Reads the shape_* attributes of the view (see res/values/attrs_stubs.xml). */
    public static ShapeDrawableBuilder fromAttributes(View view, AttributeSet attrs) {
        ShapeDrawableBuilder b = new ShapeDrawableBuilder(view);
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.ShapeView);
        b.mFromXml = a.getIndexCount() > 0;
        b.mShape = a.getInt(R.styleable.ShapeView_shape_type, GradientDrawable.RECTANGLE);
        float r = a.getDimension(R.styleable.ShapeView_shape_radius, 0);
        b.mRadii[0] = a.getDimension(R.styleable.ShapeView_shape_topLeftRadius, r);
        b.mRadii[1] = a.getDimension(R.styleable.ShapeView_shape_topRightRadius, r);
        b.mRadii[2] = a.getDimension(R.styleable.ShapeView_shape_bottomRightRadius, r);
        b.mRadii[3] = a.getDimension(R.styleable.ShapeView_shape_bottomLeftRadius, r);
        b.mSolidColor = a.getColor(R.styleable.ShapeView_shape_solidColor, 0);
        b.mSolidPressedColor = optColor(a, R.styleable.ShapeView_shape_solidPressedColor);
        b.mSolidSelectedColor = optColor(a, R.styleable.ShapeView_shape_solidSelectedColor);
        b.mSolidDisabledColor = optColor(a, R.styleable.ShapeView_shape_solidDisabledColor);
        Integer start = optColor(a, R.styleable.ShapeView_shape_solidGradientStartColor);
        Integer center = optColor(a, R.styleable.ShapeView_shape_solidGradientCenterColor);
        Integer end = optColor(a, R.styleable.ShapeView_shape_solidGradientEndColor);
        if (start != null && end != null) {
            b.mGradientColors = center != null ? new int[]{start, center, end} : new int[]{start, end};
        }
        b.mGradientOrientation = a.getInt(R.styleable.ShapeView_shape_solidGradientOrientation, 0);
        b.mStrokeColor = a.getColor(R.styleable.ShapeView_shape_strokeColor, 0);
        b.mStrokeWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shape_strokeWidth, 0);
        b.mDashWidth = a.getDimension(R.styleable.ShapeView_shape_dashWidth, 0);
        b.mDashGap = a.getDimension(R.styleable.ShapeView_shape_dashGap, 0);
        if (view instanceof TextView) {
            Integer pressed = optColor(a, R.styleable.ShapeView_shape_textPressedColor);
            Integer selected = optColor(a, R.styleable.ShapeView_shape_textSelectedColor);
            Integer disabled = optColor(a, R.styleable.ShapeView_shape_textDisabledColor);
            if (pressed != null || selected != null || disabled != null) {
                int normal = ((TextView) view).getCurrentTextColor();
                ((TextView) view).setTextColor(new ColorStateList(new int[][]{
                        {android.R.attr.state_pressed}, {android.R.attr.state_selected}, {-android.R.attr.state_enabled}, {}},
                        new int[]{pressed != null ? pressed : normal, selected != null ? selected : normal,
                                disabled != null ? disabled : normal, normal}));
            }
        }
        a.recycle();
        return b;
    }

    private static Integer optColor(TypedArray a, int index) {
        return a.hasValue(index) ? a.getColor(index, 0) : null;
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        java.util.Arrays.fill(mRadii, radius);
        return this;
    }

    public ShapeDrawableBuilder setSolidColor(int color) { mSolidColor = color; mGradientColors = null; return this; }

    public ShapeDrawableBuilder setSolidGradientColors(int startColor, int endColor) {
        return setSolidGradientColors(new int[]{startColor, endColor});
    }

    public ShapeDrawableBuilder setSolidGradientColors(int[] colors) { mGradientColors = colors; return this; }

    public ShapeDrawableBuilder setStrokeWidth(int width) { mStrokeWidth = width; return this; }

    private Drawable buildBackgroundDrawable() {
        GradientDrawable normal = create(mSolidColor);
        if (mSolidPressedColor == null && mSolidSelectedColor == null && mSolidDisabledColor == null) return normal;
        StateListDrawable states = new StateListDrawable();
        if (mSolidPressedColor != null) states.addState(new int[]{android.R.attr.state_pressed}, create(mSolidPressedColor));
        if (mSolidSelectedColor != null) states.addState(new int[]{android.R.attr.state_selected}, create(mSolidSelectedColor));
        if (mSolidDisabledColor != null) states.addState(new int[]{-android.R.attr.state_enabled}, create(mSolidDisabledColor));
        states.addState(new int[]{}, normal);
        return states;
    }

    private GradientDrawable create(int solid) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(mShape);
        if (mGradientColors != null && solid == mSolidColor) {
            d.setColors(mGradientColors);
            d.setOrientation(ORIENTATIONS[Math.max(0, Math.min(mGradientOrientation, ORIENTATIONS.length - 1))]);
        } else {
            d.setColor(solid);
        }
        d.setCornerRadii(new float[]{mRadii[0], mRadii[0], mRadii[1], mRadii[1], mRadii[2], mRadii[2], mRadii[3], mRadii[3]});
        if (mStrokeWidth > 0) d.setStroke(mStrokeWidth, mStrokeColor, mDashWidth, mDashGap);
        return d;
    }

    /** Applies the XML shape at inflation; a view without shape_* attributes keeps its own background. */
    public void intoBackgroundIfDeclared() { if (mFromXml) intoBackground(); }

    public void intoBackground() { mView.setBackground(buildBackgroundDrawable()); }
}
