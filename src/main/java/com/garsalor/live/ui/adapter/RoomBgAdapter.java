/*
 * Lists room background images, highlights the one whose URL matches selectUrl, and reports clicks
 * to an OnBgSelectedListener. Plain images load through GlideUtils at bind time, while svga items
 * only tag their SVGAImageView in initView; decoding and playback start when the holder is
 * attached to the window and stop on recycle or through stopAllSvg. The view tag carries the bound
 * ImgsBean from bind to attach, and it also lets a late decode result detect that the view was
 * rebound. selectUrl and selectedBean are shared by the adapter and its holders and change when an
 * item is clicked.
 */
package com.garsalor.live.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.ImgsBean;
import com.garsalor.live.biz.SvgaParserBiz;
import com.garsalor.live.databinding.ItemRoomBgBinding;
import com.garsalor.live.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.DensityUtils;

import net.syravo.common_lib.utils.LogUtils2;

public class RoomBgAdapter extends CommonRecyclerAdapter<ImgsBean, RoomBgAdapter.BgViewHolder, ItemRoomBgBinding, RoomBgAdapter.OnBgSelectedListener> {
    /**
     * URL compared with each item's URL to set the card's selected state; it starts as the
     * constructor's current URL and changes on click or through setSelectUrl.
     */
    private String selectUrl;

    /**
     * Set only by a click, so it stays null until the user picks an item.
     */
    private ImgsBean selectedBean;
    /**
     * 0 gives dark name text and 1 gives white text; any other value keeps the layout's color.
     */
    private int bgType;
    /**
     * SVGA views collected at bind time so stopAllSvg can reach them. Each view is added once, on
     * its first bind of an svga item, and never removed here.
     */
    private List<SVGAImageView> svgViews = new ArrayList<>();

    public RoomBgAdapter(Context context, String currentBgUrl, int bgType, OnBgSelectedListener onBgSelectedListener) {
        super(context, onBgSelectedListener);
        this.bgType = bgType;
        this.selectUrl = currentBgUrl;
        LogUtils2.log("选择房间背景图片","RoomBgAdapter:selectUrl =  ",selectUrl);
    }

    /**
     * Never returns null: the clicked bean comes first, then the first data item, then a new
     * placeholder ImgsBean. For example, with no click and three items loaded, item 0 is returned
     * even if selectUrl matches item 2.
     */
    public ImgsBean getSelectedBean() {
        if (selectedBean != null) {
            return selectedBean;
        } else {
            if (getData() != null && getData().size() > 0) {
                return getData().get(0);
            } else {
                return new ImgsBean("", "", 1);
            }
        }
    }

    @Override
    public BgViewHolder setViewHolder(ItemRoomBgBinding binding, OnBgSelectedListener onBgSelectedListener) {
        BgViewHolder bgViewHolder = new BgViewHolder(context, binding, onBgSelectedListener);

        // Text color is applied once, when the holder is created, not on each bind.
        if (bgType == 0) {
            binding.tvBgName.setTextColor(ContextCompat.getColor(context, R.color.text_color_333333));
        } else if (bgType == 1) {
            binding.tvBgName.setTextColor(ContextCompat.getColor(context, R.color.white));
        }
        return bgViewHolder;
    }

    public String getSelectUrl() {
        return selectUrl;
    }

    public void setSelectUrl(String selectUrl) {
        this.selectUrl = selectUrl;
    }

    @Override
    public int setLayout() {
        return R.layout.item_room_bg;
    }

    public class BgViewHolder extends CommonRecyclerViewHolder<ImgsBean, ItemRoomBgBinding, OnBgSelectedListener> {

        public BgViewHolder(Context context, ItemRoomBgBinding binding, OnBgSelectedListener onBgSelectedListener) {
            super(context, binding, onBgSelectedListener);
        }

        @Override
        @SuppressLint("NotifyDataSetChanged")
        public void initListener(int position, ImgsBean item) {

            // The lambda captures the item of this bind; a rebind installs a new listener for the
            // new item.
            itemView.setOnClickListener(view -> onItemClick(item, view));
        }


