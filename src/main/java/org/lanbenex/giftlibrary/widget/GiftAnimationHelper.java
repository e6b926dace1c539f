/*
 * Builds and starts the property animations that move gift banner layouts in and out and reveal
 * their combo count, all gated by one enabled flag. When the flag is on, the entry and exit
 * methods create ObjectAnimators on the layout, wrap them in an AnimatorSet, start it and return
 * it, while the combo-text methods start a bare animator and return null. When the flag is off,
 * every public play method hides the layout with View.GONE and returns an empty set that it never
 * starts. Entry animations call prepareEnter as they begin and startComboAnimation(true) as they
 * end, so the combo step follows the slide-in.
 */
package org.lanbenex.giftlibrary.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;

import net.syravo.common_lib.utils.LogUtils2;

import org.lanbenex.giftlibrary.AnimationConfig;
import org.lanbenex.giftlibrary.R;
import org.lanbenex.giftlibrary.util.AnimationUtils2;

/**
 * 动画辅助类，提供礼物动画效果的配置和控制功能
 */
public class GiftAnimationHelper implements AnimationConfig {
    /** 动画启用状态 */
    private boolean enabled;

    /** 默认构造函数，默认启用动画 */
    public GiftAnimationHelper() {
        // Delegates so that a helper built without arguments animates.
        this(true);
    }

    /**
     * 构造函数
     * @param enabled 是否启用动画
     */
    public GiftAnimationHelper(boolean enabled) {
        // The flag is assigned only in the constructors, so every later call on this instance
        // takes the same branch: it either animates or hides the layout.
        this.enabled = enabled;
    }

    /**
     * 将dp值转换为px值
     * @param context 上下文
     * @param dipValue dp值
     * @return px值
     */
    public static int dpToPx(Context context, float dipValue) {
        // density is the pixels-per-dp factor of the display that the context's resources
        // describe.
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel instead of
        // truncating them. For example, 441 dp at density 2.75 gives 1212.75 + 0.5 = 1213.25,
        // which casts to 1213.
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * 上移并分两段淡出的动画
     */
    @NonNull
    private AnimatorSet playRiseOut(GiftFrameLayout2 giftFrameLayout) {
        // This is the first stage of a 400 ms exit: over 200 ms the layout rises 50 px and drops
        // to half opacity.
        PropertyValuesHolder translationY = PropertyValuesHolder.ofFloat("translationY", 0f, -50f);
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 1f, 0.5f);
        ObjectAnimator firstAnim = ObjectAnimator.ofPropertyValuesHolder(giftFrameLayout, translationY, alpha);
        firstAnim.setStartDelay(0);
        firstAnim.setDuration(200);
        // The second stage starts exactly where the first ended (-50 px, alpha 0.5), so nothing
        // jumps, and it finishes at -100 px, fully transparent.
        PropertyValuesHolder translationY2 = PropertyValuesHolder.ofFloat("translationY", -50f, -100f);
        PropertyValuesHolder alpha2 = PropertyValuesHolder.ofFloat("alpha", 0.5f, 0f);
        ObjectAnimator secondAnim = ObjectAnimator.ofPropertyValuesHolder(giftFrameLayout, translationY2, alpha2);
        secondAnim.setStartDelay(0);
        secondAnim.setDuration(200);
        AnimatorSet as = new AnimatorSet();
        // play(...).after(...) makes the second animator wait for the first to end; without it
        // both would run at once from their own start values.
        as.play(secondAnim).after(firstAnim);
        as.start();
        return as;
    }

