/*
 * Shows the image and video slots of a report form, one String path per item, with EMPTY_PATH
 * marking a slot that has no file yet. The adapter only supplies the layout and builds a
 * ReportImageViewHolder. The holder draws each slot and sends taps on the picture or the delete
 * icon to the OnReportImageListener given to the constructor, along with the bound position and
 * path.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.view.View;

import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.databinding.ItemImgSelectReportBinding;
import com.garsalor.live.utils.FileUtils;
import com.garsalor.live.utils.GlideUtils;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class ReportSelectAdapter extends CommonRecyclerAdapter<String, ReportSelectAdapter.ReportImageViewHolder, ItemImgSelectReportBinding, ReportSelectAdapter.OnReportImageListener> {

    /**
     * This sentinel path is compared with equals in initView. An item equal to it is drawn as the
     * add image with no delete icon.
     */
    public static final String EMPTY_PATH = "";

    public ReportSelectAdapter(Context context, OnReportImageListener imageListener) {
        super(context, imageListener);
    }

    @Override
    public ReportImageViewHolder setViewHolder(ItemImgSelectReportBinding binding, OnReportImageListener callback) {
        return new ReportImageViewHolder(context, binding, callback);
    }

    @Override
    public int setLayout() {
        return R.layout.item_img_select_report;
    }

    /**
     * Receives taps from each row. Both methods get the position and path captured when the row
     * was bound, not values looked up at tap time.
     */
    public interface OnReportImageListener {
        void onClick(int position, String imagePath);

        void onDelete(int position, String imagePath);
    }

    public static class ReportImageViewHolder extends CommonRecyclerViewHolder<String, ItemImgSelectReportBinding, OnReportImageListener> {

        public ReportImageViewHolder(Context context, ItemImgSelectReportBinding binding, OnReportImageListener callBack) {
            super(context, binding, callBack);
        }

        private void onSelectClick(int position, String imagePath, View v) {
            callBack.onClick(position, imagePath);
        }

        private void onDeleteClick(int position, String imagePath, View v) {
            callBack.onDelete(position, imagePath);
        }


        @Override
        public void initListener(final int position, final String data) {
            // Each bind replaces both listeners, so a recycled holder reports its newest position
            // and path.
            binding.ivSelect.setOnClickListener(v -> onSelectClick(position, data, v));
            binding.ivDelete.setOnClickListener(v -> onDeleteClick(position, data, v));
        }

        @Override
        public void initView(int position, String imagePath) {
            if (imagePath.equals(ReportSelectAdapter.EMPTY_PATH)) {
                binding.ivDelete.setVisibility(View.GONE);
                binding.ivSelect.setImageResource(R.mipmap.my_tjt);
            } else {
                binding.ivDelete.setVisibility(View.VISIBLE);
                GlideUtils.loadDefault(context, imagePath, binding.ivSelect);
            }

            // Only the case-sensitive .mp4 suffix gets a duration label. Other paths hide tvTime
            // so a recycled row does not keep an old time.
            if (imagePath.endsWith(".mp4")) {
                binding.tvTime.setVisibility(View.VISIBLE);
                // The duration is divided by 1000 and then split as whole seconds. For example,
                // 125000 gives 125, which is minute 2 and second 5, shown as "02:05". 45000 skips
                // the split and shows "00:45".
                int duration = FileUtils.getVideoDuration(MyApplication.getContext(), imagePath) / 1000;
                int minute = 0;
                int second = duration;
                if (duration >= 60) {
                    minute = duration / 60;
                    second = duration % 60;
                }
                // Values under 10 get a leading zero, while minutes of 100 or more print all their
                // digits.
                String minuteStr = minute < 10 ? "0" + minute : minute + "";
                String secondStr = second < 10 ? "0" + second : second + "";
                binding.tvTime.setText(String.format("%s:%s", minuteStr, secondStr));
            } else {
                binding.tvTime.setVisibility(View.GONE);
            }
        }
    }
}
