/*
 * Plays a one-second flight for a bullet-comment view: it shrinks from full size to 30% while
 * moving from its own window position toward a point taken from a ViewMsgBean, then hides itself
 * and reports the end. The caller passes the type, avatar URL and target through setBulletData and
 * then attaches the view. Attaching posts loadBulletImages, which loads the avatar and a
 * background chosen by style and type, then calls setAnimData to build and start the AnimatorSet.
 * Detaching cancels the set, and the AnimationEndListener hears only runs that finish without
 * being cancelled.
 */
package com.garsalor.live.nianBeast;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.garsalor.live.R;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.view.CustomImageView;

import leo.work.support.util.DensityUtils;

import org.lanbenex.giftlibrary.adapter.GiftAnimatorListener;
import org.lanbenex.giftlibrary.model.ViewMsgBean;

/**
 * 1. 年兽动效弹幕
 * 2. 控制生命周期
 */
public class BulletEffectScaleToView extends FrameLayout {
    private Context context;
    /**
     * Layout variant fixed at construction: 0 uses the scale_0 layout and offsets, and any other
     * value uses the scale_1 layout, its offsets and a -5 degree tilt.
     */
    private int style;
    private int bulletType;
    /**
     * Created lazily in setAnimData and set to null by cancelAnimation, so a run after a cancel
     * builds a fresh set.
     */
    private AnimatorSet animatorSet;
    private AnimationEndListener animationListener;
    private String faceUrl; // 发弹幕者的头像
    private CustomImageView faceImage;
    private ImageView bgImage;

    private ViewMsgBean msgBean;

    public BulletEffectScaleToView(Context context, int style) {
        super(context);
        initView(context, style);
    }

    public BulletEffectScaleToView(Context context, @Nullable AttributeSet attrs, int style) {
        super(context, attrs);
        initView(context, style);
    }

    public BulletEffectScaleToView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int style) {
        super(context, attrs, defStyleAttr);
        initView(context, style);
    }

    public BulletEffectScaleToView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes, int style) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, style);
    }

    /**
     * Both branches look up the same ids, so each of the two layouts has to contain bg_bullet and
     * ci_bullet_face.
     */
    private void initView(Context context, int style) {
        this.context = context;
        this.style = style;
        if (style == 0) {
            LayoutInflater.from(context).inflate(R.layout.view_bullet_effect_scale_0, this);

            bgImage = (ImageView) findViewById(R.id.bg_bullet);
            faceImage = (CustomImageView) findViewById(R.id.ci_bullet_face);
        } else {
            LayoutInflater.from(context).inflate(R.layout.view_bullet_effect_scale_1, this);

            bgImage = (ImageView) findViewById(R.id.bg_bullet);
            faceImage = (CustomImageView) findViewById(R.id.ci_bullet_face);
        }
    }

    private void loadBulletImages() {
        GlideUtils.loadDefaultAnimatable(context, faceUrl, faceImage, false);

        // Style picks the row of background images and bulletType the column; a type other than 0,
        // 1 or 2 matches no case, so no background is loaded but the animation still runs.
        if (style == 0) {
            switch (bulletType) {
                case 0:
                    GlideUtils.loadDefault(context, R.mipmap.icon_bullet_0_1, bgImage);
                    break;
                case 1:
                    GlideUtils.loadDefault(context, R.mipmap.icon_bullet_0_2, bgImage);
                    break;
                case 2:
                    GlideUtils.loadDefault(context, R.mipmap.icon_bullet_0_3, bgImage);
                    break;
            }
        } else {
            switch (bulletType) {
                case 0:
                    GlideUtils.loadDefault(context, R.mipmap.icon_bullet_1_1, bgImage);
                    break;
                case 1:
                    GlideUtils.loadDefault(context, R.mipmap.icon_bullet_1_2, bgImage);
                    break;
                case 2:
                    GlideUtils.loadDefault(context, R.mipmap.icon_bullet_1_3, bgImage);
                    break;
            }
        }

        setAnimData(style);
    }

    /**
     * Both points are window coordinates, so their difference is the translation that carries the
     * view onto the target. Example, with 1dp = 2px, style 0, the view at (100, 200) and a bean at
     * (500, 300) with height 80: start becomes (70, 390) and end (500, 340), so translationX runs
     * 0→430 and translationY 0→-50.
     */
    private void setAnimData(int style) {
        // 开始数据
        int[] xy = new int[2];
        getLocationInWindow(xy);

        int startX = xy[0];
        int startY = xy[1];

        // 终点
        int[] location = new int[]{msgBean.getX(), msgBean.getY()};
        int endX = location[0];
        // Aims at the vertical middle of the target by adding half its height; the shift right by
        // one halves it.
        int endY = location[1] + (msgBean.getViewHeight() >> 1);

        // Per-style start offsets; style 1 also tilts the view by -5 degrees, and nothing in the
        // end handler undoes that tilt.
        if (style == 0) {
            startX -= DensityUtils.dpToPx(15);
            startY += DensityUtils.dpToPx(95);
        } else {
            startX += DensityUtils.dpToPx(20);
            startY += DensityUtils.dpToPx(40);

            setRotation(-5);
        }

        ObjectAnimator animatorStartX = ObjectAnimator.ofFloat(this, "translationX", 0, endX - startX);
        ObjectAnimator animatorStartY = ObjectAnimator.ofFloat(this, "translationY", 0, endY - startY);

        ObjectAnimator animatorScaleX = ObjectAnimator.ofFloat(this, "scaleX", 1.0f, 0.3f);
        ObjectAnimator animatorScaleY = ObjectAnimator.ofFloat(this, "scaleY", 1.0f, 0.3f);

        AnimatorSet animatorSetScale = new AnimatorSet();
        animatorSetScale.playTogether(animatorStartX, animatorStartY, animatorScaleX, animatorScaleY);
        animatorSetScale.setDuration(1000);  // 设置一秒钟

        // An existing set is reused, so each call adds another play and another listener to it
        // until cancelAnimation clears it.
        if (animatorSet == null) {
            animatorSet = new AnimatorSet();
        }

        animatorSet.play(animatorSetScale);
        animatorSet.addListener(new GiftAnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);

                setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // A cancel from cancelAnimation stops here, so neither the listener nor the
                // hide-and-reset runs.
                if (isCanceled()) {
                    return;
                }

                if (animationListener != null) {
                    animationListener.animationEnd();
                }

                // Hides the view and returns translation to zero; scale is left at 0.3.
                setVisibility(GONE);

                setTranslationX(0);
                setTranslationY(0);
            }
        });

        animatorSet.start();
    }

    /**
     * Only stores the values, so call it before attaching: the posted load reads msgBean and
     * faceUrl.
     */
    public void setBulletData(int bulletType, String faceUrl, ViewMsgBean msgBean) {
        this.bulletType = bulletType;
        this.faceUrl = faceUrl;
        this.msgBean = msgBean;
    }

    /**
     * 取消正在播放的动画
     */
    public void cancelAnimation() {
        // Setting the field to null makes the next setAnimData build a new set.
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet = null;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Posting defers the load to a later turn of the message queue, after attachment, before
        // the window position is read.
        post(this::loadBulletImages);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        cancelAnimation();
    }

    public void setAnimationListener(AnimationEndListener animationListener) {
        this.animationListener = animationListener;
    }

    public interface AnimationEndListener {
        void animationEnd();
    }
}
