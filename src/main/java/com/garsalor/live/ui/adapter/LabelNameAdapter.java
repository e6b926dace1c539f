/*
 * Shows each label string of one group as a single text cell.
 */
package com.garsalor.live.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LabelNameAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
	private List<String> names = new ArrayList<>();
	public int mode;


	public LabelNameAdapter(@Nullable List<String> data, int mode) {
		super(R.layout.item_label_name, data);
		this.mode = mode;
	}

	@Override
	public void convert(@NotNull BaseViewHolder helper, String anames) {
		// The string itself is the whole item, so binding is one setText.
		helper.setText(R.id.tv_name, anames);
	}

}
