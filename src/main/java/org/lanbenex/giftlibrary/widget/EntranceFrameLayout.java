/*
 * Shows a one-shot entry banner for a user. The caller stores an EntranceBean with setEntrance and
 * adds the view to a window, and attaching binds the bean to the badge, background and name views
 * and slides the banner in. When the slide finishes without being cancelled, a DismissRunnable is
 * posted for DISMISS_DELAY ms. The view then fades to transparent, reports the end to the
 * AnimationStatusListener, and hides itself with translation and alpha restored. Detaching cancels
 * pending posts and both animator sets and drops the listener and bean, and the next attach builds
 * a fresh handler.
 */
package org.lanbenex.giftlibrary.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.Transition;

import org.lanbenex.giftlibrary.AnimationStatusListener;
import org.lanbenex.giftlibrary.FontUtils;
import org.lanbenex.giftlibrary.R;
import org.lanbenex.giftlibrary.adapter.GiftAnimatorListener;
import org.lanbenex.giftlibrary.model.EntranceBean;
import org.lanbenex.giftlibrary.util.AnimationUtils2;
import leo.work.support.util.DensityUtils;
import org.lanbenex.giftlibrary.util.GiftIconUtils;

/***
 * 入场横幅
 *
 */
public class EntranceFrameLayout extends FrameLayout {

    /**
     * Milliseconds between the end of the enter slide and the start of the fade-out, passed
     * straight to postDelayed.
     */
    public static final int DISMISS_DELAY = 2000;
    private static final String TAG = "EntranceFrameLayout";
    /**
     * Used only to post and remove DismissRunnable; reset sets it to null and onAttachedToWindow
     * recreates it.
     */
    private Handler handler = new Handler(EntranceFrameLayout::handleMessage);
    /**
     * The most recently posted dismiss task, replaced on every scheduleDismiss call.
     */
    private Runnable dismissRunnable;
    private LayoutInflater inflater;
    private EntranceBean entrance;
    private GrayView bgView;
    private TextView levelView;
    private TextView nameView;
    private AnimationStatusListener animationStatusListener;
    private AnimatorSet enterAnimator;
    /**
     * Built lazily by fadeOut and reused across fades, so its hide-and-restore listener is
     * attached only once per set.
     */
    private AnimatorSet exitAnimator;
    private ConstraintLayout containerLayout;
    private Context context;

    public EntranceFrameLayout(Context context) {
        this(context, null);
    }

