/*
 * Supplies BaseQuickAdapter rows inflated from item_manager_list for a list of UserBean. convert
 * sets no views, so every row shows the layout exactly as inflated.
 */
package com.garsalor.live.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.UserBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ManagerListAdapter extends BaseQuickAdapter<UserBean, BaseViewHolder> {
    private List<String> names = new ArrayList<>();

    public ManagerListAdapter(@Nullable List<UserBean> data) {
        super(R.layout.item_manager_list, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, UserBean item) {
    }


}