    /**
     * 上移并分两段淡出的动画
     */
    @NonNull
    private AnimatorSet playRiseOutSimple(GiftFrameLayout giftFrameLayout) {
        // This is the same two-stage rise and fade as playRiseOut, applied to a GiftFrameLayout.
        PropertyValuesHolder translationY = PropertyValuesHolder.ofFloat("translationY", 0f, -50f);
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 1f, 0.5f);
        ObjectAnimator firstAnim = ObjectAnimator.ofPropertyValuesHolder(giftFrameLayout, translationY, alpha);
        firstAnim.setStartDelay(0);
        firstAnim.setDuration(200);
        PropertyValuesHolder translationY2 = PropertyValuesHolder.ofFloat("translationY", -50f, -100f);
        PropertyValuesHolder alpha2 = PropertyValuesHolder.ofFloat("alpha", 0.5f, 0f);
        ObjectAnimator secondAnim = ObjectAnimator.ofPropertyValuesHolder(giftFrameLayout, translationY2, alpha2);
        secondAnim.setStartDelay(0);
        secondAnim.setDuration(200);
        AnimatorSet as = new AnimatorSet();
        as.play(secondAnim).after(firstAnim);
        as.start();
        return as;
    }

    /**
     * 播放入场动画
     */
    @Override
    public AnimatorSet playEnterAnimation(GiftFrameLayout layout, View child) {
        if (enabled) {
            // AnimationUtils2 builds the translation from the offsets 800 and 0, a 700 duration
            // and both interpolators; how the two interpolators are combined is decided inside
            // that helper.
            ObjectAnimator enterAnim = AnimationUtils2.createTranslateAnimatorWithTwoInterpolators(layout, 800f, 0, 700, new DecelerateInterpolator(), new OvershootInterpolator());
            enterAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The layout is told that the entry finished before startComboAnimation(true)
                    // runs, so anything onEnterEnd changes is already in place when the combo step
                    // starts.
                    layout.onEnterEnd();
                    layout.startComboAnimation(true);
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    // prepareEnter fires when the animator actually starts, which is right after
                    // enterSet.start() below, not when the listener is added.
                    layout.prepareEnter();
                }
            });
            AnimatorSet enterSet = new AnimatorSet();
            enterSet.play(enterAnim);
            enterSet.start();
            return enterSet;
        } else {
            // With animations off, the layout is hidden at once and the returned set is empty and
            // unstarted, so prepareEnter, onEnterEnd and startComboAnimation are all skipped.
            AnimatorSet set = new AnimatorSet();
            layout.setVisibility(View.GONE);
            return set;
        }
    }

    /**
     * 播放退场动画
     * 简单的淡出效果
     */
    @Override
    public AnimatorSet playFadeOut(GiftFrameLayout2 giftFrameLayout, View child) {
        if (enabled) {
            // Fades alpha from 1 to 0 over 300 ms; afterwards the layout keeps alpha 0, and its
            // visibility is not changed here.
            PropertyValuesHolder holder1 = PropertyValuesHolder.ofFloat("alpha", 1f, 0f);
            ObjectAnimator alphaAnim = ObjectAnimator.ofPropertyValuesHolder(giftFrameLayout, holder1);
            alphaAnim.setStartDelay(0);
            alphaAnim.setDuration(300);
            AnimatorSet as = new AnimatorSet();
            as.play(alphaAnim);
            as.start();
            return as;
        } else {
            AnimatorSet set = new AnimatorSet();
            giftFrameLayout.setVisibility(View.GONE);
            return set;
        }
    }

    /**
     * 播放带弹簧效果的入场动画
     * 平移滑入，带有回弹效果
     */
    @Override
    public AnimatorSet playSlideInWithUpdate(ServiceGiftFrameLayout frameLayout, View child) {
        if (enabled) {
            // The start offset is 441 dp converted with the child's context, so child must not be
            // null. The overshoot interpolator carries the layout past the end position and then
            // settles it back, over 600 ms.
            ObjectAnimator anim = AnimationUtils2.createTranslateAnimator(frameLayout, dpToPx(child.getContext(), 441), 0, 600, new OvershootInterpolator());
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    LogUtils2.e("更新连击", "111111");
                    frameLayout.startComboAnimation(true);
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    frameLayout.prepareEnter();
                }
            });
            AnimatorSet as = new AnimatorSet();
            as.play(anim);
            as.start();
            return as;
        } else {
            AnimatorSet set = new AnimatorSet();
            frameLayout.setVisibility(View.GONE);
            return set;
        }
    }

    /**
     * 播放连击数字动画
     */
    @Override
    public AnimatorSet playComboText(final GiftFrameLayout2 layout, View child, boolean needShow) {
        if (enabled) {
            // The count view is looked up inside child, so a child without R.id.animation_num
            // yields null here.
            TextView textView = child.findViewById(R.id.animation_num);
            if (needShow) {
                if (textView != null) {
                    textView.setVisibility(View.VISIBLE);
                    // String.format with %d uses the default locale, so a combo of 5 shows as "x
                    // 5", though some locales format the digits differently.
                    textView.setText(String.format("x %d", layout.getCombo()));
                    // This line runs only when the view exists; if the view is missing, nothing is
                    // shown and onComboNumShown is not called from this branch.
                    layout.onComboNumShown();
                }
            } else {
                // When needShow is false, AnimationUtils2 animates the number and the layout is
                // told only once that animator ends.
                ObjectAnimator anim = AnimationUtils2.createComboNumAnimator(textView);
                anim.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        layout.onComboNumShown();
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                    }
                });
                anim.start();
            }
        } else {
            AnimatorSet set = new AnimatorSet();
            layout.setVisibility(View.GONE);
            return set;
        }
        // Both enabled branches reach this line, so with animations on the method returns null and
        // the animator started above is not handed back.
        return null;
    }

    /**
     * 播放滑入动画
     */
    @Override
    public AnimatorSet playSlideIn(GiftFrameLayout2 giftFrameLayout, View child) {
        if (enabled) {
            // Uses plain deceleration with no overshoot, and unlike playEnterAnimation it makes no
            // onEnterEnd call; the end of the animation only starts the combo step.
            ObjectAnimator slideAnim = AnimationUtils2.createTranslateAnimator(giftFrameLayout, 800f, 0, 700, new DecelerateInterpolator());
            slideAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    giftFrameLayout.startComboAnimation(true);
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    giftFrameLayout.prepareEnter();
                }
            });
            AnimatorSet enterSet = new AnimatorSet();
            enterSet.play(slideAnim);
            enterSet.start();
            return enterSet;
        } else {
            AnimatorSet set = new AnimatorSet();
            giftFrameLayout.setVisibility(View.GONE);
            return set;
        }
    }

    /**
     * 播放滑出动画
     * 从当前位置滑出
     */
    @Override
    public AnimatorSet playSlideOut(ServiceGiftFrameLayout frameLayout, View child) {
        if (enabled) {
            // Moves from 0 to minus 441 dp over 600 ms, the reverse of the playSlideInWithUpdate
            // distance. There is no listener, so the layout is not notified when the move ends.
            ObjectAnimator anim = AnimationUtils2.createTranslateAnimator(frameLayout, 0, -dpToPx(child.getContext(), 441), 600, new DecelerateInterpolator());
            AnimatorSet as = new AnimatorSet();
            as.play(anim);
            as.start();
            return as;
        } else {
            AnimatorSet set = new AnimatorSet();
            frameLayout.setVisibility(View.GONE);
            return set;
        }
    }

    /**
     * 播放带服务类型的连击文字动画
     * 用于服务礼物的连击效果
     */
    @Override
    public AnimatorSet playServiceComboText(ServiceGiftFrameLayout layout, View anim, boolean needShow) {
        if (enabled) {
            // Looks up R.id.tv_anim_num inside the passed view, a different id from the one the
            // other combo-text methods use.
            TextView textView = anim.findViewById(R.id.tv_anim_num);
            if (needShow) {
                if (textView != null) {
                    // Unlike playComboText, this branch sets no text; it only makes the view
                    // visible, so the view shows whatever text it already holds.
                    textView.setVisibility(View.VISIBLE);
                    layout.onComboNumShown();
                }
            } else {
                ObjectAnimator objectAnimator = AnimationUtils2.createComboNumAnimator(textView);
                objectAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        layout.onComboNumShown();
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                    }
                });
                objectAnimator.start();
            }
        } else {
            AnimatorSet set = new AnimatorSet();
            layout.setVisibility(View.GONE);
            return set;
        }
        // As in playComboText, the enabled path returns null and the started animator is not
        // returned.
        return null;
    }

    /**
     * 播放淡出动画
     * 简单的淡出效果
     */
    @Override
    public AnimatorSet playFadeOutSimple(GiftFrameLayout giftFrameLayout, View child) {
        if (enabled) {
            // This is the same 300 ms fade to alpha 0 as playFadeOut, for a GiftFrameLayout;
            // visibility stays as it was.
            PropertyValuesHolder holder1 = PropertyValuesHolder.ofFloat("alpha", 1f, 0f);
            ObjectAnimator alphaAnim = ObjectAnimator.ofPropertyValuesHolder(giftFrameLayout, holder1);
            alphaAnim.setStartDelay(0);
            alphaAnim.setDuration(300);
            AnimatorSet as = new AnimatorSet();
            as.play(alphaAnim);
            as.start();
            return as;
        } else {
            AnimatorSet set = new AnimatorSet();
            giftFrameLayout.setVisibility(View.GONE);
            return set;
        }
    }

    /**
     * 播放简单的连击文字动画
     */
    @Override
    public AnimatorSet playComboTextSimple(final GiftFrameLayout layout, View child, boolean needShow) {
        if (enabled) {
            TextView textView = child.findViewById(R.id.animation_num);
            if (needShow) {
                if (textView != null) {
                    textView.setVisibility(View.VISIBLE);
                    // Plain concatenation with no locale formatting, so a combo of 12 gives "x
                    // 12".
                    textView.setText("x " + layout.getCombo());
                    layout.onComboNumShown();
                }
            } else {
                ObjectAnimator anim = AnimationUtils2.createComboNumAnimator(textView);
                anim.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        layout.onComboNumShown();
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                    }
                });
                anim.start();
            }
        } else {
            AnimatorSet set = new AnimatorSet();
            layout.setVisibility(View.GONE);
            return set;
        }
        // Returns null on the enabled path, like the other combo-text methods.
        return null;
    }
}