    /**
     * Inflating here means the child views exist before setEntrance or attach; the one-argument
     * constructor also ends up here.
     */
    public EntranceFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflater = LayoutInflater.from(context);
        this.context = context;
        initViews();
    }

    /**
     * Returns false so the handler never consumes a Message; it only serves as a queue for delayed
     * Runnables.
     */
    private static boolean handleMessage(Message msg) {
        return false;
    }

    /**
     * These static bridges let the anonymous listeners and DismissRunnable reach private members
     * of a given instance.
     */
    public static void fadeOutLayout(EntranceFrameLayout layout) {
        layout.fadeOut();
    }

    public static GrayView getBgView(EntranceFrameLayout layout) {
        return layout.bgView;
    }

    public static void notifyAnimationEndedOf(EntranceFrameLayout layout) {
        layout.notifyAnimationEnded();
    }

    private void notifyAnimationEnded() {
        if (animationStatusListener != null) {
            animationStatusListener.onAnimationEnd(this);
        }
    }

    /**
     * Runs on each attach. The context must be an Activity or the cast throws, and a destroyed
     * Activity skips all binding. The entrance must already be set, because its fields are read
     * without a null check.
     */
    private void bindEntranceData() {
        if (((Activity) getContext()).isDestroyed()) {
            return;
        }

        setVisibility(VISIBLE);

        //如果是新用户显示新用户角标否则显示等级角标
        if (entrance.getNewUserFlg() == 0) {

            // A flag of 0 selects the new-user artwork as the badge background and clears any
            // level text left from an earlier bind.
            levelView.setText("");
            levelView.setBackgroundResource(R.mipmap.img_text_new_user);

        } else {

            GiftIconUtils.applyUsGradeIcon(levelView, entrance.getUserLevel(), entrance.isUserRankGray());
            levelView.setTypeface(FontUtils.getTypeface(getContext()));
            // Pads levels under 10 to two digits: level 7 shows "07", level 12 shows "12".
            levelView.setText(String.valueOf(entrance.getUserLevel() >= 10 ? entrance.getUserLevel() : "0" + entrance.getUserLevel()));
        }

        //进场的背景，网络或本地获取
        if (!TextUtils.isEmpty(entrance.getEntranceImage())) {

            // A remote image gets a fixed 253x54 dp frame with 20 dp badge margins. The else
            // branch sets all three back, so a reused view does not keep the wrong size.
            containerLayout.getLayoutParams().height = (int) DensityUtils.dpToPx(54f);
            containerLayout.getLayoutParams().width = (int) DensityUtils.dpToPx(253f);
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) levelView.getLayoutParams();
            lp.setMarginStart((int) DensityUtils.dpToPx(20f));
            lp.setMarginEnd((int) DensityUtils.dpToPx(20f));

            // Glide decodes the image at most 400x400 pixels and applies it to bgView only when it
            // arrives, so bgView keeps its earlier background until then.
            RequestOptions options = new RequestOptions()
                    .override(400, 400);

            Glide.with(getContext())
                    .asDrawable()
                    .load(entrance.getEntranceImage())
                    .apply(options)
                    .into(new com.bumptech.glide.request.target.SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            if (resource != null) {
                                getBgView(EntranceFrameLayout.this).setBackground(resource);
                            }
                        }
                    });

        } else {

            // Local artwork uses a 37 dp height, a width that follows the content, no badge
            // margins, and a drawable chosen from level, new-user flag and gray flag.
            containerLayout.getLayoutParams().height = (int) DensityUtils.dpToPx(37f);
            containerLayout.getLayoutParams().width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) levelView.getLayoutParams();
            lp.setMarginStart((int) DensityUtils.dpToPx(0f));
            lp.setMarginEnd((int) DensityUtils.dpToPx(0f));

            int drawableId = GiftIconUtils.getEntranceDrawable(entrance.getUserLevel(), entrance.getNewUserFlg(), entrance.isUserRankGray());
            bgView.setGray(entrance.isUserRankGray());
            bgView.setBackgroundResource(drawableId);
        }

        // Names longer than five characters are cut: "abcdefgh" becomes "abcde..." and is shown as
        // "abcde... 来啦". An empty name leaves nameView's previous text.
        String showName = entrance.getNickName();
        if (!TextUtils.isEmpty(showName)) {
            if (showName.length() > 5) {
                showName = showName.substring(0, 5) + "...";
            }
            nameView.setText(String.format("%s 来啦", showName));
        }
    }

    private void initViews() {
        View rootView = inflater.inflate(R.layout.item_entrance_banner, this);
        containerLayout = rootView.findViewById(R.id.clEntranceBannerBg);
        bgView = rootView.findViewById(R.id.bgView);
        levelView = rootView.findViewById(R.id.tv_user_level);
        nameView = rootView.findViewById(R.id.tv_name);
    }

    private void cancelDismiss() {
        if (dismissRunnable != null) {
            handler.removeCallbacks(dismissRunnable);
            dismissRunnable = null;
        }
    }

    /**
     * Removes every pending callback and then nulls the handler. After this, scheduleDismiss posts
     * nothing until the view is attached again. The listener and entrance are cleared as well.
     */
    public void reset() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (enterAnimator != null) {
            // AnimatorSet.cancel still delivers onAnimationEnd to the listeners, which is why
            // those listeners check isCanceled() before acting.
            enterAnimator.cancel();
            enterAnimator = null;
        }
        if (exitAnimator != null) {
            exitAnimator.cancel();
            exitAnimator = null;
        }

        animationStatusListener = null;
        clearEntrance();
    }

    /**
     * Animates alpha from 1 to 0 over 1000 ms. The fade's own listener notifies the status
     * listener, and the exit set's listener then hides the view and resets translation and alpha
     * so the next entrance starts from a clean state.
     */
    private void fadeOut() {

        PropertyValuesHolder fadeOutAnimatorValueHolder = PropertyValuesHolder.ofFloat("alpha", 1f, 0f);
        ObjectAnimator fadeOutAnimator = ObjectAnimator.ofPropertyValuesHolder(EntranceFrameLayout.this, fadeOutAnimatorValueHolder);
        fadeOutAnimator.setDuration(1000);

        fadeOutAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                EntranceFrameLayout.notifyAnimationEndedOf(EntranceFrameLayout.this);
            }
        });

        // The set and its listener are created once and reused, so a listener is not added again
        // on each fade; reset drops the set and a new one is built on the next fade.
        if (exitAnimator == null) {
            exitAnimator = new AnimatorSet();
            exitAnimator.addListener(new GiftAnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (isCanceled()) {
                        return;
                    }
                    setVisibility(GONE);
                    setTranslationX(0);
                    setTranslationY(0);
                    setAlpha(1f);
                }
            });
        }

        exitAnimator.play(fadeOutAnimator);
        exitAnimator.start();
    }

    /*
     * 入场动画
     * */
    private void startEnterAnimation() {
        // Slides the banner along X toward its resting position; the numbers and both
        // interpolators are passed through to AnimationUtils2 to build the animator.
        ObjectAnimator translationXAnimator = AnimationUtils2.createTranslationXAnimator(EntranceFrameLayout.this,
                800, 0, 1000, new DecelerateInterpolator(), new OvershootInterpolator());

        enterAnimator = new AnimatorSet();
        enterAnimator.addListener(new GiftAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (isCanceled()) {
                    return;
                }
                scheduleDismiss();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // The view is also forced visible here because bindEntranceData returns before
                // setVisibility when the Activity is destroyed.
                setVisibility(VISIBLE);
            }
        });

        enterAnimator.play(translationXAnimator);
        enterAnimator.start();
    }

    /**
     * 计划消失
     */
    public void scheduleDismiss() {
        // Always replaces dismissRunnable but posts it only while a handler exists, that is,
        // between attach and reset. A call after detach stores the task without ever running it.
        dismissRunnable = new DismissRunnable();
        if (handler != null) {
            handler.postDelayed(dismissRunnable, DISMISS_DELAY);
        }
    }

    /**
     * Returns 0 when no entrance is held, for example after detach, so callers cannot tell that
     * case apart from an entrance whose user id is 0.
     */
    public long getCurrentSendUserId() {
        if (entrance != null) {
            return entrance.getUserId();
        }
        return 0;
    }

    public EntranceBean getEntrance() {
        return entrance;
    }

    public void clearEntrance() {
        entrance = null;
    }

    public boolean setEntrance(EntranceBean entrance) {
        // A null bean is rejected with false and the current entrance is kept; a non-null bean
        // replaces it and is shown on the next attach.
        if (entrance == null) {
            return false;
        }

        this.entrance = entrance;
        return true;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // reset nulls the handler on detach, so a re-attached view needs a new handler before the
        // enter animation can schedule its dismissal.
        if (handler == null) {
            handler = new Handler(EntranceFrameLayout::handleMessage);
        }
        // Binding comes before the slide starts so the banner appears with its data already in
        // place.
        bindEntranceData();

        startEnterAnimation();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears pending posts and animators so no delayed fade or animator callback acts on a
        // detached view.
        reset();
    }

    public void setAnimationStatusListener(AnimationStatusListener animationStatusListener) {
        this.animationStatusListener = animationStatusListener;
    }

    /**
     * Posted by scheduleDismiss; running it starts the fade-out of the outer view.
     */
    public class DismissRunnable implements Runnable {
        @Override
        public void run() {
            fadeOutLayout(EntranceFrameLayout.this);
        }
    }
}
