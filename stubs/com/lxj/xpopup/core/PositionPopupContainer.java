// Stand-in for XPopup (com.lxj.xpopup, not served here): holder of a popup's content that keeps to a maximum size.
package com.lxj.xpopup.core;

import android.content.Context;
import android.widget.FrameLayout;

public class PositionPopupContainer extends FrameLayout {
    public int maxWidth, maxHeight;

    public PositionPopupContainer(Context context) {
        super(context);
        setClickable(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxWidth > 0 && MeasureSpec.getSize(widthMeasureSpec) > maxWidth) widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.getMode(widthMeasureSpec));
        if (maxHeight > 0 && MeasureSpec.getSize(heightMeasureSpec) > maxHeight) heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.getMode(heightMeasureSpec));
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
