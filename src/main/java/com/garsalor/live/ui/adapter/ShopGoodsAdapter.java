/*
 * Binds a shop grid that mixes category title rows with goods cards, sourced from GoodsInfoBean
 * items whose item type picks the layout. convert fills text, background and the user avatar, and
 * tags the animation view with its item. onViewAttachedToWindow later reads that tag to choose
 * between an SVGA animation, a static image or nothing. displayMode switches the card footer
 * between price and remaining time, and onAttachedToRecyclerView makes titles span a whole grid
 * row. Recycling stops any running animation so reused cards start clean.
 */
package com.garsalor.live.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.MeBean;
import com.garsalor.live.bean.response.goods.GoodsInfoBean;
import com.garsalor.live.bean.response.goods.GoodsValueList;
import com.garsalor.live.biz.SvgaParserBiz;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.utils.DateUtils;
import com.garsalor.live.utils.GlideUtils;
import leo.work.support.util.ScreenUtils;

import java.util.List;
import java.util.Random;

import net.syravo.common_lib.utils.ContentCacheUtils;

public class ShopGoodsAdapter extends BaseMultiItemQuickAdapter<GoodsInfoBean, BaseViewHolder> {
    /**
     * Item-type keys: each GoodsInfoBean's getItemType must return one of these for its layout,
     * registered in the constructor, to be found.
     */
    public static final int TYPE_GOODS = 0;
    public static final int TYPE_TITLE = 1;

    // 模式常量：按价格、按时间
    public static final int MODE_PRICE = 100;
    public static final int MODE_TIME = 101;

    private int type;
    /**
     * Starts at 0, which matches neither mode, so the price and time fields are left as the layout
     * has them until setDisplayMode is called.
     */
    private int displayMode; // 当前列表显示模式（价格 vs 时间）

    /**
     * Lazily built palette of four color resources, shared by every card that has no background
     * image.
     */
    private int[] randomBgColors;
    /**
     * Read once when the adapter is built, so later profile changes do not reach cards until a new
     * adapter is made.
     */
    private final MeBean currentUser;

    public ShopGoodsAdapter(@Nullable List<GoodsInfoBean> data) {
        super(data);
        addItemType(TYPE_TITLE, R.layout.item_shop_goods_title);
        addItemType(TYPE_GOODS, R.layout.item_shop_goods);
        currentUser = UserDao.getUserInfo();
    }

