package org.lanbenex.giftlibrary.widget;

import android.animation.AnimatorSet;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.lanbenex.giftlibrary.AnimationConfig;
import org.lanbenex.giftlibrary.R;
import org.lanbenex.giftlibrary.util.ImageLoader2;

/**
 * A gift banner: who sent which gift to whom, and its combo number ("x3"). It comes in, pops its
 * combo number, stays STAY_MS after the last combo and then reports that it is done.
 * GiftFrameLayout2 and ServiceGiftFrameLayout play other animations of the AnimationConfig.
 */
public class GiftFrameLayout extends LinearLayout {
    public static final long STAY_MS = 3000;
    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected final ImageView avatarView;
    protected final TextView nameView;
    protected final TextView contentView;
    protected final ImageView giftView;
    protected final TextView numView;
    protected AnimationConfig animationConfig;
    protected GiftInfo gift;
    protected int combo = 1;
    protected boolean showing;
    protected boolean hideMode;
    protected boolean showAnimation = true;
    protected AnimatorSet currentAnimator;
    protected Runnable onFinished;
    private final Runnable finish = () -> {
        if (onFinished != null) onFinished.run();
    };

    public GiftFrameLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        avatarView = new ImageView(context);
        addView(avatarView, new LayoutParams(36 * dp, 36 * dp));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        nameView = new TextView(context);
        contentView = new TextView(context);
        nameView.setSingleLine();
        contentView.setSingleLine();
        nameView.setEllipsize(TextUtils.TruncateAt.END);
        texts.addView(nameView);
        texts.addView(contentView);
        addView(texts, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        giftView = new ImageView(context);
        addView(giftView, new LayoutParams(40 * dp, 40 * dp));
        numView = new TextView(context);
        numView.setId(R.id.animation_num);
        numView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        numView.setVisibility(INVISIBLE);
        addView(numView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public boolean setGift(GiftInfo gift) {
        if (gift == null) return false;
        this.gift = gift;
        return true;
    }

    public GiftInfo getGift() {
        return gift;
    }

    /** Shows the gift: sender, "target gift", avatar and gift picture. */
    public void bindGift(GiftInfo gift) {
        this.gift = gift;
        nameView.setText(gift.getTargetName() != null ? gift.getTargetName() : gift.getNickname());
        contentView.setText(gift.getComboText() != null ? gift.getComboText() : gift.getGiftName());
        ImageLoader2.loadImage(gift.getGiftUrl(), avatarView);
        ImageLoader2.loadImageInContext(getContext(), gift.getRoomCover(), giftView);
    }

    public int getCombo() {
        return combo;
    }

    public boolean isShowing() {
        return showing;
    }

    public void setHideMode(boolean hideMode) {
        this.hideMode = hideMode;
    }

    public void setShowAnimation(boolean showAnimation) {
        this.showAnimation = showAnimation;
    }

    public void setAnimationConfig(AnimationConfig animationConfig) {
        this.animationConfig = animationConfig;
    }

    /** Run when the banner has stayed its time after the last combo. */
    public void setOnFinished(Runnable onFinished) {
        this.onFinished = onFinished;
    }

    /** The banner comes in: visible (unless in hide mode) and counted as showing. */
    public void prepareEnter() {
        showing = true;
        setVisibility(hideMode ? INVISIBLE : VISIBLE);
    }

    public void onEnterEnd() {
    }

    /**
     * Pops the combo number (shown at once the first time). The animation config calls
     * onComboNumShown when the number is up; without one that happens at once.
     */
    public void startComboAnimation(boolean first) {
        numView.setText(String.format("x %d", combo));
        if (animationConfig != null) {
            currentAnimator = playCombo(first);
            return;
        }
        numView.setVisibility(VISIBLE);
        onComboNumShown();
    }

    protected AnimatorSet playCombo(boolean first) {
        return animationConfig == null ? null : animationConfig.playComboTextSimple(this, this, first);
    }

    /** The combo number is up: the banner stays STAY_MS (from now on) and is then done. */
    public void onComboNumShown() {
        handler.removeCallbacks(finish);
        handler.postDelayed(finish, STAY_MS);
    }

    /** A further combo of the same gift: the number moves to it (or on by count) and pops again. */
    public void updateGiftCount(int count, int newCombo) {
        combo = newCombo > 0 ? newCombo : combo + count;
        startComboAnimation(false);
    }

    public void clearHandler() {
        handler.removeCallbacksAndMessages(null);
    }

    public void cancelAnimators() {
        if (currentAnimator != null) currentAnimator.cancel();
    }

    /** Back to the state of a new banner. */
    public void resetGiftView(boolean hideNum) {
        cancelAnimators();
        clearHandler();
        combo = 1;
        setTranslationX(0);
        setTranslationY(0);
        setAlpha(1f);
        if (hideNum) numView.setVisibility(INVISIBLE);
        showing = false;
    }
}
