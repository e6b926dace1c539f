/*
 * Full-screen bottom dialog that previews a shop item and lets the user pick a price option and
 * buy it. Views are bound and user info is read in onCreate, so setGoodsInfo relies on the dialog
 * already being created. It fills the views, preselects the first price option and shows the
 * combined balance. The buy button checks noble level and balance, then passes the selected day
 * and goods id to the BuyListener; the purchase itself is not done here. SVGA and MP4 playback
 * share the animating flag, so no new animation starts while one is marked running, and detaching
 * resets that flag.
 */
package com.garsalor.live.ui.dialog.shop;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.qgame.animplayer.util.ScaleType;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.MeBean;
import com.garsalor.live.bean.response.goods.GoodsInfoBean;
import com.garsalor.live.bean.response.goods.GoodsValueList;
import com.garsalor.live.biz.NobleResources;
import com.garsalor.live.biz.SvgaParserBiz;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.ui.activity.NobleActivity;
import com.garsalor.live.ui.activity.RechargeActivity;
import com.garsalor.live.ui.dialog.InsufficientBalanceDialog;
import com.garsalor.live.utils.ColorUtil;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.view.Mp4AnimPlayView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;
import org.lanbenex.giftlibrary.util.GiftIconUtils;

import com.hjq.toast.Toaster;

/**
 * Shop Goods Dialog
 */
public class ShopGoodsDialog extends Dialog implements View.OnClickListener {

    private ConstraintLayout rootView;
    private ImageView goodsView;
    private ImageView goodsBgView;
    private ImageView staticGoodsView;
    private ImageView userLevelView;
    private SwipeRecyclerView valueList;
    private TextView tipText;
    private TextView openButton;
    private TextView goodsNameText;
    private TextView goodsDescText;
    private TextView buyNowButton;
    private TextView balanceText;
    private TextView nicknameText;
    private TextView rechargeText;
    private ViewGroup nobleLayout;
    private RoundedImageView headView;
    private SVGAImageView bigSvgaView;
    private SVGAImageView shopGoodsSvga;
    private SVGAImageView mountView;
    private Mp4AnimPlayView mp4View;
    private ValueAdapter valueAdapter;
    private GoodsInfoBean goodsInfo;
    /**
     * The price option that is highlighted and bought. showGoods sets it to the first option, and
     * tapping a grid cell replaces it.
     */
    private GoodsValueList selectedValue;
    /**
     * True while an SVGA or MP4 animation is marked as playing. It is set when one starts and
     * cleared on finish, on load error, on MP4 completion or on detach.
     */
    private boolean animating = false;
    /**
     * Receives the chosen day and goods id when the user buys. When it is null, a buy tap stops
     * after the level and balance checks.
     */
    private BuyListener loadingDialog;
    private MeBean userInfo;
    private String tag = ShopGoodsDialog.class.getSimpleName();
    /**
     * Backing list of the value adapter. showGoods clears it and refills it from the item.
     */
    private List<GoodsValueList> values = new ArrayList<>();
    private Activity activity;

    public ShopGoodsDialog(@NonNull Activity context) {
        super(context);
        this.activity = context;
    }

