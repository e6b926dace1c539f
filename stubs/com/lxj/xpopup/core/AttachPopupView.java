// Stand-in for XPopup (com.lxj.xpopup, not served here): popup placed just below (or above) the view it is attached to.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.TranslateAlphaAnimator;
import com.lxj.xpopup.enums.PopupAnimation;

public class AttachPopupView extends BasePopupView {
    protected PositionPopupContainer attachPopupContainer;
    private View implView;
    private boolean showUp;

    public AttachPopupView(@NonNull Context context) { super(context); }

    @Override
    protected void initPopupContent() {
        attachPopupContainer = new PositionPopupContainer(getContext());
        addView(attachPopupContainer, new LayoutParams(getPopupWidth() > 0 ? getPopupWidth() : LayoutParams.WRAP_CONTENT,
                getPopupHeight() > 0 ? getPopupHeight() : LayoutParams.WRAP_CONTENT));
        attachPopupContainer.maxWidth = getMaxWidth();
        attachPopupContainer.maxHeight = getMaxHeight();
        implView = inflateImpl(attachPopupContainer);
        if (implView != null) attachPopupContainer.addView(implView);
        applyBg();
    }

    /** Gives the content a white rounded background; subclasses may leave it out. */
    protected void applyBg() {
        if (implView == null || implView.getBackground() != null) return;
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(15 * getResources().getDisplayMetrics().density);
        implView.setBackground(bg);
    }

    @Override
    public View getPopupImplView() { return implView; }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View anchor = popupInfo == null ? null : popupInfo.atView;
        // Without an anchor view the container stays where FrameLayout put it, at the top-left;
        // XPopup can also place attach popups at a touch point.
        if (anchor == null || attachPopupContainer == null) return;
        int[] at = new int[2], me = new int[2];
        anchor.getLocationOnScreen(at);
        getLocationOnScreen(me);
        int w = attachPopupContainer.getMeasuredWidth(), h = attachPopupContainer.getMeasuredHeight();
        int x = Math.max(0, Math.min(at[0] - me[0] + popupInfo.offsetX, getWidth() - w));
        int below = at[1] - me[1] + anchor.getHeight() + popupInfo.offsetY;
        showUp = below + h > getHeight() && at[1] - me[1] - h >= 0;
        int y = showUp ? at[1] - me[1] - h - popupInfo.offsetY : below;
        attachPopupContainer.layout(x, y, x + w, y + h);
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return new TranslateAlphaAnimator(attachPopupContainer, getAnimationDuration(),
                showUp ? PopupAnimation.TranslateAlphaFromBottom : PopupAnimation.TranslateAlphaFromTop);
    }
}
