/*
 * Renders a plain list of strings as selectable rows for CommonBottomDialog. The adapter supplies
 * the row layout and builds one BottomViewHolder per row, passing it the dialog's
 * OnItemSelectListener. The holder writes the text, hides the divider under the last row, and
 * reports taps on the text back through that listener with the row position and string.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.view.View;

import com.garsalor.live.R;
import com.garsalor.live.databinding.ItemCommonbottomBinding;
import com.garsalor.live.utils.CommonBottomDialog;

import java.util.List;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class CommonBottomAdapter extends CommonRecyclerAdapter<String, CommonBottomAdapter.BottomViewHolder, ItemCommonbottomBinding, CommonBottomDialog.OnItemSelectListener> {

    public CommonBottomAdapter(Context context, List<String> mList, CommonBottomDialog.OnItemSelectListener onItemSelectListener) {
        super(context, mList, onItemSelectListener);
    }

    @Override
    public int setLayout() {
        return R.layout.item_commonbottom;
    }


    @Override
    public BottomViewHolder setViewHolder(ItemCommonbottomBinding holder, CommonBottomDialog.OnItemSelectListener callBack) {
        return new BottomViewHolder(context, holder, callBack);
    }

    public static class BottomViewHolder extends CommonRecyclerViewHolder<String, ItemCommonbottomBinding, CommonBottomDialog.OnItemSelectListener> {

        public BottomViewHolder(Context context, ItemCommonbottomBinding binding, CommonBottomDialog.OnItemSelectListener onItemSelectListener) {
            super(context, binding, onItemSelectListener);
        }

        private void onItemClicked(int position, String string, View v) {
            callBack.onItemSelected(position, string);
        }

        @Override
        public void initListener(int position, String s) {
            // The lambda captures this bind's position and string, so each rebind replaces the
            // listener with one for the new row.
            binding.tvItem.setOnClickListener(v -> {
                onItemClicked(position, s, v);
            });
        }

        @Override
        public void initView(int position, String s) {
            ItemCommonbottomBinding binding = this.binding;
            binding.tvItem.setText(s);
            // The divider sits under every row except the last: with three items, position 2 gives
            // 2 + 1 == 3 and the line is GONE.
            binding.line.setVisibility(position + 1 == mList.size() ? View.GONE : View.VISIBLE);
        }
    }

}