    // 统一的播放逻辑封装
    private void playSvga(String animationPath, SVGAImageView siView, GoodsInfoBean item) {
        // 设置回调
        siView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int i, double v) {
            }
        });

        if (!TextUtils.isEmpty(animationPath)) {
            new SvgaParserBiz().decodeUrlSvga(animationPath, new SvgaParserBiz.SvgaLoadCallback() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    // A recycled view may have been rebound to another item while decoding;
                    // comparing the tag set in convert drops the stale result.
                    if (siView.getTag() != item) return;
                    siView.setVideoItem(videoItem);
                    siView.startAnimation();
                }

                @Override
                public void onError() {
                }
            });
        }
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, GoodsInfoBean item) {
        switch (helper.getItemViewType()) {
            case TYPE_TITLE:
                TextView tv_shop_goods_title = helper.getView(R.id.tv_shop_goods_title);
                tv_shop_goods_title.setText(item.getCategoryName());
                break;
            case TYPE_GOODS:
                ImageView ivShopGoodsTopBg = helper.getView(R.id.iv_shop_goods_top_bg);
                ImageView ivShopStaticGoods = helper.getView(R.id.iv_shop_static_goods);

                ImageView ivShopGoodsHead = helper.getView(R.id.iv_shop_goods_head);
                SVGAImageView siShopGoods = helper.getView(R.id.si_shop_goods);
                // The tag links the view to its current item, and both the attach step and the
                // async SVGA callback depend on it.
                siShopGoods.setTag(item);
                helper.setText(R.id.tv_shop_goods_name, item.getGoods_name());

                // Background priority: the small image URL, then a color already stored on the
                // item, then a new random color.
                if (!TextUtils.isEmpty(item.getGoods_bg_small())) {
                    GlideUtils.loadWithCurrentPlaceholder(item.getGoods_bg_small(), ivShopGoodsTopBg);
                } else if (item.getRandomBgColor() > 0) {
                    ivShopGoodsTopBg.setImageResource(item.getRandomBgColor());
                } else {
                    if (randomBgColors == null) {
                        randomBgColors = new int[]{R.color.text_color_3d49e7, R.color.text_color_3a0181, R.color.text_color_6f4ab7, R.color.text_color_0a022D};
                    }
                    // nextInt(4) yields 0 to 3, so any of the four colors may be picked; storing
                    // it on the item fixes that choice for later binds.
                    int randomIndex = new Random().nextInt(randomBgColors.length);
                    int resId = randomBgColors[randomIndex];
                    item.setRandomBgColor(resId);
                    ivShopGoodsTopBg.setImageResource(resId);
                }

                // Goods types 1 and 5 are drawn together with the user's avatar; any other type
                // hides it.
                boolean isHeadGoods = item.getGoods_type() == 1 || item.getGoods_type() == 5;
                if (isHeadGoods && currentUser != null && !TextUtils.isEmpty(currentUser.getFace())) { //需要展示用户头像
                    ivShopGoodsHead.setVisibility(View.VISIBLE);
                    GlideUtils.loadDefault(getContext(), currentUser.getFace(), ivShopGoodsHead);
                    // Avatar goods shrink both the animation and the static image to 85dp so they
                    // fit around the avatar.
                    siShopGoods.getLayoutParams().height = (int) ScreenUtils.dp2px(85.0F);
                    siShopGoods.getLayoutParams().width = (int) ScreenUtils.dp2px(85.0F);
                    ivShopStaticGoods.getLayoutParams().height = (int) ScreenUtils.dp2px(85.0F);
                    ivShopStaticGoods.getLayoutParams().width = (int) ScreenUtils.dp2px(85.0F);
                } else {
                    ivShopGoodsHead.setVisibility(View.GONE);
                }


                // --- 根据模式显示不同的布局 ---
                if (displayMode == MODE_PRICE) {
                    // 模式 A: 显示价格
                    helper.setText(R.id.tv_shop_goods_price, "");
                    helper.setText(R.id.tv_shop_goods_day, "");
                    // Only the first price entry is shown; a null, empty or null-first list leaves
                    // both fields blank.
                    if (item.getGoods_value_list() != null && !item.getGoods_value_list().isEmpty() && item.getGoods_value_list().get(0) != null) {
                        GoodsValueList valueList = item.getGoods_value_list().get(0);

                        String money = valueList.getMoney();
                        if (!TextUtils.isEmpty(money)) {
                            helper.setText(R.id.tv_shop_goods_price, getContext().getString(R.string.cat_food_format, money));
                        }
                        if (!TextUtils.isEmpty(money) && !TextUtils.isEmpty(valueList.getDay())) {
                            // A day of "0" shows the fixed permanent label; any other value is
                            // formatted, e.g. "30" goes through day_format.
                            String text = TextUtils.isEmpty(valueList.getDay()) || !"0".equals(valueList.getDay()) ? getContext().getString(R.string.day_format, valueList.getDay()) : "永久";
                            helper.setText(R.id.tv_shop_goods_day, text);
                        }
                        // A can_buy value of 2 replaces the price with the not-purchasable text
                        // and leaves the day field's visibility as it was.
                        if (item.getCan_buy() == 2) {
                            helper.setText(R.id.tv_shop_goods_price, "暂不支持购买");
                        } else {
                            helper.setVisible(R.id.tv_shop_goods_day, !TextUtils.isEmpty(money));
                        }

                    }
                } else if (displayMode == MODE_TIME) {
                    // 模式 B: 显示时间
                    String timeText = "";
                    // Group flag 0 shows the remaining time, with -1 meaning permanent; flag 1
                    // shows nothing. Any other value also stays empty.
                    if (item.getJoin_fan_group() == 0) {
                        timeText = item.getGoods_leftTime() != -1 ? DateUtils.remainingTimeText(item.getGoods_leftTime()) : "永久";
                    } else if (item.getJoin_fan_group() == 1) {
                        timeText = "";
                    }
                    helper.setText(R.id.tv_shop_goods_price, timeText);
                    // The in-use label shows only when the use status is 2; in price mode it is
                    // not touched.
                    helper.setVisible(R.id.tv_shop_goods_using, item.getGoods_useStatus() == 2);
                    helper.setVisible(R.id.tv_shop_goods_day, false);
                }
                break;
        }
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder.getItemViewType() == TYPE_GOODS) {
            // Stops the SVGA loop so a recycled holder does not keep animating off-screen or under
            // a new item.
            holder.<SVGAImageView>getView(R.id.si_shop_goods).stopAnimation();
        }
    }

    // 设置类型
    public void setType(int type) {
        this.type = type;
    }

    // 设置显示模式（价格/时间）
    public void setDisplayMode(int mode) {
        this.displayMode = mode;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Guards get(position) against an empty list when the grid asks for spans.
                    if (getData().isEmpty()) return 1;
                    // Titles take the full span count, e.g. 3 in a 3-column grid, so each category
                    // starts a new row; goods take one cell.
                    return getData().get(position).getItemType() == TYPE_TITLE ? gridLayoutManager.getSpanCount() : 1;
                }
            });
        }
    }

    /**
     * The animation or static image is chosen each time a card comes on screen, so animations
     * restart after scrolling back, not just on first bind.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // 1. 必须判断，防止给标题 Item 进行类型转换报错
        if (holder.getItemViewType() == TYPE_GOODS) {

            SVGAImageView siShopGoods = holder.getView(R.id.si_shop_goods);
            ImageView ivShopGoodsHead = holder.getView(R.id.iv_shop_goods_head);
            ImageView ivShopStaticGoods = holder.getView(R.id.iv_shop_static_goods);
            // 2. 取出绑定的数据
            if (siShopGoods.getTag() != null) {
                // The tag was set in convert, which RecyclerView runs before attaching, so it
                // holds the item now shown by this holder.
                GoodsInfoBean item = (GoodsInfoBean) siShopGoods.getTag();


                boolean isHeadGoods = item.getGoods_type() == 1 || item.getGoods_type() == 5;
                if (isHeadGoods) {
                    // 3. 播放逻辑

                    if (ContentCacheUtils.INSTANCE.getShowAnimation()) {
                        GlideUtils.loadDefault(getContext(), item.getGoods_image(), ivShopStaticGoods);
                        siShopGoods.setVisibility(View.GONE);
                        ivShopStaticGoods.setVisibility(View.VISIBLE);
                    } else {
                        if (!TextUtils.isEmpty(item.getGoods_animation_path())) {
                            playSvga(item.getGoods_animation_path(), siShopGoods, item);
                            ivShopStaticGoods.setVisibility(View.GONE);
                            siShopGoods.setVisibility(View.VISIBLE);
                        } else if (!TextUtils.isEmpty(item.getGoods_image())) {
                            GlideUtils.loadDefault(getContext(), item.getGoods_image(), ivShopStaticGoods);
                            siShopGoods.setVisibility(View.GONE);
                            ivShopStaticGoods.setVisibility(View.VISIBLE);
                        } else {
                            siShopGoods.setVisibility(View.GONE);
                            ivShopStaticGoods.setVisibility(View.GONE);
                        }
                    }

                } else {
                    siShopGoods.setVisibility(View.GONE);
                    ivShopStaticGoods.setVisibility(View.GONE);
                }

                // Type 5 places the avatar above the animation; all other types place the
                // animation above the avatar.
                if (item.getGoods_type() == 5) {
                    siShopGoods.setElevation(0);
                    ivShopGoodsHead.setElevation(5);
                } else {
                    siShopGoods.setElevation(5);
                    ivShopGoodsHead.setElevation(0);
                }

            } else {
                // No tag means no bound item, so both media views are hidden.
                siShopGoods.setVisibility(View.GONE);
                ivShopStaticGoods.setVisibility(View.GONE);
            }
        }
    }
}
