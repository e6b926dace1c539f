/*
 * Shows a user avatar inside a decorative frame that is either a static image or an SVGA
 * animation. Inflation binds the child views once, and optional XML dimensions size the avatar and
 * scale its enclosing ConstraintLayout to match. Callers then pass the avatar URL to setHeadData
 * and the frame choice to setFrameData, which decides which of the two frame views is visible.
 * setBorder styles the avatar's outline.
 */
package com.garsalor.live.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.goods.UserGoodsBean;
import com.garsalor.live.biz.SvgaParserBiz;
import com.garsalor.live.utils.GlideUtils;
import leo.work.support.util.ScreenUtils;

public class AvatarFrameView extends FrameLayout {
    private ConstraintLayout frameLayout;
    private CustomImageView avatarImage;// 用户头像图片
    private ImageView staticFrame; // 静态框
    private SVGAImageView dynamicFrame; // 动态框
    private float frameWidth;
    private float frameHeight;
    /**
     * Kept from initView so that setHeadData can pass it to GlideUtils.loadDefault.
     */
    private Context context;

    public AvatarFrameView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public AvatarFrameView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public AvatarFrameView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public AvatarFrameView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.view_user_avatar_frame, this);
        frameLayout = (ConstraintLayout) findViewById(R.id.cl_avatar_frame);
        avatarImage = (CustomImageView) findViewById(R.id.iv_user_avatar);
        staticFrame = (ImageView) findViewById(R.id.iv_user_static_frame);
        dynamicFrame = (SVGAImageView) findViewById(R.id.si_user_dynamic_frame);
        // Without attributes, frameWidth and frameHeight stay 0, and the sizes from the inflated
        // layout are left untouched.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AvatarFrameView);
            frameHeight = typedArray.getDimension(R.styleable.AvatarFrameView_afv_frameHeight, 0);
            frameWidth = typedArray.getDimension(R.styleable.AvatarFrameView_afv_frameWidth, 0);

            avatarImage.getLayoutParams().height = (int) frameHeight ;
            avatarImage.getLayoutParams().width = (int) frameWidth;

            // The frame container is 1.4166 times the avatar in each dimension, truncated to int.
            // For example, a 48px avatar gives 48 * 1.4166 = 67.9968, so the container is 67px.
            frameLayout.getLayoutParams().width = (int)(frameWidth * 1.4166);
            frameLayout.getLayoutParams().height = (int)(frameHeight * 1.4166);

            typedArray.recycle();
        }
    }

    private void setAvatarVisible(boolean isVisible) {
        avatarImage.setVisibility(isVisible ? VISIBLE : GONE);
    }

    public void setDefaultBorder() {
        this.setBorder(1, R.color.text_color_ff3566);
    }

    /**
     * color is a color resource id, not a packed color: it is resolved through ContextCompat, and
     * ids of 0 or below skip both calls, leaving the border unchanged. width is in dp and is
     * converted to pixels.
     */
    public void setBorder(int width, int color) {
        if (avatarImage != null && color > 0) {
            avatarImage.setBorderColor(ContextCompat.getColor(getContext(), color));
            avatarImage.setBorderWidth(ScreenUtils.dp2px(width));
        }
    }

    public void setFrameData(UserGoodsBean userGoodsBean) {
        if (userGoodsBean != null) {
            // A non-empty animation path takes priority over the static image. If the bean has
            // neither, both frame views keep their current visibility.
            if (!TextUtils.isEmpty(userGoodsBean.getGoods_animation_path())) {
                new SvgaParserBiz().decodeUrlSvga(userGoodsBean.getGoods_animation_path(), new SvgaParserBiz.SvgaLoadCallback() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity videoEntity) {
                        dynamicFrame.setVideoItem(videoEntity);
                        dynamicFrame.startAnimation();
                    }

                    @Override
                    public void onError() {
                    }
                });
                // Visibility switches right away, while the SVGA decode runs asynchronously. The
                // callback only assigns the decoded video and starts playback.
                dynamicFrame.setVisibility(View.VISIBLE);
                staticFrame.setVisibility(View.GONE);
            } else if (!TextUtils.isEmpty(userGoodsBean.getGoods_image())) {
                GlideUtils.loadWithCurrentPlaceholder(userGoodsBean.getGoods_image(), staticFrame);
                // Stops any playback left over from an earlier animated frame before the static
                // image is shown.
                dynamicFrame.stopAnimation(true);
                dynamicFrame.setVisibility(View.GONE);
                staticFrame.setVisibility(View.VISIBLE);
            }
        } else {
            // A null bean hides both frame views, leaving only the avatar.
            dynamicFrame.setVisibility(View.GONE);
            staticFrame.setVisibility(View.GONE);
        }
    }

    public void setHeadData(String url) {
        // A null or empty URL leaves whatever image the avatar already shows.
        if (!TextUtils.isEmpty(url)) {
            GlideUtils.loadDefault(context, url, avatarImage);
        }
    }
}