        @Override
        public void initView(int position, ImgsBean item) {
            binding.tvBgName.setText(item.getName());
            // Items with selected == 1 are the background already in use, and onItemClick ignores
            // clicks on them.
            if (item.getSelected() == 1) {
                binding.tvNowUse.setVisibility(View.VISIBLE);
            } else {
                binding.tvNowUse.setVisibility(View.GONE);
            }
            // Matching is by URL, so every item sharing selectUrl's URL is highlighted.
            if (item.getUrl().equals(selectUrl)) {
                binding.llCard.setSelected(true);
            } else {
                binding.llCard.setSelected(false);
            }

            // The tag stores the item for onViewAttachedToWindow, and the contains check keeps a
            // rebound view from being listed twice.
            if (!TextUtils.isEmpty(item.getUrl()) && item.getUrl().endsWith("svga")) {
                binding.svgImageviewBg.setTag(item);
                if (!svgViews.contains(binding.svgImageviewBg)) {
                    svgViews.add(binding.svgImageviewBg);
                }
            } else {
                // A null tag tells attach to hide the SVGA view and tells recycle to skip stopping
                // it.
                binding.svgImageviewBg.setTag(null);
                GlideUtils.loadDefault(itemView.getContext(), item.getUrl(), binding.ivTp);

            }

        }


        /**
         * A full notifyDataSetChanged is used because the position of the previously highlighted
         * row is not tracked, and that row must be rebound to lose its highlight.
         */
        private void onItemClick(ImgsBean item, View view) {
            if (item.getSelected() == 1) {
                return;
            }
            selectUrl = item.getUrl();
            selectedBean = item;
            notifyDataSetChanged();

            if (callBack != null) {
                ((OnBgSelectedListener) callBack).onBgSelected(item);
            }

        }
    }

    /**
     * Adds 16dp outside the first and last items and 2.75dp elsewhere, so neighbours sit 5.5dp
     * apart. With a single item, position 0 matches the first branch, giving left 16dp and right
     * 2.75dp.
     */
    public static class ItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            int position = parent.getChildAdapterPosition(view);

            if (position == 0) {
                outRect.left = DensityUtils.dp2px(16);
                outRect.right = DensityUtils.dp2px(2.75f);
            } else if (layoutManager != null && position == layoutManager.getItemCount() - 1) {
                outRect.left = DensityUtils.dp2px(2.75f);
                outRect.right = DensityUtils.dp2px(16);
            } else {
                outRect.left = DensityUtils.dp2px(2.75f);
                outRect.right = DensityUtils.dp2px(2.75f);
            }
        }
    }

    /**
     * Called once for each click on an item that is not already in use.
     */
    public interface OnBgSelectedListener {

        void onBgSelected(ImgsBean bgBean);
    }

    /**
     * 停止所有SVGA动画
     */
    public void stopAllSvg() {
        // Only views that are animating are stopped, and the list keeps them, so later binds still
        // find them here.
        if (svgViews != null && !svgViews.isEmpty()) {
            for (SVGAImageView svgaImageView : svgViews) {
                if (svgaImageView != null && svgaImageView.isAnimating()) {
                    svgaImageView.stopAnimation();
                }
            }
        }
    }

    @Override
    public void onViewRecycled(@NonNull BgViewHolder holder) {
        super.onViewRecycled((BgViewHolder) holder);
        SVGAImageView svgImageview = holder.itemView.findViewById(R.id.svgImageviewBg);
        // A non-null tag means an svga item is bound to this row.
        if (svgImageview.getTag() != null) {
            svgImageview.stopAnimation();
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BgViewHolder holder) {
        super.onViewAttachedToWindow((BgViewHolder) holder);
        SVGAImageView svgImageview = holder.itemView.findViewById(R.id.svgImageviewBg);
        // Each attach starts a new decode, so scrolling a row back into view replays its animation
        // from a fresh load.
        if (svgImageview.getTag() != null) {
            svgImageview.setVisibility(View.VISIBLE);
            ImgsBean bean = (ImgsBean) svgImageview.getTag();

            startSvg(bean.getUrl(), svgImageview);

        } else {
            svgImageview.setVisibility(View.GONE);
        }
    }

    /**
     * The URL suffix is checked again, and any other URL is ignored.
     */
    private void startSvg(String url, SVGAImageView svgaImageView) {

        // Check if the URL is not empty and ends with "svga"
        if (!TextUtils.isEmpty(url) && url.endsWith("svga")) {
            // The tag captured at request time is compared by reference when the decode finishes,
            // so a view rebound to another item, or set to null, does not get a stale animation.
            final Object tag = svgaImageView.getTag();
            new SvgaParserBiz().decodeUrlSvga(url, new SvgaParserBiz.SvgaLoadCallback() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    if (svgaImageView.getTag() != tag) return;
                    svgaImageView.setVideoItem(videoItem);
                    svgaImageView.startAnimation();

                }

                // Errors are dropped, which leaves the SVGA view visible but empty.
                @Override
                public void onError() {
                }
            });


        }

    }

}
