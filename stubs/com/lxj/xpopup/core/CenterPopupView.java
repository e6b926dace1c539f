// Stand-in for XPopup (com.lxj.xpopup, not served here): popup whose content sits in the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;
import com.lxj.xpopup.enums.PopupAnimation;

public class CenterPopupView extends BasePopupView {
    protected PositionPopupContainer centerPopupContainer;
    private View implView;

    public CenterPopupView(@NonNull Context context) { super(context); }

    @Override
    protected void initPopupContent() {
        centerPopupContainer = new PositionPopupContainer(getContext());
        int width = getPopupWidth() > 0 ? getPopupWidth() : LayoutParams.WRAP_CONTENT;
        addView(centerPopupContainer, new LayoutParams(width, getPopupHeight() > 0 ? getPopupHeight() : LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        centerPopupContainer.maxWidth = getMaxWidth() > 0 ? getMaxWidth() : (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
        centerPopupContainer.maxHeight = getMaxHeight();
        implView = inflateImpl(centerPopupContainer);
        if (implView != null) centerPopupContainer.addView(implView);
    }

    @Override
    public View getPopupImplView() { return implView; }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return new ScaleAlphaAnimator(centerPopupContainer, getAnimationDuration(), PopupAnimation.ScaleAlphaFromCenter);
    }
}
