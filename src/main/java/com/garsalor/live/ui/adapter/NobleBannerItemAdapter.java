/*
 * Renders one banner page per noble level. Each page plays that level's SVGA asset, sized to the
 * screen width, and compares the user's own noble level with the page's level. A higher page shows
 * the growth still needed, the user's own level shows progress and hold status, and a lower level
 * shows an achieved mark. A non-noble user sees the title and heap value instead. Data comes from
 * me, userNobleInfo and configModel. Only setUserNobleInfo triggers a rebind; the other setters
 * take effect on the next bind.
 */
package com.garsalor.live.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.opensource.svgaplayer.SVGAVideoEntity;
import com.garsalor.live.R;
import com.garsalor.live.bean.NobleBannerModel;
import com.garsalor.live.bean.response.MeBean;
import com.garsalor.live.bean.response.NobleConfigModel;
import com.garsalor.live.bean.response.NobleUserInfoModel;
import com.garsalor.live.biz.SvgaParserBiz;
import com.garsalor.live.databinding.ItemNoblebannerBinding;
import com.garsalor.live.utils.CommonUtils;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.ViewUtils2;

public class NobleBannerItemAdapter extends BaseBannerAdapter<NobleBannerModel> {

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_noblebanner;
    }

    /**
     * Padding and banner width are derived from this as fractions of 170.
     */
    private int screenWidth = 0;
    private MeBean me;
    private NobleUserInfoModel userNobleInfo;
    private NobleConfigModel configModel;

    public NobleBannerItemAdapter(int screenWidth, MeBean me, NobleUserInfoModel userNobleInfo) {
        this.screenWidth = screenWidth;
        this.me = me;
        this.userNobleInfo = userNobleInfo;
    }

    @Override
    public void bindData(BaseViewHolder<NobleBannerModel> holder, NobleBannerModel data, int position, int pageSize) {

        // Gets the binding already attached to the reused item view, or creates one. If none can
        // be made, the page is left as it is.
        ItemNoblebannerBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) return;

        // Integer math in 170ths: on a 1080-pixel-wide screen the left padding is 15*1080/170 = 95
        // and the banner width is 156*1080/170 = 991.
        binding.llMain.setPadding(15 * screenWidth / 170, 0, 0, 0);

        //动态设置banner的宽度
        int bannerWidth = 156 * screenWidth / 170;
        ViewUtils2.setSize(binding.mSVGAImageView, bannerWidth, -1);
        // Each bind decodes the page's asset again. The animation starts only once decoding
        // completes, and an error leaves the view without an animation.
        new SvgaParserBiz().decodeAssetSvga(data.getSvga(), new SvgaParserBiz.SvgaLoadCallback() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                if (binding.mSVGAImageView == null) {
                    return;
                }
                binding.mSVGAImageView.setVideoItem(svgaVideoEntity);
                binding.mSVGAImageView.startAnimation();
            }

            @Override
            public void onError() {

            }
        });

        // Without user_noble data only the animation is set up. The visibility and text below keep
        // whatever the layout or an earlier bind left.
        if (me.getUser_noble() == null) return;
        //是否是贵族
        int poem = me.getUser_noble().getNoble_level();

        boolean isNoble = poem > 0;
        binding.llNotNoble.setVisibility(isNoble ? View.GONE : View.VISIBLE);
        binding.llNoble.setVisibility(isNoble ? View.VISIBLE : View.GONE);
        
        // The settlement line is hidden by default. Only the same-level branch shows it again, and
        // only when userNobleInfo is set.
        binding.tvSettlementTime.setVisibility(View.GONE);
        if (isNoble) {
            CommonUtils.setReverseGradientTextColor(binding.tvNobleTitle, "#E7BD88", "#E9C79A");
            binding.tvNobleTitle.setText(data.getTitle());

            //判断当前贵族等级和图库等级的级别
            if (poem  < data.getNoble_level()) {
                binding.rlProgressBar.setVisibility(View.GONE);  //隐藏进度条
                binding.tvCurrentValue.setVisibility(View.VISIBLE);
                binding.tvCurrentValue.setText(String.format("当前成长值 %s", me.getUser_noble().getGrowth_value()));

                binding.tvTip.setVisibility(View.VISIBLE);
                // The gap is truncated to int. For example, a threshold of "5000" and a growth of
                // "3200.5" give 1799.5, shown as 1799.
                int value = (int) (this.getLevelGrowthValue(data) - DensityUtils.parseFloat(me.getUser_noble().getGrowth_value()));
                binding.tvTip.setText(String.format("还需成长值 %s", value));
                binding.tvAchieved.setVisibility(View.GONE);

            } else  if (poem  == data.getNoble_level()) {
                binding.rlProgressBar.setVisibility(View.VISIBLE);
                binding.tvCurrentValue.setVisibility(View.VISIBLE);

                binding.tvAchieved.setVisibility(View.GONE);

                binding.tvTip.setVisibility(View.VISIBLE);

                //获取当前等级的升级成长值
                int value = this.getPreviousGrowthValue(data);
                // At level 9 and above, the bar is filled and no denominator is shown.
                if (data.getNoble_level() >= 9) {
                    binding.tvCurrentValue.setText(String.format("当前成长值 %s", me.getUser_noble().getGrowth_value()));
                    binding.rlProgressBar.setProgress(100);
                }
                else {
                    binding.tvCurrentValue.setText(String.format("当前成长值 %s/%s", me.getUser_noble().getGrowth_value(), value+""));
                    binding.rlProgressBar.setProgress(calcProgress(me.getUser_noble().getGrowth_value(), value));
                }

                int sum = me.getUser_noble().getNoble_level();
                // At level 1 the tip always reads as held. Otherwise, is_hold_day > 0 shows held
                // with the days left, and any other value shows not held with hold_value still
                // needed.
                if (sum == 1) {
                    binding.tvTip.setText(String.format("已保级"));
                }
                else if (me.getUser_noble().getIs_hold_day() > 0) {
                    int time = me.getUser_noble().getHold_day();
                    binding.tvTip.setText(time > 0 ? String.format("已保级  剩余保级 %s天", time) : "已保级");
                }
                else {
                    int time = me.getUser_noble().getHold_value();
                    binding.tvTip.setText(time > 0 ? String.format("未保级  还需成长值 %s", time) : "未保级");
                }

                if (userNobleInfo != null) {
                    binding.tvSettlementTime.setVisibility(View.VISIBLE);
                    // Settlement time is multiplied by 1000 before formatting, converting seconds
                    // to milliseconds.
                    String time = CommonUtils.getRemainingTime(userNobleInfo.getSettlement_time()*1000L);
                    binding.tvSettlementTime.setText(String.format("保级剩余时间：%s", time));
                }

            } else {
                //以上两种都不是则是当前贵族等级以及领取了
                binding.rlProgressBar.setVisibility(View.GONE);  //隐藏进度条
                // The page is below the user's level, so only the achieved mark remains visible.
                binding.tvCurrentValue.setVisibility(View.GONE);
                binding.tvTip.setVisibility(View.GONE);

                binding.tvAchieved.setVisibility(View.VISIBLE);
            }

        } else {

            // For a non-noble user the page shows only its title and the heap value, not the
            // growth value.
            CommonUtils.setReverseGradientTextColor(binding.tvTitle, "#E7BD88", "#E9C79A");
            binding.tvTitle.setText(data.getTitle());
            binding.tvValue.setText(String.format("当前成长值%s", me.getUser_noble().getHeap_value()));
        }

    }

    public NobleUserInfoModel getUserInfo() {
        return userNobleInfo;
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder<NobleBannerModel> holder) {
        super.onViewRecycled(holder);
        // Stops playback when the page is recycled, so a reused view does not keep running the
        // previous level's asset.
        ItemNoblebannerBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) return;

        binding.mSVGAImageView.stopAnimation(true);
    }

    /**
     * Scans every config entry, and the last one whose id equals the page's level wins. If none
     * match, the result is "0", which parses to 0. configModel must already be set through
     * setNobleConfig.
     */
    private int getLevelGrowthValue(NobleBannerModel data) {
        String result = "0";
        for (int i = 0; i < configModel.getData().size(); i++) {
            if (data.getNoble_level() == configModel.getData().get(i).getId()) {
                result = configModel.getData().get(i).getGrowth_value();
            }
        }

        return DensityUtils.parseInt(result);
    }

    /**
     * Takes the growth value of the entry one place before the matching id, or the match itself at
     * index 0, with "1" when nothing matches. For ids 1, 2, 3 with values "100", "500", "2000",
     * level 2 gives 100 and level 1 gives 100.
     */
    private int getPreviousGrowthValue(NobleBannerModel data) {
        String result = "1";
        for (int i = 0; i < configModel.getData().size(); i++) {
            if (data.getNoble_level() == configModel.getData().get(i).getId()) {
                if (i - 1 >= 0) {
                    result = configModel.getData().get(i - 1).getGrowth_value();
                }
                else {
                    result = configModel.getData().get(i).getGrowth_value();
                }
            }
        }

        return DensityUtils.parseInt(result);
    }

    /**
     * Returns a whole percent from the user's growth, read again from me, divided by value2. A
     * value2 of 0 returns 0 before dividing.
     */
    private int calcProgress(String value1, int value2) {

        if (value2 == 0) {
            return 0;
        }

        float fnum1 = DensityUtils.parseFloat(me.getUser_noble().getGrowth_value());
        float fnum2 = fnum1 / value2;

        // Small positive ratios are raised to 5 percent so the bar stays visible. Growth 30 over
        // 1000 gives 5, 600 over 1000 gives 60, and 1500 over 1000 gives 150.
        final float minValue = 0.05f;
        if (fnum2 > 0 && fnum2 < minValue) {
            fnum2 = minValue;
        }
        int num2 = (int) (100 * fnum2);

        return num2;
    }

    /**
     * No rebind happens here, so set this before pages at or above the user's level are bound.
     */
    public void setNobleConfig(NobleConfigModel data) {
        this.configModel = data;
    }

    public void setMe(MeBean data) {
        this.me = data;
    }

    /**
     * Unlike the other setters, this one rebinds every page, so the settlement line updates at
     * once.
     */
    public void setUserNobleInfo(NobleUserInfoModel data) {
        this.userNobleInfo = data;
        this.notifyDataSetChanged();
    }
}
