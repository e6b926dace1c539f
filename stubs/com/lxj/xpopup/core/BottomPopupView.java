// Stand-in for XPopup (com.lxj.xpopup, not served here): popup whose content slides up from the bottom.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.TranslateAlphaAnimator;
import com.lxj.xpopup.enums.PopupAnimation;

public class BottomPopupView extends BasePopupView {
    protected PositionPopupContainer bottomPopupContainer;
    private View implView;

    public BottomPopupView(@NonNull Context context) { super(context); }

    @Override
    protected void initPopupContent() {
        // enableDrag is never read, so the content cannot be dragged down to dismiss as it can in
        // XPopup's bottom popup.
        bottomPopupContainer = new PositionPopupContainer(getContext());
        addView(bottomPopupContainer, new LayoutParams(getPopupWidth() > 0 ? getPopupWidth() : LayoutParams.MATCH_PARENT,
                getPopupHeight() > 0 ? getPopupHeight() : LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        bottomPopupContainer.maxWidth = getMaxWidth();
        bottomPopupContainer.maxHeight = getMaxHeight();
        implView = inflateImpl(bottomPopupContainer);
        if (implView != null) bottomPopupContainer.addView(implView);
    }

    @Override
    public View getPopupImplView() { return implView; }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return new TranslateAlphaAnimator(bottomPopupContainer, getAnimationDuration(), PopupAnimation.TranslateFromBottom);
    }
}
