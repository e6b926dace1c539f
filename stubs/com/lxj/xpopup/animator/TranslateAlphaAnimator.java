// Stand-in for XPopup (com.lxj.xpopup, not served here): slides the content in from one side (fading when asked).
package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public class TranslateAlphaAnimator extends PopupAnimator {
    private float startX, startY;

    public TranslateAlphaAnimator(View target, int duration, PopupAnimation popupAnimation) {
        super(target, duration, popupAnimation);
    }

    private boolean fades() { return popupAnimation != null && popupAnimation.name().startsWith("TranslateAlpha"); }

    @Override
    public void initAnimator() {
        String name = popupAnimation == null ? "" : popupAnimation.name();
        int w = targetView.getMeasuredWidth(), h = targetView.getMeasuredHeight();
        startX = name.endsWith("Left") ? -w : name.endsWith("Right") ? w : 0;
        startY = name.endsWith("Top") ? -h : name.endsWith("Bottom") ? h : 0;
        if (fades()) { startX /= 2; startY /= 2; targetView.setAlpha(0f); }
        targetView.setTranslationX(startX);
        targetView.setTranslationY(startY);
    }

    @Override
    public void animateShow() {
        targetView.animate().translationX(0).translationY(0).alpha(1f).setDuration(animationDuration).start();
    }

    @Override
    public void animateDismiss() {
        targetView.animate().translationX(startX).translationY(startY).alpha(fades() ? 0f : 1f).setDuration(animationDuration).start();
    }
}
