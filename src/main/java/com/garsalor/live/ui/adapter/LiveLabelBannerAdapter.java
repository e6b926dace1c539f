/*
 * Feeds a banner carousel with label cards. onCreateHolder inflates a data-bound item view, and
 * onBindView hands each model to its holder, which copies the background, icon and text into the
 * views.
 */
package com.garsalor.live.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.live.R;
import com.garsalor.live.bean.LiveLableBannerModel;
import com.garsalor.live.databinding.ItemLivelablebannerBinding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import net.syravo.common_lib.utils.LogUtils2;

public class LiveLabelBannerAdapter extends BannerAdapter<LiveLableBannerModel, LiveLabelBannerAdapter.BannerViewHolder> {
    /**
     * Created from the first parent's context and reused for every later holder.
     */
    public LayoutInflater inflater;

    public static class BannerViewHolder extends RecyclerView.ViewHolder {

        private ItemLivelablebannerBinding binding;

        public BannerViewHolder(@NonNull ItemLivelablebannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindModel(LiveLableBannerModel model) {
            // getBg and getIcon are used as drawable resource ids; getContent fills the text.
            binding.llMain.setBackgroundResource(model.getBg());
            binding.ivIcon.setImageResource(model.getIcon());
            binding.tvContent.setText(model.getContent());
            LogUtils2.d("initView():", model);
        }
    }

    public LiveLabelBannerAdapter(List<LiveLableBannerModel> data) {
        super(data);
    }

    @Override
    public void onBindView(BannerViewHolder holder, LiveLableBannerModel data, int position, int size) {
        LogUtils2.d("onBindView():", data);
        holder.bindModel(data);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        if (null == inflater) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        // attachToParent is false because the banner's RecyclerView adds the inflated root itself.
        ItemLivelablebannerBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_livelablebanner, parent, false);
        return new BannerViewHolder(binding);
    }
}
