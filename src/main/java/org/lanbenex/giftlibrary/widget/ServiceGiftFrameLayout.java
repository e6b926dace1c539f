package org.lanbenex.giftlibrary.widget;

import android.animation.AnimatorSet;
import android.content.Context;

import org.lanbenex.giftlibrary.AnimationConfig;
import org.lanbenex.giftlibrary.R;

/**
 * The gift banner of GiftControl (the room's gift bar). It slides in, pops the sender's combo
 * count, takes in further combos of the same gift from the same sender while it shows, and tells
 * its GiftAnimationListener when it has stayed long enough; GiftControl then slides it out.
 */
public class ServiceGiftFrameLayout extends GiftFrameLayout {
    public interface GiftAnimationListener {
        void onGiftFrameFinished(ServiceGiftFrameLayout frame);
    }

    private GiftAnimationListener listener;
    private int index;
    private int giftNum;
    private Long sendGiftTime;

    public ServiceGiftFrameLayout(Context context) {
        super(context);
        numView.setId(R.id.tv_anim_num);
        onFinished = () -> {
            if (listener != null) listener.onGiftFrameFinished(this);
        };
    }

    public void setGiftAnimationListener(GiftAnimationListener listener) {
        this.listener = listener;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /** The sender's combo count as the server gives it. */
    public void setLjCount(int count) {
        combo = Math.max(1, count);
    }

    /** How many of the gift were sent at once. */
    public void setLwCount(int num) {
        giftNum = num;
    }

    public void setSendGiftTime(Long time) {
        sendGiftTime = time;
    }

    public void setCurrentShowStatus(boolean showing) {
        this.showing = showing;
    }

    public String getCurrentGiftId() {
        return gift == null ? "" : gift.getRoomId();
    }

    public String getCurrentSendUserId() {
        return gift == null ? "" : gift.getSenderName();
    }

    @Override
    public void bindGift(GiftInfo gift) {
        super.bindGift(gift);
        if (giftNum > 1) contentView.append(" ×" + giftNum);
    }

    public AnimatorSet startGiftAnimation(AnimationConfig config) {
        animationConfig = config;
        if (config == null) {
            prepareEnter();
            startComboAnimation(true);
            return null;
        }
        currentAnimator = config.playSlideInWithUpdate(this, this);
        return currentAnimator;
    }

    @Override
    protected AnimatorSet playCombo(boolean first) {
        if (animationConfig == null) return null;
        return animationConfig.playServiceComboText(this, this, first);
    }

    public AnimatorSet endGiftAnimation(AnimationConfig config) {
        currentAnimator = config == null ? null : config.playSlideOut(this, this);
        return currentAnimator;
    }

    /** After the banner went out: hidden, or gone when nothing waits. */
    public void setGiftViewEndVisibility(boolean queueEmpty) {
        setVisibility(queueEmpty ? GONE : INVISIBLE);
    }
}
