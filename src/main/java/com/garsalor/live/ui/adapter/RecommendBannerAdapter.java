/*
 * Feeds a banner view with HeartbeatCardModel cards: each page shows the model's image through
 * GlideUtils with rounded corners and reports taps through OnBannerClickListener. Each page also
 * holds an SVGA view. It parses a bundled asset whenever the page is attached to the window and
 * clears its cache when the page is recycled, so the animation work follows the pages in use.
 */
package com.garsalor.live.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.opensource.svgaplayer.CustomSVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.bean.HeartbeatCardModel;
import com.garsalor.live.databinding.ItemRecommendbannerBinding;
import com.garsalor.live.utils.GlideUtils;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

/**
 * 推荐banner
 */
public class RecommendBannerAdapter extends BaseBannerAdapter<HeartbeatCardModel> {

    private OnBannerClickListener listener;

    public RecommendBannerAdapter(OnBannerClickListener clickListener) {
        listener = clickListener;
    }

    @Override
    public void bindData(BaseViewHolder<HeartbeatCardModel> holder, HeartbeatCardModel model, int position, int pageSize) {
        // bind attaches data binding to the already inflated item view; it gives null if the view
        // does not come from a data-binding layout, and the page is then left unbound.
        ItemRecommendbannerBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) {
            return;
        }
        GlideUtils.loadRoundedCorners(binding.mRoundedImageView.getContext(), model.getImg(), binding.mRoundedImageView, 11.0F);

        // The click lambda captures the model and position given to this call.
        binding.llMain.setOnClickListener(v -> onItemClick(model, position, v));
    }

    private void onItemClick(HeartbeatCardModel model, int position, View v) {
        // Taps are ignored when the constructor got no listener.
        if (listener == null) {
            return;
        }
        listener.onBannerClick(model, position);
    }


    /**
     * View被添加到window时触发的回调
     *
     * @param holder 带着view的holder
     */
    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder<HeartbeatCardModel> holder) {
        super.onViewAttachedToWindow(holder);
        //开始svga动画
        CustomSVGAImageView mSVGAImageView = holder.itemView.findViewById(R.id.mSVGAImageView);
        if (mSVGAImageView != null) {
            // This runs on every attach, so a page scrolled back into view parses the asset again
            // after the cache was cleared on recycle.
            mSVGAImageView.parserSource("home/home_heartbeat.svga");
        }
    }

    /**
     * View被回收时触发的回调
     *
     * @param holder 带着view的holder
     */
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder<HeartbeatCardModel> holder) {
        super.onViewRecycled(holder);
        //清除svga缓存
        CustomSVGAImageView mSVGAImageView = holder.itemView.findViewById(R.id.mSVGAImageView);
        if (mSVGAImageView != null) {
            mSVGAImageView.clearCache();
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every view type uses the same layout.
        return R.layout.item_recommendbanner;
    }


    public interface OnBannerClickListener {
        void onBannerClick(HeartbeatCardModel model, int position);
    }
}
