/*
 * Draws a text view's label with up to four icons around it so that the text and icons together
 * sit centred in the view, instead of using the platform compound drawables. The constructor reads
 * each icon and its pixel size from the DrawableTextView attributes, and the setters can replace
 * them later. onDraw first shifts the canvas by half the space the icons take, then draws the text
 * through the superclass on that shifted canvas. It then places each icon from the content centre
 * and the half text extents, so the same shift moves icons and text together.
 */
package com.garsalor.live.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.IntDef;
import androidx.appcompat.widget.AppCompatTextView;

import com.garsalor.live.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DrawableCenterTextView extends AppCompatTextView {
    @IntDef({LEFT, TOP, RIGHT, BOTTOM})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DrawablePosition {}
    public static final int LEFT = 0;
    public static final int TOP = 1;
    public static final int RIGHT = 2;
    public static final int BOTTOM = 3;
    /**
     * Indexed by LEFT, TOP, RIGHT, BOTTOM; a null slot means no icon, while a zero size from an
     * unset attribute still counts the icon in the shift.
     */
    private Drawable[] drawables = new Drawable[4];
    private int[] drawableWidths = new int[4];
    private int[] drawableHeights = new int[4];
    
    public DrawableCenterTextView(Context context) {
        this(context, null);
    }
    
    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }
    
    public DrawableCenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The shift and the icon positions both assume centred gravity, since they measure
        // outwards from the view centre.
        setGravity(Gravity.CENTER);
        
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
        drawables[LEFT] = array.getDrawable(R.styleable.DrawableTextView_drawableLeft);
        drawables[TOP] = array.getDrawable(R.styleable.DrawableTextView_drawableTop);
        drawables[RIGHT] = array.getDrawable(R.styleable.DrawableTextView_drawableRight);
        drawables[BOTTOM] = array.getDrawable(R.styleable.DrawableTextView_drawableBottom);
        drawableWidths[LEFT] = array.getDimensionPixelSize(R.styleable.DrawableTextView_drawableLeftWidth, 0);
        drawableWidths[TOP] = array.getDimensionPixelSize(R.styleable.DrawableTextView_drawableTopWidth, 0);
        drawableWidths[RIGHT] = array.getDimensionPixelSize(R.styleable.DrawableTextView_drawableRightWidth, 0);
        drawableWidths[BOTTOM] = array.getDimensionPixelSize(R.styleable.DrawableTextView_drawableBottomWidth, 0);
        drawableHeights[LEFT] = array.getDimensionPixelSize(R.styleable.DrawableTextView_drawableLeftHeight, 0);
        drawableHeights[TOP] = array.getDimensionPixelSize(R.styleable.DrawableTextView_drawableTopHeight, 0);
        drawableHeights[RIGHT] = array.getDimensionPixelSize(R.styleable.DrawableTextView_drawableRightHeight, 0);
        drawableHeights[BOTTOM] = array.getDimensionPixelSize(R.styleable.DrawableTextView_drawableBottomHeight, 0);
        array.recycle();
    }
    
    /**
     * 移动画布，以实现居中
     *
     * @param canvas
     */
    private void translateCanvas(Canvas canvas, int drawablePadding) {
        // Example with only a left icon 24 px wide and padding 8: dx is (24 + 8) / 2 = 16. The
        // text moves right 16 and the icon, placed left of the centred text, moves with it, so the
        // group runs 16 plus half the text width either side of centre. The sums are ints, so an
        // odd total loses its half, e.g. 33 gives 16.
        float dx = 0;
        float dy = 0;
        // With icons on both sides the padding cancels out and only the difference in widths is
        // split.
        if (drawables[LEFT] != null && drawables[RIGHT] != null) {
            dx = (drawableWidths[LEFT] - drawableWidths[RIGHT]) / 2;
        } else if (drawables[LEFT] != null) {
            dx = (drawableWidths[LEFT] + drawablePadding) / 2;
        } else if (drawables[RIGHT] != null) {
            dx = -(drawableWidths[RIGHT] + drawablePadding) / 2;
        }
        if (drawables[TOP] != null && drawables[BOTTOM] != null) {
            dy = (drawableHeights[TOP] - drawableHeights[BOTTOM]) / 2;
        } else if (drawables[TOP] != null) {
            dy = (drawableHeights[TOP] + drawablePadding) / 2;
        } else if (drawables[BOTTOM] != null) {
            dy = -((drawableHeights[BOTTOM] + drawablePadding) / 2);
        }
        canvas.translate(dx, dy);
    }
    
    /**
     * Only the lint annotation checks position; a value outside 0 to 3 throws. postInvalidate lets
     * this be called off the UI thread.
     */
    public void setDrawable(@DrawablePosition int position, Drawable drawable, int drawableWidth, int drawableHeight) {
        drawables[position] = drawable;
        drawableWidths[position] = drawableWidth;
        drawableHeights[position] = drawableHeight;
        postInvalidate();
    }

    public void setDrawables(Drawable[] drawables, int[] drawableWidths, int[] drawableHeights) {
        // Null arrays or arrays shorter than four are ignored with no change. Accepted arrays are
        // kept by reference, so later edits by the caller show on the next draw.
        if (drawables == null || drawables.length < 4 || drawableWidths == null
                || drawableWidths.length < 4 || drawableHeights == null || drawableHeights.length < 4) {
            return;
        }
        this.drawables = drawables;
        this.drawableWidths = drawableWidths;
        this.drawableHeights = drawableHeights;
        postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        int padding = getCompoundDrawablePadding();
        //移动画布，以实现居中
        translateCanvas(canvas, padding);
        super.onDraw(canvas);
        
        //获取控件的宽、高中点位置
        int width = getWidth() + getPaddingLeft() - getPaddingRight();
        int height = getHeight() + getPaddingTop() - getPaddingBottom();
        float cX = width / 2;
        float cY = height / 2;
        
        //文本的宽、高度
        CharSequence text = getText().toString().isEmpty() ? getHint() : getText();
        // Both values are halves, measured from the centre out to the text's edge.
        float textWidth = text == null ? 0 : getPaint().measureText(text.toString()) / 2;
        Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
        float textHeight = (fontMetrics.descent - fontMetrics.ascent) / 2;
        
        if (drawables[LEFT] != null) {
            //左侧图标起点x
            int left = (int) (cX - padding - textWidth - drawableWidths[LEFT]);
            //左侧图标起点y
            int top = (int) (cY - drawableHeights[LEFT] / 2);
            drawables[LEFT].setBounds(left, top, left + drawableWidths[LEFT], top + drawableHeights[LEFT]);
            canvas.save();
            drawables[LEFT].draw(canvas);
            canvas.restore();
        }
        
        if (drawables[RIGHT] != null) {
            //右侧图标起点x
            int left = (int) (cX + textWidth + padding);
            //右侧图标起点y
            int top = (int) (cY - drawableHeights[RIGHT] / 2);
            drawables[RIGHT].setBounds(left, top, left + drawableWidths[RIGHT], top + drawableHeights[RIGHT]);
            canvas.save();
            drawables[RIGHT].draw(canvas);
            canvas.restore();
        }
        
        if (drawables[TOP] != null) {
            //顶部图标起点x
            int left = (int) (cX - drawableWidths[TOP] / 2);
            //顶部图标起点y
            int top = (int) (cY - textHeight - padding);
            // Here top is the icon's bottom edge, so the icon ends padding above the text's upper
            // half-height and extends upwards by its own height.
            drawables[TOP].setBounds(left, top - drawableHeights[TOP], left + drawableWidths[TOP], top);
            canvas.save();
            drawables[TOP].draw(canvas);
            canvas.restore();
        }
        
        if (drawables[BOTTOM] != null) {
            //底部图标起点x
            int left = (int) (cX - drawableWidths[BOTTOM] / 2);
            //底部图标起点y
            int top = (int) (cY + textHeight + padding);
            drawables[BOTTOM].setBounds(left, top, left + drawableWidths[BOTTOM], top + drawableHeights[BOTTOM]);
            canvas.save();
            drawables[BOTTOM].draw(canvas);
            canvas.restore();
        }
    }
}
