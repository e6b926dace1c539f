package org.lanbenex.giftlibrary;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import org.lanbenex.giftlibrary.widget.GiftFrameLayout;
import org.lanbenex.giftlibrary.widget.GiftInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows queued gifts as banners in a container, oldest first, at most maxCount at a time: each
 * comes in, pops its combo, stays, goes out and makes room for the next.
 */
abstract class BannerQueue<F extends GiftFrameLayout> {
    protected final Context context;
    protected final List<GiftInfo> queue = new ArrayList<>();
    protected ViewGroup container;
    protected int maxCount = 1;
    protected int addMode = GiftControl.MODE_APPEND;
    protected boolean hideMode;

    BannerQueue(Context context) {
        this.context = context;
    }

    protected abstract F newFrame();

    /** Starts the banner's way in (its combo follows); null when there is no animation. */
    protected abstract AnimatorSet enter(F frame);

    /** Starts the banner's way out; null when there is no animation. */
    protected abstract AnimatorSet exit(F frame);

    protected void add(GiftInfo gift) {
        if (gift == null) return;
        queue.add(gift);
        showNext();
    }

    protected void showNext() {
        while (container != null && !queue.isEmpty() && container.getChildCount() < maxCount) {
            GiftInfo gift = queue.remove(0);
            F frame = newFrame();
            frame.setHideMode(hideMode);
            frame.setGift(gift);
            if (addMode == GiftControl.MODE_PREPEND) container.addView(frame, 0);
            else container.addView(frame);
            frame.bindGift(gift);
            frame.setOnFinished(() -> finish(frame));
            if (enter(frame) == null) {
                frame.prepareEnter();
                frame.startComboAnimation(true);
            }
        }
    }

    private void finish(F frame) {
        AnimatorSet out = exit(frame);
        if (out == null || !out.isStarted()) {
            remove(frame);
            return;
        }
        out.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                remove(frame);
            }
        });
    }

    private void remove(F frame) {
        frame.clearHandler();
        if (container != null) container.removeView(frame);
        showNext();
    }

    /** Drops what waits and takes every banner down at once. */
    public void release() {
        queue.clear();
        if (container == null) return;
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child instanceof GiftFrameLayout) {
                ((GiftFrameLayout) child).clearHandler();
                ((GiftFrameLayout) child).cancelAnimators();
            }
        }
        container.removeAllViews();
    }
}
