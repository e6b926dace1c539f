/*
 * Lists noble privilege items in a RecyclerView, drawing each item's icon as shown or hidden
 * depending on whether the current noble level grants it. The adapter holds a banner and a noble
 * config and copies both into each holder on every bind. The holder then looks up the config entry
 * for the banner's level and tests the item's id against that entry's privilege id list. Row taps
 * reach OnItemClickListener with the position and item.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.live.R;
import com.garsalor.live.bean.NobleBannerModel;
import com.garsalor.live.bean.NobleItemModel;
import com.garsalor.live.bean.response.NobleConfigModel;
import com.garsalor.live.databinding.ItemNobleBinding;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class NobleItemAdapter extends CommonRecyclerAdapter<NobleItemModel, NobleItemAdapter.NobleItemViewHolder, ItemNobleBinding, NobleItemAdapter.OnItemClickListener> {

    public NobleItemAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(context, onItemClickListener);
    }

    @Override
    public NobleItemViewHolder setViewHolder(ItemNobleBinding binding, OnItemClickListener onItemClickListener) {
        return new NobleItemViewHolder(context, binding, onItemClickListener);
    }

    @Override
    public int setLayout() {
        return R.layout.item_noble;
    }

    /**
     * Both start null, and until both are set every row shows its hidden icon. The setters do not
     * redraw existing rows; only rows bound afterwards pick up new values.
     */
    private NobleBannerModel banner;
    private NobleConfigModel nobleConfig;

    public void setBanner(NobleBannerModel data) {
        this.banner = data;
    }

    @Override
    public void onBindViewHolder(@NonNull NobleItemViewHolder holder, int position) {

        NobleItemViewHolder viewHolder = (NobleItemViewHolder)holder;

        // Copied into the holder ahead of the base bind because initView reads the holder's
        // copies, not these adapter fields.
        viewHolder.setBanner(this.banner);
        viewHolder.setNobleConfig(this.nobleConfig);

        super.onBindViewHolder(holder, position);
    }

    public void setNobleConfig(NobleConfigModel nobleConfig) {
        this.nobleConfig = nobleConfig;
    }

    public static class NobleItemViewHolder extends CommonRecyclerViewHolder<NobleItemModel, ItemNobleBinding, OnItemClickListener> {

        public NobleItemViewHolder(Context context, ItemNobleBinding binding, OnItemClickListener callBack) {
            super(context, binding, callBack);
        }

        private NobleBannerModel banner;
        private NobleConfigModel nobleConfig;

        public void setBanner(NobleBannerModel data) {
            this.banner = data;
        }

        public void setNobleConfig(NobleConfigModel data) {
            this.nobleConfig = data;
        }

        private void onItemClick(int position, NobleItemModel model, View view) {
            // Hands the row's position and model to the listener given at construction.
            callBack.onItemClick(position, model);
        }

        @Override
        public void initListener(int position, NobleItemModel model) {
            binding.llMain.setOnClickListener(view -> onItemClick(position, model, view));
        }

        @Override
        public void initView(int position, NobleItemModel model) {
            NobleConfigModel.DataDTO data = null;
            if (nobleConfig != null && banner != null) {
                // Looks up the config entry for the banner's noble level; data stays null when
                // either the config or the banner is missing.
                data = nobleConfig.getDataDTOById(banner.getNoble_level());
            }

            boolean hasPrivilege = false;
            if (data != null) {
                //判断当前贵族等级以及贵族配置中所对应的贵族特权ID集合，是否存在某个id相等
                hasPrivilege = data.getPrivilege_ids().contains(""+model.getId());
            }
            // With no matching config entry or id, the item falls back to its hidden icon.
            binding.ivLogo.setImageResource(hasPrivilege ? model.getShowIcon() : model.getHideIcon());

            binding.tvTitle.setText(model.getItemTitle());
            binding.tvContent.setText(model.getItemContent());
        }

    }

    public interface OnItemClickListener {
        void onItemClick(int position, NobleItemModel itemBean);
    }

}
