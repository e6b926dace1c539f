/*
 * Banner announcing a user's arrival: an image, a level badge and a nickname line, filled by
 * setData. startEnterAnimation slides it in from the right, holds it, then slides it out to the
 * left and finally notifies the AnimationEndListener. The exit animation is created and started
 * only from the enter animation's end callback, so the steps always run in that order. Both
 * animations are created lazily, then kept and reused on later runs. Each run attaches new
 * listeners to them.
 */
package com.garsalor.live.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.goods.UserEnterBannerBean;
import com.garsalor.live.utils.GlideUtils;

import org.lanbenex.giftlibrary.util.GiftIconUtils;

public class UserEnterBanner extends RelativeLayout {
    private Context context;

    private ImageView imageView;

    private TextView tv_usGrade;

    private TextView tvNickname;

    private TranslateAnimation enterAnimation, exitAnimation;

    private AnimationEndListener listener;

    public UserEnterBanner(Context context) {
        super(context);
        initView(context);
    }

    public UserEnterBanner(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public UserEnterBanner(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public UserEnterBanner(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.view_user_enter_banner, this);
        imageView = findViewById(R.id.iv_user_banner);
        tv_usGrade = findViewById(R.id.tv_user_level);
        tvNickname = findViewById(R.id.tv_user_nickname);
    }

    public void startEnterAnimation() {
        if (enterAnimation == null) {
            // Offsets are absolute pixels from the view's layout position: from 1500 px right to
            // 25 px right, with no vertical motion.
            enterAnimation = new TranslateAnimation(1500, 25, 0, 0);
        }
        enterAnimation.setDuration(1000);
        enterAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (exitAnimation == null) {
                    // Starts at the same 25 px where the enter animation stopped, then moves to
                    // 1500 px left of the layout position.
                    exitAnimation = new TranslateAnimation(25, -1500, 0, 0);
                }
                exitAnimation.setDuration(1000);
                // The 2000 ms offset holds the banner before it leaves. A full run is 1000 ms in,
                // 2000 ms hold and 1000 ms out, about 4000 ms.
                exitAnimation.setStartOffset(2000);
                exitAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The listener is optional; it is the only signal that the whole sequence
                        // has finished.
                        if(listener != null){
                            listener.animationEnd();
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                startAnimation(exitAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        startAnimation(enterAnimation);
    }

    /**
     * Cancels whichever animations have been created; either may still be null before the first
     * run.
     */
    public void cancelAnimations() {
        if (enterAnimation != null) {
            enterAnimation.cancel();
        }
        if (exitAnimation != null) {
            exitAnimation.cancel();
        }
    }

    public void setAnimationListener(AnimationEndListener listener) {
        this.listener = listener;
    }

    /**
     * A null bean leaves the previous content unchanged. Without a goods image URL, the default
     * banner mipmap is used.
     */
    public void setData(UserEnterBannerBean bean) {
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getGoods_image())) {
                GlideUtils.loadWithCurrentPlaceholder(bean.getGoods_image(), imageView);
            } else {
                GlideUtils.loadDefault(MyApplication.getContext(), R.mipmap.img_enter_banner_common, imageView);
            }
            tv_usGrade.setText(String.valueOf(bean.getUserLevel()));
            // The level is shown as its number and also drives the badge icon, for example level
            // 12 shows "12".
            GiftIconUtils.setUsGradeIcon(tv_usGrade, bean.getUserLevel());
            // For example nickname "abc" becomes "abc来啦"; a null nickname prints as "null来啦".
            tvNickname.setText(String.format("%s来啦", bean.getNickName()));
        }
    }

    public interface AnimationEndListener {
        void animationEnd();
    }
}
