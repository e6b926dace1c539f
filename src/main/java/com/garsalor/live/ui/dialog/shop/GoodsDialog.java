/*
 * Shows one owned goods item in a full-screen dialog that slides in from the bottom. It shows a
 * background, an image or an animation, the name and description, and "use" and "present" buttons
 * whose labels and enabled states come from the item's join and use status. onCreate sets up the
 * window, binds the views and loads the current user and the tab names. setGoods reads all three,
 * so call it only after the dialog has been shown. The `playing` flag is shared by SVGA and MP4
 * playback so that only one load or animation runs at a time. The present button opens
 * ShareRoomDialog with this dialog as its dismiss listener, and onClose then closes this dialog
 * and tells the action listener.
 */
package com.garsalor.live.ui.dialog.shop;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.qgame.animplayer.util.ScaleType;
import com.garsalor.live.R;
import com.garsalor.live.bean.request.FreeGoodsReq;
import com.garsalor.live.bean.response.MeBean;
import com.garsalor.live.bean.response.goods.GoodsInfoBean;
import com.garsalor.live.biz.SvgaParserBiz;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.ui.dialog.ShareRoomDialog;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.view.Mp4AnimPlayView;

import org.lanbenex.giftlibrary.util.GiftIconUtils;

import com.garsalor.live.ui.dialog.Dismissible;

public class GoodsDialog extends Dialog implements Dismissible {

    /**
     * Callbacks for the host. onUse gets the goods id and its current use status, and onClose
     * fires after this dialog closes itself through onClose.
     */
    public interface GoodsActionListener {
        void onUse(long goodsId, int status);

        void onClose();
    }

    private GoodsActionListener listener;
    /**
     * Current user, read from UserDao in onCreate; it may be null, and bindGoods checks for that
     * before showing the avatar or nickname.
     */
    private MeBean user;

    public GoodsDialog(@NonNull FragmentActivity activity) {
        super(activity);
        // Kept to check whether the activity is finishing, to load string resources and to supply
        // the fragment manager for ShareRoomDialog.
        this.activity = activity;
    }

    public GoodsDialog(@NonNull FragmentActivity activity, int themeResId) {
        super(activity, themeResId);
        this.activity = activity;
    }

    public GoodsDialog(@NonNull FragmentActivity activity, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(activity, cancelable, cancelListener);
        this.activity = activity;
    }

    private RelativeLayout rootView;
    private ImageView goodsBgView;
    private ImageView goodsImage;
    private RoundedImageView goodsHeadImage;
    private SVGAImageView goodsSvgaView;
    private ImageView staticGoodsImage;
    private TextView goodsNameText;
    private TextView goodsDescText;
    private TextView useNowText;
    private TextView presentedNowText;
    private TextView nicknameText;
    private SVGAImageView goodsMountView;
    private ImageView userLevelImage;
    private GoodsInfoBean goods;

    private FragmentActivity activity;
    /**
     * True from the start of an SVGA decode or MP4 play until it finishes, fails or the window
     * detaches; while true, playSvga and onBgClick start nothing new.
     */
    private boolean playing = false;
    /**
     * Loaded in onCreate and indexed by goods type minus one, so type 1 maps to index 0 and type 2
     * to index 1.
     */
    private String[] tabNames;

    private Mp4AnimPlayView mp4View;

    /**
     * Needs the layout set by setContentView, so it runs from onCreate; every later method relies
     * on these fields.
     */
    private void bindViews() {
        rootView = findViewById(R.id.rl_root_view);
        goodsMountView = findViewById(R.id.si_shop_goods_mount);
        goodsBgView = findViewById(R.id.iv_goods_bg);
        goodsImage = findViewById(R.id.iv_goods);
        staticGoodsImage = findViewById(R.id.iv_shop_static_goods);
        goodsHeadImage = findViewById(R.id.iv_shop_goods_head);
        goodsSvgaView = findViewById(R.id.si_shop_goods);
        goodsNameText = findViewById(R.id.tv_shop_goods_name);
        goodsDescText = findViewById(R.id.tv_shop_goods_des);
        useNowText = findViewById(R.id.tv_use_now);
        presentedNowText = findViewById(R.id.tv_presented_now);
        nicknameText = findViewById(R.id.tv_goods_nickname);
        userLevelImage = findViewById(R.id.tv_goods_user_level);
        mp4View = findViewById(R.id.mp4AnimView);
        // A tap on the root layout, outside the child views that handle their own clicks,
        // dismisses the dialog.
        rootView.setOnClickListener(this::onRootClick);
        useNowText.setOnClickListener(this::onUseClick);
        presentedNowText.setOnClickListener(this::onPresentClick);
    }

