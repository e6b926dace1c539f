/*
 * Centres the text and its right drawable together as one block. The view first sets gravity to
 * right and vertically centred. When a right drawable is present, onDraw then shifts the canvas
 * left by half of the width the block leaves unused.
 */
package com.garsalor.live.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 让文字在填充好距离的前提下居中且drawable显示在右边
 */
public class RightDrawableCenterTextView extends AppCompatTextView {
    public RightDrawableCenterTextView(Context context) {
        this(context, null);
    }

    // 初始化gravity属性
    private void initGravity() {
        /**
         * gravity属性
         * 文字靠右并且垂直居中
         */
        setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
    }

    public RightDrawableCenterTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RightDrawableCenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initGravity();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // getCompoundDrawables returns left, top, right, bottom, so index 2 is the right drawable;
        // with none set, the text draws with plain right gravity.
        Drawable drawableRight = getCompoundDrawables()[2];
        if (drawableRight != null) {
            float textWidth = getPaint().measureText(getText().toString()); // 获取文本文字长度
            int drawablePadding = getCompoundDrawablePadding();
            int drawableWidth = drawableRight.getMinimumWidth();
            // 把文字和右侧Drawable作为整体平移到水平居中的位置
            float bodyWidth = textWidth + drawableWidth + drawablePadding + getPaddingLeft() + getPaddingRight();
            // Example: width 300, text 100, drawable 24, drawable padding 8 and side paddings 10
            // each give a body of 152; translating by (152-300)/2 = -74 splits the 148 free pixels
            // evenly.
            canvas.translate((bodyWidth - getWidth()) / 2, 0);
        }
        super.onDraw(canvas);
    }

}