    public ShopGoodsDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        this.activity = context;
    }

    public ShopGoodsDialog(@NonNull Activity context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.activity = context;
    }

    /**
     * Compares the selected price with diamonds plus gain from UserDao. For example, a price of
     * 500 against 300 + 100 = 400 shows the insufficient-balance dialog, while a price of 400
     * passes. No selection or an empty price also passes. Long.parseLong throws on a price that is
     * not numeric.
     */
    private boolean checkBalance() {
        long totalDiamond = UserDao.getUserDiamond() + UserDao.getUserGain();
        if (selectedValue != null && !TextUtils.isEmpty(selectedValue.getMoney()) && Long.parseLong(selectedValue.getMoney()) > totalDiamond) {
            return showInsufficientDialog();
        }
        return true;
    }

    private void bindViews() {
        rootView = findViewById(R.id.rl_root_view);
        mountView = this.findViewById(R.id.si_shop_goods_mount);
        nobleLayout = findViewById(R.id.llNoble);
        tipText = findViewById(R.id.tvTip);
        openButton = findViewById(R.id.btnOpen);
        goodsBgView = findViewById(R.id.iv_goods_bg);
        goodsView = findViewById(R.id.iv_goods);
        staticGoodsView = findViewById(R.id.iv_shop_static_goods);
        headView = findViewById(R.id.iv_shop_goods_head);
        shopGoodsSvga = findViewById(R.id.si_shop_goods);
        bigSvgaView = findViewById(R.id.svgaBig);
        valueList = findViewById(R.id.srv_goods_value);
        goodsNameText = findViewById(R.id.tv_shop_goods_name);
        goodsDescText = findViewById(R.id.tv_shop_goods_des);
        buyNowButton = findViewById(R.id.tv_buy_now);
        balanceText = findViewById(R.id.tv_balance);
        rechargeText = findViewById(R.id.tv_recharge);
        nicknameText = findViewById(R.id.tv_goods_nickname);
        userLevelView = findViewById(R.id.tv_goods_user_level);
        mp4View = findViewById(R.id.mp4AnimView);

        valueAdapter = new ValueAdapter(values);
        // Three price options are shown per row.
        valueList.setLayoutManager(new GridLayoutManager(activity, 3));
        valueList.setAdapter(valueAdapter);
        ColorUtil.setRoundedBackground(openButton, "#493532", DensityUtils.dp2px(15.0F));
        // A tap on the root reaches onClick, which closes the dialog.
        rootView.setOnClickListener(this);
        buyNowButton.setOnClickListener(this);
        rechargeText.setOnClickListener(this);
        openButton.setOnClickListener(this);
    }

    /**
     * Plays only when the item has a non-empty animation path and no animation is running. Play
     * type 2 uses the large SVGA view, type 3 the MP4 view, and any other type plays nothing.
     */
    private void playClickAnimation(@NonNull GoodsInfoBean goodsInfoBean, View view1) {
        String animate = goodsInfoBean.getGoods_animation_path();
        if (!TextUtils.isEmpty(animate) && !animating) {
            switch (goodsInfoBean.getPlay_type()) {
                case 2:
                    playSvga(animate, bigSvgaView);
                    break;
                case 3:
                    // The flag is set before MP4 playback starts. Only onComplete or a detach
                    // clears it, so taps during playback are ignored.
                    animating = true;
                    mp4View.playMp4Animation(animate, ScaleType.CENTER_CROP, new Mp4AnimPlayView.MP4IPlayerAction() {
                        @Override
                        public void startAction() {

                        }

                        @Override
                        public void onComplete(boolean success) {
                            animating = false;
                        }
                    });
                    break;
                default:
                    break;
            }
        }
    }

    public class ValueAdapter extends BaseQuickAdapter<GoodsValueList, BaseViewHolder> {
        public ValueAdapter(@Nullable List<GoodsValueList> data) {
            super(R.layout.item_shop_goods_value, data);
        }

        /**
         * The selection is stored on the dialog and the whole grid is redrawn, so the old
         * highlight is cleared.
         */
        private void onValueSelected(GoodsValueList item, View view) {
            selectedValue = item;
            notifyDataSetChanged();
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, GoodsValueList item) {
            // A day of "0" shows the permanent label, and any other day goes through day_format.
            // When the day is empty, the time text is not set for this item.
            if (!TextUtils.isEmpty(item.getDay())) {
                helper.setText(R.id.tv_goods_time, !TextUtils.isEmpty(item.getDay()) && "0".equals(item.getDay()) ? "永久" : getContext().getString(R.string.day_format, item.getDay()));
            }
            helper.setText(R.id.tv_goods_value, item.getMoney() + " 米粒");
            // Options are matched by day, not by identity, so two options with the same day both
            // highlight. selectedValue.getDay() has to be non-null here.
            if (selectedValue != null && selectedValue.getDay().equals(item.getDay())) {
                helper.setBackgroundResource(R.id.ll_shop_goods_value, R.drawable.bg_ff3965_stroke_1_corners_5);
                helper.setTextColor(R.id.tv_goods_time, ContextCompat.getColor(activity, R.color.text_color_181818));
            } else {
                helper.setBackgroundResource(R.id.ll_shop_goods_value, R.drawable.bg_cccccc_stroke_1_corners_5);
                helper.setTextColor(R.id.tv_goods_time, ContextCompat.getColor(activity, R.color.text_color_999999));
            }

            helper.itemView.setOnClickListener(view -> onValueSelected(item, view));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_buy_now:
                // Buying is refused with a toast when the user's noble level is below the item's
                // requirement, before the balance is checked. For example, a user at level 3 is
                // blocked from an item that needs level 5.
                if (UserDao.getNoble_level() < goodsInfo.getNoble_level()) {
                    String rankName = NobleResources.getNobleTitle(goodsInfo.getNoble_level());
                    Toaster.show(getContext().getResources().getString(R.string.noble_open_tip3, rankName));
                    return;
                }
                // A false result means the insufficient-balance dialog has been shown.
                if (!checkBalance()) return;
                if (loadingDialog != null) {
                    // selectedValue is used without a null check. The buy button is enabled only
                    // when showGoods found a non-empty option list, and that same path sets the
                    // selection.
                    loadingDialog.onBuy(selectedValue.getDay(), goodsInfo.getGoods_id());
                }
                break;
            case R.id.tv_recharge:
                if (activity != null) {
                    RechargeActivity.start(activity);
                }
                break;
            case R.id.rl_root_view:
                this.dismiss();
                break;
            case R.id.btnOpen:
                if (activity != null) {
                    // The noble page opens before this dialog closes. With no activity, nothing
                    // happens and the dialog stays open.
                    NobleActivity.start(activity);
                    this.dismiss();
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the window setup and bindViews, which look up views in it.
        setContentView(R.layout.dialog_shop_goods);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        window.setWindowAnimations(R.style.dialog_bottom_animation);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Full width and full height, drawn on a transparent background with no decor padding. A
        // tap outside the content cancels the dialog.
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.getDecorView().setClipToOutline(false);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(lp);
        bindViews();
        // Read once here. showGoods uses it for the nickname, the avatar and the noble-level
        // comparison.
        userInfo = UserDao.getUserInfo();
    }

    /**
     * Runs when the insufficient-balance dialog is shown, so its content text is set once it is on
     * screen.
     */
    private void showBalanceHint(InsufficientBalanceDialog dialog, DialogInterface dialogInterface) {
        dialog.setContentText(activity.getString(R.string.user_insufficient_balance_cat_food));
    }

    private boolean showInsufficientDialog() {
        // When the activity is gone, no dialog can be shown, so true is returned and the buy
        // continues.
        if (activity == null || activity.isFinishing()) {
            return true;
        }
        InsufficientBalanceDialog insufficientBalanceDialog = new InsufficientBalanceDialog(activity);
        insufficientBalanceDialog.setOnShowListener((dialogInterface) -> showBalanceHint(insufficientBalanceDialog, dialogInterface));
        insufficientBalanceDialog.show();
        return false;
    }

    /**
     * A type 4 view is visible only while it plays and is hidden again on finish or error. The
     * callback is replaced even when this call then plays nothing.
     */
    private void playSvga(String svgaUrl, SVGAImageView svgaView) {
        if (goodsInfo != null && goodsInfo.getGoods_type() == 4) {
            svgaView.setVisibility(View.VISIBLE);
        }
        svgaView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onStep(int i, double v) {

            }

            @Override
            public void onFinished() {
                animating = false;
                svgaView.clear();
                if (goodsInfo != null && goodsInfo.getGoods_type() == 4) {
                    svgaView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onRepeat() {

            }
        });
        // Skips when there is no URL or another animation is marked running. For example, a second
        // tap during a click animation does nothing.
        if (TextUtils.isEmpty(svgaUrl) || animating) return;
        animating = true;
        SvgaParserBiz svgaLoader = new SvgaParserBiz();
        // Decoding is asynchronous, and animating stays true until onFinished or onError clears
        // it.
        svgaLoader.decodeUrlSvga(svgaUrl, new SvgaParserBiz.SvgaLoadCallback() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoEntity) {
                svgaView.setVideoItem(videoEntity);
                svgaView.startAnimation();
            }

            @Override
            public void onError() {
                animating = false;
                if (goodsInfo != null && goodsInfo.getGoods_type() == 4) {
                    svgaView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Shows diamonds plus gain; for example, 300 and 100 display as 400. Call it again after a
     * recharge to update the text.
     */
    public void refreshBalance() {
        long totalDiamond = UserDao.getUserDiamond() + UserDao.getUserGain();
        balanceText.setText(String.valueOf(totalDiamond));
    }

    /**
     * Stores the item, redraws it and refreshes the balance. It needs the views bound in onCreate.
     */
    public void setGoodsInfo(GoodsInfoBean goodsInfo) {
        this.goodsInfo = goodsInfo;
        showGoods(this.goodsInfo);
        refreshBalance();
    }

    public void setLoadingDialog(BuyListener loadingDialog) {
        this.loadingDialog = loadingDialog;
    }

    public void showGoods(GoodsInfoBean goodsInfoBean) {
        // Null input is ignored. The first option is preselected only when the list is non-empty;
        // otherwise the previous selection is kept.
        if (goodsInfoBean == null) return;
        values.clear();
        if (goodsInfoBean.getGoods_value_list() != null && !goodsInfoBean.getGoods_value_list().isEmpty()) {
            selectedValue = goodsInfoBean.getGoods_value_list().get(0);
        }
        // A background image URL takes priority over the random background resource. A resource id
        // of 0 or less shows neither of them.
        if (!TextUtils.isEmpty(goodsInfoBean.getGoods_bg_big())) {
            GlideUtils.loadWithCurrentPlaceholder(goodsInfoBean.getGoods_bg_big(), goodsBgView);
        } else if (goodsInfoBean.getRandomBgColor() > 0) {
            goodsBgView.setImageResource(goodsInfoBean.getRandomBgColor());
        }
        // Type 2 shows the item image over the background, plus the user's level icon and a
        // nickname line. Types 1 and 5 show the user's avatar instead.
        if (goodsInfoBean.getGoods_type() == 2) {
            GlideUtils.loadWithCurrentPlaceholder(goodsInfoBean.getGoods_image(), goodsView);
            goodsView.setVisibility(View.VISIBLE);
            if (userInfo != null && !TextUtils.isEmpty(userInfo.getNickname())) {
                GiftIconUtils.setLevelIcon(userLevelView, userInfo.getUser_rank());
                nicknameText.setText(String.format("%s   来啦", userInfo.getNickname()));
                nicknameText.setVisibility(View.VISIBLE);
                userLevelView.setVisibility(View.VISIBLE);
            }
        }

        if ((goodsInfoBean.getGoods_type() == 1 || goodsInfoBean.getGoods_type() == 5) && userInfo != null && !TextUtils.isEmpty(userInfo.getFace())) {
            headView.setVisibility(View.VISIBLE);
            GlideUtils.loadWithCurrentPlaceholder(userInfo.getFace(), headView);
        } else {
            headView.setVisibility(View.GONE);
        }

        // Elevation decides the stacking. Type 5 puts the avatar above the SVGA, and every other
        // type puts the SVGA above the avatar.
        if (goodsInfoBean.getGoods_type() == 5) {
            shopGoodsSvga.setElevation(0);
            headView.setElevation(5);
        } else {
            shopGoodsSvga.setElevation(5);
            headView.setElevation(0);
        }

        goodsNameText.setText(goodsInfoBean.getGoods_name());
        goodsDescText.setText(goodsInfoBean.getGoods_describe());
        // Options are shown and buying is enabled only when can_buy is 1 and the option list is
        // non-empty. Otherwise the list is hidden and the buy button is greyed out and disabled.
        if (goodsInfoBean.getCan_buy() == 1 && valueAdapter != null && goodsInfoBean.getGoods_value_list() != null && !goodsInfoBean.getGoods_value_list().isEmpty()) {
            values.addAll(goodsInfoBean.getGoods_value_list());
            valueAdapter.setList(values);
            valueList.setVisibility(View.VISIBLE);
            buyNowButton.setEnabled(true);
            buyNowButton.setTextColor(Color.parseColor("#FF000000"));
        } else {
            valueList.setVisibility(View.GONE);
            buyNowButton.setEnabled(false);
            buyNowButton.setTextColor(Color.parseColor("#66000000"));
        }
        // Items other than type 4 auto-play their animation path, or fall back to the static image
        // except for types 2 and 3. Type 4 waits for a tap on the background, which plays the
        // animation according to play_type.
        if (goodsInfoBean.getGoods_type() != 4) {
            if (!TextUtils.isEmpty(goodsInfoBean.getGoods_animation_path())) {
                staticGoodsView.setVisibility(View.GONE);
                shopGoodsSvga.setVisibility(View.VISIBLE);
                playSvga(goodsInfoBean.getGoods_animation_path(), shopGoodsSvga);
            } else if (!TextUtils.isEmpty(goodsInfoBean.getGoods_image())
                    && goodsInfoBean.getGoods_type() != 2 && goodsInfoBean.getGoods_type() != 3) {
                shopGoodsSvga.setVisibility(View.GONE);
                staticGoodsView.setVisibility(View.VISIBLE);
                GlideUtils.loadWithCurrentPlaceholder(goodsInfoBean.getGoods_image(), staticGoodsView);
            }
        } else {
            goodsBgView.setOnClickListener(v -> {
                playClickAnimation(goodsInfoBean, v);
            });
        }

        // The noble upsell row appears only when the user's level is below the item's level. Items
        // needing level 9 or more use the second tip text.
        boolean canOpen = userInfo != null && userInfo.getNoble_level() < goodsInfoBean.getNoble_level();
        nobleLayout.setVisibility(canOpen ? View.VISIBLE : View.GONE);
        String rankName = NobleResources.getNobleTitle(goodsInfoBean.getNoble_level());
        if (!StringUtils.isEmpty(rankName)) {
            tipText.setText(goodsInfoBean.getNoble_level() >= 9 ? getContext().getResources().getString(R.string.noble_open_tip2, rankName) : getContext().getResources().getString(R.string.noble_open_tip1, rankName));
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing the flag lets the next showing start animations, even if a callback never
        // cleared it.
        animating = false;
    }

    public interface BuyListener {
        void onBuy(String time, long goodsId);
    }
}
