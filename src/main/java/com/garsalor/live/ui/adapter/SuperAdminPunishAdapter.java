/*
 * Shows punishment options as pill-shaped text buttons and reports which position was tapped
 * through OnPunishClickListener. The style string passed at construction is handed to every view
 * holder and only changes the color of a selected option. Selection state lives in each ConfigDTO,
 * so the caller has to update it and refresh the list for the highlight to move.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.view.View;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.PunishConfigBean;
import com.garsalor.live.databinding.ItemSuperadminpunishBinding;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class SuperAdminPunishAdapter extends CommonRecyclerAdapter<PunishConfigBean.ConfigDTO, SuperAdminPunishAdapter.PunishViewHolder, ItemSuperadminpunishBinding, SuperAdminPunishAdapter.OnPunishClickListener> {

    /**
     * Compared only against "A"; any other value, null included, gets the alternative selected
     * background.
     */
    private String style;

    public SuperAdminPunishAdapter(Context context, String style, OnPunishClickListener onPunishClickListener) {
        super(context, onPunishClickListener);
        this.style = style;
    }

    @Override
    public PunishViewHolder setViewHolder(ItemSuperadminpunishBinding view, OnPunishClickListener l) {
        return new PunishViewHolder(context, view, style, l);
    }

    @Override
    public int setLayout() {
        return R.layout.item_superadminpunish;
    }

    public interface OnPunishClickListener {
        void onPunishClick(int i);
    }

    public static class PunishViewHolder extends CommonRecyclerViewHolder<PunishConfigBean.ConfigDTO, ItemSuperadminpunishBinding, OnPunishClickListener> {

        private String style;

        public PunishViewHolder(Context context, ItemSuperadminpunishBinding binding, String style, OnPunishClickListener l) {
            super(context, binding, l);
            this.style = style;
        }

        /**
         * Passes the adapter position captured in initListener, not the current one, so it
         * reflects the position at the time of the last bind.
         */
        private void dispatchClick(int i, View view) {
            callBack.onPunishClick(i);
        }

        @Override
        public void initListener(int i, PunishConfigBean.ConfigDTO configDTO) {
            binding.tvText.setOnClickListener(view -> dispatchClick(i, view));
        }

        @Override
        public void initView(int i, PunishConfigBean.ConfigDTO configDTO) {

            // Selected items get a filled background chosen by style; unselected items get the
            // gray outline, whatever the style.
            binding.tvText.setBackgroundResource(configDTO.isSelect() ?
                    ("A".equals(style) ? R.drawable.shape_7982ff_r30 : R.drawable.shape_ff3565_r30)
                    : R.drawable.shape_d9d9d9_r30_line);
            binding.tvText.setTextColor(context.getResources().getColor(configDTO.isSelect() ? R.color.white : R.color.color_333333));

            binding.tvText.setText(configDTO.getRemark());
        }
    }
}
