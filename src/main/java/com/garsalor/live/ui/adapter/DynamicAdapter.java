/*
 * Binds each moment post in a feed list to the item_dynameic row: author avatar with an animated
 * or static head frame, level and age badges, follow button, text, a single sized image, an image
 * grid or a blurred video cover, and time, comment and like counts. The full convert pass rebuilds
 * a type-0 row, while the payload overload refreshes only the like icon, like count and follow
 * button during payload-based partial updates. Head-frame animations are parsed asynchronously
 * through startSvg, which uses the SVGAImageView tag as a guard. convert sets that tag to the
 * head-frame bean, onViewAttachedToWindow reads it back to restart the animation, and
 * onViewRecycled stops both animated views. Taps in the multi-image grid are reported through the
 * default EventBus rather than a direct callback.
 */
package com.garsalor.live.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.AddMoments;
import com.garsalor.live.bean.response.DtImageBean;
import com.garsalor.live.bean.response.goods.UserGoodsBean;
import com.garsalor.live.biz.SvgaParserBiz;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.ColorUtil;
import com.garsalor.live.view.CustomImageView;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import leo.work.support.util.DensityUtils;

import com.garsalor.live.bean.event.ApiResult;

import net.syravo.common_lib.utils.LogUtils2;

import org.lanbenex.giftlibrary.FontUtils;
import org.lanbenex.giftlibrary.util.GiftIconUtils;
import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DynamicAdapter extends BaseQuickAdapter<AddMoments, BaseViewHolder> {

    /**
     * Pixel bounds for the single image and the video cover: the longer side is capped at 160dp
     * and each side is then raised to at least 140dp, so every displayed box lies between these
     * two sizes.
     */
    private final int maxMediaSize = DensityUtils.dp2px(160);
    private final int minMediaSize = DensityUtils.dp2px(140);

    /**
     * Caller-supplied page mode; the value 2 hides the follow button on every row, including the
     * current user's own posts.
     */
    private final int pageType;

    public DynamicAdapter(@Nullable List<AddMoments> data, int pageType) {
        super(R.layout.item_dynameic, data);
        this.pageType = pageType;
    }

    /**
     * Divides in float and keeps one decimal; callers pass counts of 10000 or more with a divisor
     * of 10000, so 12345 becomes "1.2".
     */
    public static String formatCount(int number1, int number2) {
        float result = (float) number1 / number2;
        DecimalFormat df = new DecimalFormat("0.0");
        return df.format(result);
    }

    /**
     * An empty URL does nothing. Otherwise the SVGA file is parsed asynchronously and plays as
     * soon as parsing finishes, unless the view's tag has changed meanwhile. On error the view is
     * left as it was.
     */
    private void startSvg(String url, SVGAImageView svga) {
        if (!TextUtils.isEmpty(url)) {
            // A fresh parser per call; the tag captured here is the bean convert stored on the
            // view, and it is compared by reference when parsing completes.
            SvgaParserBiz svgaParserBiz = new SvgaParserBiz();
            final Object tag = svga.getTag();
            svgaParserBiz.decodeUrlSvga(url, new SvgaParserBiz.SvgaLoadCallback() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    // The row may have been rebound to another moment while parsing ran; convert
                    // then stores a different bean object as the tag, and the stale animation is
                    // dropped instead of playing on the wrong avatar.
                    if (svga.getTag() != tag) {
                        return;
                    }
                    svga.setVideoItem(videoItem);
                    svga.startAnimation();
                }

                @Override
                public void onError() {

                }
            });
        }
    }

    /**
     * Full bind of one row. Most steps set visibility in both branches so that a recycled row does
     * not keep state from the moment it showed before.
     */
    @Override
    public void convert(@NotNull BaseViewHolder helper, AddMoments item) {
        // Only view type 0 is filled in; any other type is left as inflated.
        if (helper.getItemViewType() == 0) {
            RelativeLayout rlRoom = helper.getView(R.id.rl_room);
            CustomImageView customImageView = helper.getView(R.id.iv_user_avatar);
            SVGAImageView avatarFrame = helper.getView(R.id.si_dynamic_frame);
            ImageView staticFrame = helper.getView(R.id.iv_user_static_frame);
            ImageView online = helper.getView(R.id.iv_zx);
            TextView tvName = helper.getView(R.id.tv_name);
            TextView tv_nl = helper.getView(R.id.tv_nl);
            TextView tvDj = helper.getView(R.id.tvDj);
            LinearLayout ll_gz = helper.getView(R.id.ll_gz);
            ImageView iv_gz = helper.getView(R.id.iv_gz);
            TextView tv_gz = helper.getView(R.id.tv_gz);
            ImageView iv_gd = helper.getView(R.id.iv_gd);
            TextView tvKn = helper.getView(R.id.tv_kn);
            TextView tvNr = helper.getView(R.id.tv_nr);
            RelativeLayout rl_sp = helper.getView(R.id.rl_sp);
            ImageView iv_sp = helper.getView(R.id.iv_sp);
            RelativeLayout rl_dt = helper.getView(R.id.rl_dt);
            ImageView iv_tp = helper.getView(R.id.iv_tp);
            RelativeLayout rl_tp = helper.getView(R.id.rl_tp);
            RecyclerView recyclerView = helper.getView(R.id.recyclerview1);
            TextView tvTime = helper.getView(R.id.tv_time);
            TextView tvPl = helper.getView(R.id.tv_lys);
            TextView tvDz = helper.getView(R.id.tv_dzs);
            LinearLayout llDzh = helper.getView(R.id.ll_dzh);
            ImageView iv_dz = helper.getView(R.id.iv_dz);
            TextView tv_lx = helper.getView(R.id.tv_lx);

            GlideUtils.loadDefault(getContext(), item.getUser_face(), customImageView);

            // An animation path wins over a static image; with neither, or with no frame bean,
            // both frame views are hidden. The tag is set only when a frame bean exists, and
            // startSvg and onViewAttachedToWindow depend on it.
            if (item.getHeadFrame() != null) {
                avatarFrame.setTag(item.getHeadFrame());
                if (!TextUtils.isEmpty(item.getHeadFrame().getGoods_animation_path())) {
                    startSvg(item.getHeadFrame().getGoods_animation_path(), avatarFrame);
                    avatarFrame.setVisibility(View.VISIBLE);
                    staticFrame.setVisibility(View.GONE);
                } else if (!TextUtils.isEmpty(item.getHeadFrame().getGoods_image())) {
                    GlideUtils.loadWithCurrentPlaceholder(item.getHeadFrame().getGoods_image(), staticFrame);
                    avatarFrame.setVisibility(View.GONE);
                    staticFrame.setVisibility(View.VISIBLE);
                } else {
                    avatarFrame.setVisibility(View.GONE);
                    staticFrame.setVisibility(View.GONE);
                }
            } else {
                avatarFrame.setVisibility(View.GONE);
                staticFrame.setVisibility(View.GONE);
            }

            ColorUtil.setRoundedBackground(llDzh, "#F6F6F6", DensityUtils.dp2px(15));
            // Page mode 2 hides only the follow button here; otherwise the current user's own
            // posts swap the follow button, like area and more icon for a visibility label, while
            // other users' posts show them.
            if (pageType == 2) {

                ll_gz.setVisibility(View.GONE);

            } else {

                if (item.getUser_id() == UserDao.getUserInfo().getUser_id()) {
                    //是自己
                    ll_gz.setVisibility(View.GONE);
                    llDzh.setVisibility(View.GONE);
                    iv_gd.setVisibility(View.GONE);
                    tv_lx.setVisibility(View.VISIBLE);
                    // con_type 1 to 4 map to labels for public, friends only, fans only and only
                    // me; any other value leaves whatever text the recycled label had.
                    switch (item.getCon_type()) {
                        case 1:
                            tv_lx.setText("公开");
                            break;
                        case 2:
                            tv_lx.setText("好友可见");
                            break;
                        case 3:
                            tv_lx.setText("粉丝可见");
                            break;
                        case 4:
                            tv_lx.setText("仅自己可见");
                            break;

                    }
                } else {

                    tv_lx.setVisibility(View.GONE);
                    iv_gd.setVisibility(View.VISIBLE);
                    ll_gz.setVisibility(View.VISIBLE);
                    llDzh.setVisibility(View.VISIBLE);
                }

            }

            if (item.getIs_good() == 1) {
                iv_dz.setImageResource(R.mipmap.dt_dza);
            } else {
                iv_dz.setImageResource(R.mipmap.dt_wdz);
            }
            // A positive room id shows the room badge and hides the online dot; without a room the
            // dot follows is_online == 1.
            if (item.getRoom_id() > 0) {
                rlRoom.setVisibility(View.VISIBLE);
                online.setVisibility(View.GONE);
            } else {
                rlRoom.setVisibility(View.GONE);
                if (item.getIs_online() == 1) {
                    online.setVisibility(View.VISIBLE);
                } else {
                    online.setVisibility(View.GONE);
                }
            }
            tvName.setText(item.getUser_nickname());

            // The same ownership check runs again; it repeats the visibility of the follow button,
            // like area and more icon but leaves the visibility label as the first pass set it.
            if (pageType == 2) {

                ll_gz.setVisibility(View.GONE);

            } else {

                if (item.getUser_id() == UserDao.getUserInfo().getUser_id()) {
                    //是自己
                    ll_gz.setVisibility(View.GONE);
                    llDzh.setVisibility(View.GONE);
                    iv_gd.setVisibility(View.GONE);


                } else {
                    iv_gd.setVisibility(View.VISIBLE);
                    ll_gz.setVisibility(View.VISIBLE);
                    llDzh.setVisibility(View.VISIBLE);
                }

            }

            if (item.getIs_good() == 1) {
                iv_dz.setImageResource(R.mipmap.dt_dza);
            } else {
                iv_dz.setImageResource(R.mipmap.dt_wdz);
            }
            tvName.setText(item.getUser_nickname());
            tvDj.setTypeface(FontUtils.getTypeface(MyApplication.getContext()));
            GiftIconUtils.applyUsGradeIcon(tvDj, item.getUser_rank(), false);
            // Ranks below 10 get a leading zero, so rank 7 shows "07" and 12 shows "12".
            if (item.getUser_rank() < 10) {
                tvDj.setText("0" + item.getUser_rank());

            } else {
                tvDj.setText(item.getUser_rank() + "");
            }
            // Sex value 2 picks one age-badge background, every other value the other one.
            if (item.getSex() == 2) {
                tv_nl.setBackgroundResource(R.mipmap.fk_vs);
            } else {
                tv_nl.setBackgroundResource(R.mipmap.fk_ns);
            }
            tv_nl.setText("" + item.getYear());
            tv_nl.setTypeface(FontUtils.getTypeface(MyApplication.getContext()));


            // Followed authors get a grey outlined button that is then made INVISIBLE, keeping its
            // space in the row; otherwise a blue outlined button keeps the visibility the
            // ownership checks above gave it.
            if (item.getIs_care() == 1) {
                //已关注
                tv_gz.setText("已关注");
                tv_gz.setTextColor(Color.parseColor("#999999"));
                iv_gz.setVisibility(View.GONE);
                ColorUtil.setBorderedBackground(ll_gz, "#00000000", DensityUtils.dp2px(13.5f), DensityUtils.dp2px(0.5f), "#999999");
                ll_gz.setVisibility(View.INVISIBLE);
            } else {
                //未关注
                tv_gz.setText("关注");
                tv_gz.setTextColor(Color.parseColor("#8EAFFE"));
                iv_gz.setVisibility(View.VISIBLE);
                ColorUtil.setBorderedBackground(ll_gz, "#00000000", DensityUtils.dp2px(13.5f), DensityUtils.dp2px(0.5f), "#8EAFFE");
            }

            tvNr.setText(item.getContent());
            // Empty text shows the tvKn view in place of the content view.
            if (TextUtils.isEmpty(item.getContent())) {
                tvKn.setVisibility(View.VISIBLE);
                tvNr.setVisibility(View.GONE);
            } else {
                tvNr.setVisibility(View.VISIBLE);
                tvKn.setVisibility(View.GONE);
            }

            //媒体类型 1-图片 2-视频
            int mediaType = item.getMedia_type();
            // A media type other than 1 or 2 touches none of the three media containers, so they
            // keep the visibility a recycled row had.
            if (mediaType == 1) {

                rl_sp.setVisibility(View.GONE);

                if (TextUtils.isEmpty(item.getMedia_list())) {
                    rl_dt.setVisibility(View.GONE);
                    rl_tp.setVisibility(View.GONE);
                } else {
                    // A comma marks several URLs and selects the 3-column grid; a single URL
                    // without one goes to the sized single-image view.
                    if (item.getMedia_list().contains(",")) {
                        rl_dt.setVisibility(View.GONE);
                        rl_tp.setVisibility(View.VISIBLE);

                        // String.split drops trailing empty strings, so "a.jpg,b.jpg," gives two
                        // entries, while an empty piece between two commas is kept.
                        String[] array = item.getMedia_list().split(",");

                        // Copied into an ArrayList so the grid adapter gets a resizable list
                        // rather than the fixed-size Arrays.asList view.
                        List<String> imgs = new ArrayList<>(Arrays.asList(array));

                        BaseQuickAdapter<String, BaseViewHolder> adapter = new DtImageAdapter(imgs, false);
                        // A new layout manager and adapter are created on every bind, replacing
                        // whatever the recycled grid held.
                        recyclerView.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 3, RecyclerView.VERTICAL, false));
                        recyclerView.setAdapter(adapter);
                        // The moment, the tapped cell's image view, its position and the media
                        // type are wrapped and posted on the default EventBus with code 100127 for
                        // a subscriber to act on.
                        adapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> listener, @NonNull View view, int position) {
                                // This iv_tp is looked up inside the tapped grid cell and shadows
                                // the outer single-image view of the same id.
                                ImageView iv_tp = view.findViewById(R.id.iv_tp);
                                DtImageBean dtImageBean = new DtImageBean();
                                dtImageBean.setAddMoments(item);
                                dtImageBean.setImageView(iv_tp);
                                dtImageBean.setPosition(position);
                                dtImageBean.setType(mediaType);
                                EventBus.getDefault().post(new ApiResult<>(100127, "", dtImageBean));
                            }
                        });

                    } else {
                        rl_dt.setVisibility(View.VISIBLE);
                        rl_tp.setVisibility(View.GONE);
                        // Sizing keeps the aspect ratio with the longer side capped, then lifts
                        // each side to the minimum. With max 160dp and min 140dp, h=1000 and w=500
                        // give bl2=2, height 160dp and width 80dp raised to 140dp; a square image
                        // takes the else branch.
                        ViewGroup.LayoutParams layoutParams = iv_tp.getLayoutParams();
                        int h = item.getHeight();
                        int w = item.getWidth();

                        // A zero side would make bl2 zero or infinite, so a minimum-sized square
                        // is used instead.
                        if (h == 0 || w == 0) {
                            layoutParams.width = layoutParams.height = minMediaSize;
                        } else {
                            float bl2 = (float) h / w;

                            if (h > w) {
                                if (h > maxMediaSize)
                                    h = maxMediaSize;
                                layoutParams.height = h;
                                // The int cast truncates, so the derived side can be a pixel short
                                // before the minimum check.
                                layoutParams.width = (int) (h / bl2);
                            } else {
                                if (w > maxMediaSize)
                                    w = maxMediaSize;
                                layoutParams.height = (int) (w * bl2);
                                layoutParams.width = w;
                            }
                            // Small media is not shown at true size: h=100 and w=50 pixels stay
                            // under the cap and both sides are raised to the minimum.
                            if (layoutParams.height < minMediaSize)
                                layoutParams.height = minMediaSize;
                            if (layoutParams.width < minMediaSize)
                                layoutParams.width = minMediaSize;

                        }
                        iv_tp.setLayoutParams(layoutParams);

                        // Only reached without a comma, so the whole media list is the single
                        // image URL.
                        GlideUtils.loadRoundedCorners10(getContext(), item.getMedia_list(), iv_tp);

                    }

                }

            } else if (mediaType == 2) {

                // Video shows only a blurred rounded frame loaded from the video path; nothing
                // here starts playback.
                rl_sp.setVisibility(View.VISIBLE);
                rl_dt.setVisibility(View.GONE);
                rl_tp.setVisibility(View.GONE);

                String videoUrl = item.getVideoPath();
                LogUtils2.debug("视频", "地址--", videoUrl);

                // Same sizing rules as the single image, applied to the video cover view.
                ViewGroup.LayoutParams layoutParams = iv_sp.getLayoutParams();
                int h = item.getHeight();
                int w = item.getWidth();

                if (h == 0 || w == 0) {
                    layoutParams.width = layoutParams.height = minMediaSize;
                } else {

                    float bl2 = (float) h / w;
                    if (h > w) {
                        if (h > maxMediaSize)
                            h = maxMediaSize;
                        layoutParams.height = h;
                        layoutParams.width = (int) (h / bl2);
                    } else {
                        if (w > maxMediaSize)
                            w = maxMediaSize;
                        layoutParams.height = (int) (w * bl2);
                        layoutParams.width = w;
                    }
                    if (layoutParams.height < minMediaSize)
                        layoutParams.height = minMediaSize;
                    if (layoutParams.width < minMediaSize)
                        layoutParams.width = minMediaSize;
                }
                iv_sp.setLayoutParams(layoutParams);

                GlideUtils.loadBlurredRounded(videoUrl, iv_sp);
            }

            // create_time is in seconds; multiplying by 1000L widens to long before scaling, so
            // large second values do not overflow int arithmetic.
            tvTime.setText(CommonUtils.getRelativeDateTimeMinutes(item.getCreate_time() * 1000L));
            // Counts below 10000 show as-is; larger ones are divided by 10000 to one decimal, so
            // 25000 comments show "2.5" with no unit appended.
            tvPl.setText(item.getMsg_number() < 10000 ? item.getMsg_number() + "" : formatCount(item.getMsg_number(), 10000));
            tvDz.setText(item.getGoods_number() < 10000 ? item.getGoods_number() + "" : formatCount(item.getGoods_number(), 10000));

        }
    }

    /**
     * Partial bind for rows notified with a payload: only the like icon, like count and follow
     * button are refreshed, leaving media and text untouched. The payload contents are not
     * inspected, so any payload triggers the same refresh.
     */
    @Override
    public void convert(@NotNull BaseViewHolder helper, AddMoments item, @NotNull List<?> payloads) {
        super.convert(helper, item, payloads);

        ImageView iv_dz = helper.getView(R.id.iv_dz);
        LinearLayout ll_gz = helper.getView(R.id.ll_gz);
        ImageView iv_gz = helper.getView(R.id.iv_gz);
        TextView tv_gz = helper.getView(R.id.tv_gz);

        if (item.getIs_good() == 1) {
            iv_dz.setImageResource(R.mipmap.dt_dza);
        } else {
            iv_dz.setImageResource(R.mipmap.dt_wdz);
        }

        TextView tvDzs = helper.getView(R.id.tv_dzs);
        tvDzs.setText(item.getGoods_number() < 10000 ? item.getGoods_number() + "" : formatCount(item.getGoods_number(), 10000));


        if (item.getIs_care() == 1) {
            tv_gz.setText("已关注");
            tv_gz.setTextColor(Color.parseColor("#999999"));
            iv_gz.setVisibility(View.GONE);
            ColorUtil.setBorderedBackground(ll_gz, "#00000000", DensityUtils.dp2px(13.5f), DensityUtils.dp2px(0.5f), "#999999");
            ll_gz.setVisibility(View.INVISIBLE);
        } else {
            tv_gz.setText("关注");
            tv_gz.setTextColor(Color.parseColor("#8EAFFE"));
            iv_gz.setVisibility(View.VISIBLE);
            ColorUtil.setBorderedBackground(ll_gz, "#00000000", DensityUtils.dp2px(13.5f), DensityUtils.dp2px(0.5f), "#8EAFFE");
            // Unlike the full bind, this branch derives visibility for not-followed authors
            // itself: hidden on page mode 2 or for the current user's own post, otherwise shown.
            ll_gz.setVisibility(pageType == 2 || item.getUser_id() == UserDao.getUserInfo().getUser_id() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Stops both animated views when the row is recycled so off-screen rows do not keep animating;
     * svvi1 is not loaded by convert in this adapter.
     */
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);

        if (holder.getItemViewType() == 0) {
            SVGAImageView avatarFrame = holder.getView(R.id.si_dynamic_frame);
            avatarFrame.stopAnimation();
            SVGAImageView svvi1 = holder.getView(R.id.svvi1);
            svvi1.stopAnimation();
        }

    }

    /**
     * Restarts animations stopped on recycle, re-parsing the frame from its URL each time. The tag
     * is cast to UserGoodsBean, so anything set as that tag must be one; an empty animation path
     * makes startSvg return without work.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        if (holder.getItemViewType() == 0) {
            SVGAImageView avatarFrame = holder.getView(R.id.si_dynamic_frame);
            if (avatarFrame.getTag() != null) {
                startSvg(((UserGoodsBean)avatarFrame.getTag()).getGoods_animation_path(), avatarFrame);
            }

            SVGAImageView svvi1 = holder.getView(R.id.svvi1);
            // Runs on every attach of a type-0 row, whatever svvi1 currently holds.
            svvi1.startAnimation();
        }

    }

}
