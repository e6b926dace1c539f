/*
 * Renders the genre tabs of the other-live-rooms screen, with white text for the selected tab and
 * gray text for the rest. The adapter keeps selectedIndex; the inner TabViewHolder reads it when
 * binding and reports taps on other tabs to the TabSelectListener. The selection moves only when
 * setSelectIndex is called, which redraws every tab.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.view.View;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.home.GenreBeanResponse;
import com.garsalor.live.databinding.ItemOtherLiveTypeBinding;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

/**
 * 包 名：com.garsalor.live.ui.adapter
 * 功 能：其它直播间Tab适配器
 */
public class OtherLiveTabAdapter extends CommonRecyclerAdapter<GenreBeanResponse.GenreBean,
        OtherLiveTabAdapter.TabViewHolder, ItemOtherLiveTypeBinding, OtherLiveTabAdapter.TabSelectListener> {

    /**
     * Starts at 0, so the first tab is highlighted until setSelectIndex is called.
     */
    private int selectedIndex;


    public OtherLiveTabAdapter(Context context, TabSelectListener callBack) {
        super(context, callBack);
    }


    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectIndex(int position) {
        // No range check is done; every row is rebound so only the tab at this index turns white.
        selectedIndex = position;
        notifyDataSetChanged();
    }

    // Tab项的选中监听事件接口
    public interface TabSelectListener {
        void onTabSelected(int position);
    }

    @Override
    public TabViewHolder setViewHolder(ItemOtherLiveTypeBinding view, TabSelectListener callBack) {
        return new TabViewHolder(context, view, callBack);
    }

    @Override
    public int setLayout() {
        return R.layout.item_other_live_type;
    }


    /**
     * Declared as an inner class so it can read selectedIndex during binding and clicks.
     */
    public class TabViewHolder extends CommonRecyclerViewHolder<GenreBeanResponse.GenreBean,
            ItemOtherLiveTypeBinding, TabSelectListener> {

        public TabViewHolder(Context context, ItemOtherLiveTypeBinding binding, TabSelectListener callBack) {
            super(context, binding, callBack);
        }


        @Override
        public void initView(int position, GenreBeanResponse.GenreBean bean) {
            // The colours are ARGB values: opaque white for the selected tab and opaque gray for
            // the others.
            binding.tvType.setTextColor(position == selectedIndex ? 0xFFFFFFFF : 0XFF999999);
            binding.tvType.setText(bean.getName());
        }

        @Override
        public void initListener(int position, GenreBeanResponse.GenreBean item) {
            binding.tvType.setOnClickListener(v -> onItemClicked(position, v));

        }

        private void onItemClicked(int position, View view) {
            // A tap on the current tab is ignored. For any other tab the listener is told, but
            // selectedIndex stays unchanged until setSelectIndex is called.
            if (position == selectedIndex) {
                return;
            }
            callBack.onTabSelected(position);
        }

    }


}