    private void onRootClick(View v) {
        dismiss();
    }

    private void onUseClick(View v) {
        // Clicks that arrive while the activity is finishing are ignored so no callback runs
        // against a closing screen.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (listener != null) {
            // Reads `goods`, so setGoods must have been called before the button can be used.
            listener.onUse(goods.getGoods_id(), goods.getGoods_useStatus());
        }
    }

    private void onPresentClick(View v) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Builds the request for the share dialog from the current item: the id as a string, the
        // name and the tab name for its type.
        FreeGoodsReq req = new FreeGoodsReq();
        req.setGoods_id(String.valueOf(goods.getGoods_id()));
        req.setGoods_name(goods.getGoods_name());
        req.setGoods_type_name(tabNames[goods.getGoods_type() - 1]);
        ShareRoomDialog dialog = ShareRoomDialog.newInstance(null, req, 1);
        // ShareRoomDialog gets this dialog as its dismiss listener, so closing it goes through
        // onClose below.
        dialog.setDismissListener(this);
        dialog.show(activity.getSupportFragmentManager(), "");
    }

    @Override
    public void onClose() {
        // Dismisses first, then notifies the host listener if one is set.
        dismiss();
        if (listener != null) {
            listener.onClose();
        }
    }

    public void setGoods(GoodsInfoBean goods) {
        // Stored for the click handlers; bindGoods then fills the views, which exist only after
        // onCreate.
        this.goods = goods;
        bindGoods(goods);
    }

    public void setListener(GoodsActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_knapsack_goods);
        Window window = getWindow();
        // The window is anchored at the bottom, matches the parent in both directions, and has no
        // padding and a transparent background, so the layout draws its own full-screen backdrop.
        window.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        window.setWindowAnimations(R.style.dialog_bottom_animation);
        final WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.getDecorView().setClipToOutline(false);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Applies the width and height changed in windowParams above; without this call the
        // MATCH_PARENT values would not take effect.
        window.setAttributes(windowParams);
        bindViews();
        user = UserDao.getUserInfo();
        // Tab titles used by onPresentClick to name the goods type.
        tabNames = getContext().getResources().getStringArray(R.array.tab_shop_item);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears the guard when the window detaches, so an animation that never reported its end
        // cannot block playback on a later show.
        playing = false;
    }

    // Sizes the goods views relative to the avatar once it has been laid out.
    private void adjustSize() {
        // Example: an avatar 100 px tall gives 141.6, truncated by the cast to 141 px, used as the
        // width and height of both the SVGA view and the static image.
        int h = (int) (goodsHeadImage.getHeight() * 1.416);
        goodsSvgaView.getLayoutParams().height = h;
        goodsSvgaView.getLayoutParams().width = h;
        staticGoodsImage.getLayoutParams().height = h;
        staticGoodsImage.getLayoutParams().width = h;
    }

    public void bindGoods(GoodsInfoBean goodsInfo) {
        // A null item returns early and leaves the views as they were.
        if (goodsInfo == null) {
            return;
        }
        // A big background URL wins; otherwise a positive random color resource id is used; if
        // neither is set, the background stays as it was.
        if (!TextUtils.isEmpty(goodsInfo.getGoods_bg_big())) {
            GlideUtils.loadSimple(goodsInfo.getGoods_bg_big(), goodsBgView);
        } else if (goodsInfo.getRandomBgColor() > 0) {
            goodsBgView.setImageResource(goodsInfo.getRandomBgColor());
        }

        // Type 2 shows its image in goodsImage and, when the user has a nickname, adds the user's
        // level icon and a nickname greeting.
        if (goodsInfo.getGoods_type() == 2) {
            GlideUtils.loadSimple(goodsInfo.getGoods_image(), goodsImage);
            goodsImage.setVisibility(View.VISIBLE);
            if (user != null && !TextUtils.isEmpty(user.getNickname())) {
                GiftIconUtils.setLevelIcon(userLevelImage, user.getUser_rank());
                nicknameText.setText(String.format("%s   来啦", user.getNickname()));
                nicknameText.setVisibility(View.VISIBLE);
                userLevelImage.setVisibility(View.VISIBLE);
            }
        }

        // Types 1 and 5 show the user's avatar. post() runs adjustSize after layout, so
        // getHeight() is no longer zero.
        boolean isShowHead = goodsInfo.getGoods_type() == 1 || goodsInfo.getGoods_type() == 5;
        if (isShowHead && user != null && !TextUtils.isEmpty(user.getFace())) {
            goodsHeadImage.setVisibility(View.VISIBLE);
            GlideUtils.loadSimple(user.getFace(), goodsHeadImage);
            goodsHeadImage.post(this::adjustSize);
        } else {
            goodsHeadImage.setVisibility(View.GONE);
        }
        // Type 5 raises the avatar above the animation; every other type keeps the animation on
        // top.
        if (goodsInfo.getGoods_type() == 5) {
            goodsSvgaView.setElevation(0);
            goodsHeadImage.setElevation(5);
        } else {
            goodsSvgaView.setElevation(5);
            goodsHeadImage.setElevation(0);
        }
        int joinState = goodsInfo.getJoin_fan_group();
        boolean using = goodsInfo.getGoods_useStatus() == 1;
        // Join state 0 or 2 enables both buttons. State 1 disables both and shows the "not joined"
        // label. Any other value also disables both but keeps the "use" label.
        boolean isUseEnable = joinState == 0 || joinState == 2;
        useNowText.setEnabled(isUseEnable);
        presentedNowText.setEnabled(isUseEnable);
        if (isUseEnable) {
            // Use status 1 gets the R.string.use label. Any other status gets R.string.using and
            // also disables the present button.
            if (using) {
                useNowText.setText(activity.getString(R.string.use));
            } else {
                useNowText.setText(activity.getString(R.string.using));
                presentedNowText.setEnabled(false);
            }
        } else {
            if (joinState == 1) {
                useNowText.setText(activity.getString(R.string.un_join_fan_group));
                useNowText.setEnabled(false);
            } else {
                useNowText.setText(activity.getString(R.string.use));
            }
        }
        this.goodsNameText.setText(goodsInfo.getGoods_name());
        this.goodsDescText.setText(goodsInfo.getGoods_describe());
        // For types other than 4, an animation path plays in the SVGA view. If there is no path,
        // types other than 2 and 3 show the static image; type 2 already shows its image above. If
        // neither applies, visibility is left unchanged.
        if (goodsInfo.getGoods_type() != 4) {
            if (!TextUtils.isEmpty(goodsInfo.getGoods_animation_path())) {
                goodsSvgaView.setVisibility(View.VISIBLE);
                staticGoodsImage.setVisibility(View.GONE);
                playSvga(goodsInfo.getGoods_animation_path(), goodsSvgaView);
            } else if (!TextUtils.isEmpty(goodsInfo.getGoods_image())
                    && goodsInfo.getGoods_type() != 2
                    && goodsInfo.getGoods_type() != 3) {
                goodsSvgaView.setVisibility(View.GONE);
                staticGoodsImage.setVisibility(View.VISIBLE);
                GlideUtils.loadSimple(goodsInfo.getGoods_image(), staticGoodsImage);
            }
        } else {
            // For type 4 the animation is played when the background is tapped.
            goodsBgView.setOnClickListener(v -> onBgClick(goodsInfo, v));
        }
    }

    /**
     * Plays the type 4 animation on a background tap. It does nothing without a path or while
     * something is playing.
     */
    private void onBgClick(GoodsInfoBean goodsInfo, View v) {
        String path = goodsInfo.getGoods_animation_path();
        if (TextUtils.isEmpty(path) || playing) {
            return;
        }
        // Play type 2 plays SVGA on the mount view and play type 3 plays MP4 center-cropped; any
        // other play type does nothing.
        switch (goodsInfo.getPlay_type()) {
            case 2: {
                playSvga(path, goodsMountView);
                break;
            }
            case 3: {
                // Set before the MP4 starts and cleared on completion whatever isCompleted is, so
                // repeated taps cannot stack playback.
                playing = true;
                mp4View.playMp4Animation(path, ScaleType.CENTER_CROP, new Mp4AnimPlayView.MP4IPlayerAction() {
                    @Override
                    public void startAction() {

                    }

                    @Override
                    public void onComplete(boolean isCompleted) {
                        playing = false;
                    }
                });
                break;
            }
        }
    }

    private void playSvga(String url, SVGAImageView imageView) {
        // The callback is set before loading. Once playback finishes it clears the guard and the
        // view, so a later tap can play again.
        imageView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                playing = false;
                imageView.clear();
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }
        });
        // Loads only with a non-empty URL and when nothing is playing. The guard is set before the
        // asynchronous decode so overlapping calls are dropped.
        if (!TextUtils.isEmpty(url) && !playing) {
            playing = true;
            SvgaParserBiz svgaLoader = new SvgaParserBiz();
            svgaLoader.decodeUrlSvga(url, new SvgaParserBiz.SvgaLoadCallback() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoEntity) {
                    // On a successful decode the entity is attached and started; a decode error
                    // only clears the guard, leaving the view empty.
                    imageView.setVideoItem(videoEntity);
                    imageView.startAnimation();
                }

                @Override
                public void onError() {
                    playing = false;
                }
            });
        }
    }
}
