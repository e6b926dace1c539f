/*
 * Shows a list of expression names. Each name gets an image chosen by its position in
 * ExpressionUtils.expressionNames and a label drawn in one fixed text color. The color string
 * given to the adapter is handed to every view holder it creates. A click on a row's llDate
 * container goes to ItemClickListener.onItemClick with the row's position and name.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.databinding.ItemGifBinding;
import com.garsalor.live.utils.ExpressionUtils;

import java.util.List;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class GifAdapter extends CommonRecyclerAdapter<String, GifAdapter.GifViewHolder, ItemGifBinding, GifAdapter.ItemClickListener> {

    /**
     * Must be a string that Color.parseColor accepts, such as "#F1F1F1". It is parsed on every
     * bind, so an unparseable value throws there, not in the constructor.
     */
    private final String textColor;

    public GifAdapter(Context context, List<String> list, String textColor, ItemClickListener itemClickListener) {
        super(context, list, itemClickListener);
        this.textColor = textColor;
    }

    @Override
    public GifViewHolder setViewHolder(ItemGifBinding binding, ItemClickListener itemClickListener) {
        return new GifViewHolder(context, binding, textColor, itemClickListener);
    }

    public GifAdapter(Context context, String textColor, ItemClickListener itemClickListener) {
        super(context, itemClickListener);
        this.textColor = textColor;
    }

    @Override
    public int setLayout() {
        return R.layout.item_gif;
    }


    public interface ItemClickListener {
        void onItemClick(int position, String bean);
    }


    public static class GifViewHolder extends CommonRecyclerViewHolder<String, ItemGifBinding, GifAdapter.ItemClickListener> {

        private final String textColor;


        public GifViewHolder(Context context, ItemGifBinding binding, String textColor, ItemClickListener itemClickListener) {
            super(context, binding, itemClickListener);
            this.textColor = textColor;
        }

        @Override
        public void initListener(int position, String item) {
            binding.llDate.setOnClickListener(v -> {
                dispatchClick(position, item, v);
            });
        }

        private void dispatchClick(int position, String item, View view) {
            callBack.onItemClick(position, item);
        }

        @Override
        public void initView(int position, String item) {
            // indexOf gives a zero-based index, while the image resources are numbered from 1. The
            // third name (index 2) maps to mipmap "dt_3", and a name not in the list gives -1 and
            // so "dt_0".
            int name = ExpressionUtils.expressionNames.indexOf(item);
            // getIdentifier looks the drawable up by name at run time and returns 0 when no
            // resource matches.
            binding.ivTp.setImageResource(MyApplication.getContext().getResources().getIdentifier("dt_" + (name + 1), "mipmap", MyApplication.getContext().getPackageName()));
            binding.tvNr.setText(item);
            binding.tvNr.setTextColor(Color.parseColor(textColor));
        }

    }


}
