package org.lanbenex.giftlibrary;

import android.animation.AnimatorSet;
import android.view.View;

import org.lanbenex.giftlibrary.widget.GiftFrameLayout;
import org.lanbenex.giftlibrary.widget.GiftFrameLayout2;
import org.lanbenex.giftlibrary.widget.ServiceGiftFrameLayout;

/**
 * The animations of the gift banners (GiftAnimationHelper is the one in use): how a banner comes
 * in, shows its combo number and goes out. Each returns the started set (the combo ones may
 * return null).
 */
public interface AnimationConfig {
    AnimatorSet playEnterAnimation(GiftFrameLayout layout, View child);

    AnimatorSet playComboTextSimple(GiftFrameLayout layout, View child, boolean needShow);

    AnimatorSet playFadeOutSimple(GiftFrameLayout layout, View child);

    AnimatorSet playSlideIn(GiftFrameLayout2 layout, View child);

    AnimatorSet playComboText(GiftFrameLayout2 layout, View child, boolean needShow);

    AnimatorSet playFadeOut(GiftFrameLayout2 layout, View child);

    AnimatorSet playSlideInWithUpdate(ServiceGiftFrameLayout layout, View child);

    AnimatorSet playServiceComboText(ServiceGiftFrameLayout layout, View child, boolean needShow);

    AnimatorSet playSlideOut(ServiceGiftFrameLayout layout, View child);
}
