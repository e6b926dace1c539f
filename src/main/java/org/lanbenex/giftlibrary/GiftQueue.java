/*
 * Configures a banner queue for entrance banners, with separate configs for coming in and going
 * out. setContainer, setHideMode and the two animation setters return this for chaining, and
 * enqueue passes a GiftInfo to add. New frames receive only the enter config, read when newFrame
 * runs, while exit reads exitAnimation at each call.
 */
package org.lanbenex.giftlibrary;

import android.animation.AnimatorSet;
import android.content.Context;
import android.widget.LinearLayout;

import org.lanbenex.giftlibrary.widget.GiftFrameLayout;
import org.lanbenex.giftlibrary.widget.GiftInfo;

/** One banner at a time in the entrance area: comes in, pops its combo, fades out (GiftFrameLayout). */
public class GiftQueue extends BannerQueue<GiftFrameLayout> {
    private AnimationConfig enterAnimation;
    private AnimationConfig exitAnimation;

    public GiftQueue(Context context) {
        super(context);
    }

    public GiftQueue setContainer(LinearLayout layout) {
        this.container = layout;
        return this;
    }

    public GiftQueue setHideMode(boolean hideMode) {
        this.hideMode = hideMode;
        return this;
    }

    public GiftQueue setEnterAnimation(AnimationConfig enterAnimation) {
        this.enterAnimation = enterAnimation;
        return this;
    }

    public GiftQueue setExitAnimation(AnimationConfig exitAnimation) {
        this.exitAnimation = exitAnimation;
        return this;
    }

    public void enqueue(GiftInfo gift) {
        add(gift);
    }

    @Override
    protected GiftFrameLayout newFrame() {
        GiftFrameLayout frame = new GiftFrameLayout(context);
        frame.setAnimationConfig(enterAnimation);
        return frame;
    }

    @Override
    protected AnimatorSet enter(GiftFrameLayout frame) {
        // Each side returns null when its own config is unset, so either one can be animated
        // without the other.
        return enterAnimation == null ? null : enterAnimation.playEnterAnimation(frame, frame);
    }

    @Override
    protected AnimatorSet exit(GiftFrameLayout frame) {
        return exitAnimation == null ? null : exitAnimation.playFadeOutSimple(frame, frame);
    }
}
