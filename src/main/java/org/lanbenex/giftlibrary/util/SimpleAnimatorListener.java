package org.lanbenex.giftlibrary.util;

import android.animation.Animator;

/** An animator listener with a single hook, called when the animation ends or is cancelled. */
public abstract class SimpleAnimatorListener implements Animator.AnimatorListener {
    public abstract void onAnimationFinish();

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        onAnimationFinish();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
