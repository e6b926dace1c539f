/*
 * Builds a vertical column with an 80 dp gift picture over an 18 sp count text. setGiftData loads
 * the picture, sets the text and posts fly. fly measures how far the column's center is from the
 * target's center and plays grow, move and fade in sequence. The AnimationListener hears only
 * about a run that was not cancelled.
 */
package org.lanbenex.giftlibrary.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.lanbenex.giftlibrary.adapter.GiftAnimatorListener;
import org.lanbenex.giftlibrary.model.ViewMsgBean;
import org.lanbenex.giftlibrary.util.ImageLoader2;

/**
 * A sent gift flying to its receiver's seat: the gift picture with "xN" grows in at its place,
 * moves onto the target view and fades out; then the listener hears that it is done.
 */
public class GiftEffectScaleToView extends LinearLayout {
    public interface AnimationListener {
        void animationEnd();
    }

    private final ImageView giftView;
    private final TextView numView;
    private AnimationListener listener;
    private AnimatorSet animatorSet;

    public GiftEffectScaleToView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // Converts 80 dp to pixels, e.g. 240 px at a density of 3.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, getResources().getDisplayMetrics());
        giftView = new ImageView(context);
        addView(giftView, new LayoutParams(size, size));
        numView = new TextView(context);
        numView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        addView(numView);
    }

    public void setAnimationListener(AnimationListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the gift and, once laid out, flies it onto the target.
     *
     * @param scale how large the gift starts (1 is its normal size)
     */
    public void setGiftData(String giftPhoto, int giftNumber, float scale, ViewMsgBean target) {
        ImageLoader2.loadImageInContext(getContext(), giftPhoto, giftView);
        numView.setText("x" + giftNumber);
        // Posted so the view is laid out before fly reads its size and window position.
        post(() -> fly(scale, target));
    }

    private void fly(float scale, ViewMsgBean target) {
        int[] xy = new int[2];
        getLocationInWindow(xy);
        // Offsets run from center to center, and the target's coordinates must be window
        // coordinates, as from getLocationInWindow. Example: a target at x 500 with width 100 has
        // its center at 550; this view at 100 with width 200 has its center at 200, so dx is 350.
        float dx = target.getX() + target.getViewWidth() / 2f - (xy[0] + getWidth() / 2f);
        float dy = target.getY() + target.getViewHeight() / 2f - (xy[1] + getHeight() / 2f);
        // A zero or negative scale falls back to 1.
        float from = scale > 0 ? scale : 1f;
        AnimatorSet grow = new AnimatorSet();
        grow.playTogether(ObjectAnimator.ofFloat(this, SCALE_X, 0f, from), ObjectAnimator.ofFloat(this, SCALE_Y, 0f, from));
        grow.setDuration(500);
        AnimatorSet move = new AnimatorSet();
        // Moves and shrinks to 0.3 at the same time; because the default pivot is the view's
        // center, the center lands on the target.
        move.playTogether(ObjectAnimator.ofFloat(this, TRANSLATION_X, 0f, dx), ObjectAnimator.ofFloat(this, TRANSLATION_Y, 0f, dy),
                ObjectAnimator.ofFloat(this, SCALE_X, from, 0.3f), ObjectAnimator.ofFloat(this, SCALE_Y, from, 0.3f));
        move.setDuration(1000);
        ObjectAnimator fade = ObjectAnimator.ofFloat(this, ALPHA, 1f, 0f).setDuration(300);
        animatorSet = new AnimatorSet();
        // 500 + 1000 + 300 ms, 1.8 s in all.
        animatorSet.playSequentially(grow, move, fade);
        animatorSet.addListener(new GiftAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // cancel also ends the set, so this check keeps stopAnimation from notifying the
                // listener.
                if (!isCanceled() && listener != null) listener.animationEnd();
            }
        });
        animatorSet.start();
    }

    /** Stops without telling the listener. */
    public void stopAnimation() {
        if (animatorSet != null) animatorSet.cancel();
        animatorSet = null;
    }
}
