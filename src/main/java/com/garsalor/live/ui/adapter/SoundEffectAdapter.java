/*
 * Lists sound-effect names as plain strings in item_yx rows, one tv_name per entry, with no click
 * handling.
 */
package com.garsalor.live.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SoundEffectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private List<String> soundNames = new ArrayList<>();

    public SoundEffectAdapter(@Nullable List<String> data) {
        super(R.layout.item_yx, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, String item) {
        TextView tv_name = helper.getView(R.id.tv_name);

        // Each row shows the list string unchanged, so list order is display order.
        tv_name.setText(item);
    }

}
