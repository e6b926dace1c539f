/*
 * Tracks cancellation so that subclasses can tell a finished run from a cancelled one in
 * onAnimationEnd, which Android also calls after onAnimationCancel.
 */
package org.lanbenex.giftlibrary.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** An animator listener that remembers whether its animation was cancelled. */
public abstract class GiftAnimatorListener extends AnimatorListenerAdapter {
    private boolean canceled;

    @Override
    public void onAnimationStart(Animator animation) {
        // Cleared on each start, so a reused listener is not left marked as cancelled.
        canceled = false;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }
}
