/*
 * Configures a banner queue for full-screen gift messages and supplies its frames and animators.
 * attach, setHideMode and setAnimationConfig fill inherited or own fields and return this for
 * chaining, and addGift hands a GiftInfo to add. Each frame from newFrame keeps the config that
 * was set when it was built, while enter and exit read the field at each call, so setting the
 * config before the first gift keeps both in step.
 */
package org.lanbenex.giftlibrary;

import android.animation.AnimatorSet;
import android.content.Context;
import android.widget.LinearLayout;

import org.lanbenex.giftlibrary.widget.GiftFrameLayout2;
import org.lanbenex.giftlibrary.widget.GiftInfo;

/** The banners of full-screen gift messages: slide in, combo, fade out (GiftFrameLayout2). */
public class GiftPanel extends BannerQueue<GiftFrameLayout2> {
    private AnimationConfig animationConfig;

    public GiftPanel(Context context) {
        super(context);
    }

    public void setAddMode(int addMode) {
        this.addMode = addMode;
    }

    /** Shows at most maxCount banners at a time in the layout. */
    public GiftPanel attach(LinearLayout layout, int maxCount) {
        // An invalid count throws before anything is stored, so the previous container and count
        // stay in place.
        if (maxCount <= 0) throw new IllegalArgumentException("maxCount must be > 0");
        this.container = layout;
        this.maxCount = maxCount;
        return this;
    }

    public GiftPanel setHideMode(boolean hideMode) {
        this.hideMode = hideMode;
        return this;
    }

    public GiftPanel setAnimationConfig(AnimationConfig animationConfig) {
        this.animationConfig = animationConfig;
        return this;
    }

    public void addGift(GiftInfo gift) {
        add(gift);
    }

    @Override
    protected GiftFrameLayout2 newFrame() {
        GiftFrameLayout2 frame = new GiftFrameLayout2(context);
        frame.setAnimationConfig(animationConfig);
        return frame;
    }

    @Override
    protected AnimatorSet enter(GiftFrameLayout2 frame) {
        return animationConfig == null ? null : animationConfig.playSlideIn(frame, frame);
    }

    @Override
    protected AnimatorSet exit(GiftFrameLayout2 frame) {
        return animationConfig == null ? null : animationConfig.playFadeOut(frame, frame);
    }
}
