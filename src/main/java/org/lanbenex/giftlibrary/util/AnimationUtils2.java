package org.lanbenex.giftlibrary.util;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.TextView;

/** The animators of the gift and entrance banners. */
public final class AnimationUtils2 {
    private AnimationUtils2() {
    }

    /** Moves the view along x from..to (px). */
    public static ObjectAnimator createTranslateAnimator(View target, float from, float to, long duration, Interpolator interpolator) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(target, View.TRANSLATION_X, from, to);
        anim.setDuration(duration);
        anim.setInterpolator(interpolator);
        return anim;
    }

    /** Moves the view along x with the first interpolator's curve fed through the second (e.g. decelerate, then overshoot). */
    public static ObjectAnimator createTranslateAnimatorWithTwoInterpolators(View target, float from, float to, long duration,
                                                                              Interpolator first, Interpolator second) {
        return createTranslateAnimator(target, from, to, duration, t -> second.getInterpolation(first.getInterpolation(t)));
    }

    public static ObjectAnimator createTranslationXAnimator(View target, float from, float to, long duration,
                                                            Interpolator first, Interpolator second) {
        return createTranslateAnimatorWithTwoInterpolators(target, from, to, duration, first, second);
    }

    /** The combo number pops: grows to 1.7x, shrinks below size and settles at 1x. */
    public static ObjectAnimator createComboNumAnimator(TextView target) {
        PropertyValuesHolder sx = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.7f, 0.8f, 1f);
        PropertyValuesHolder sy = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.7f, 0.8f, 1f);
        ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(target, sx, sy);
        anim.setDuration(400);
        return anim;
    }
}
