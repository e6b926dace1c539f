/*
 * Lists operation log entries, writing each entry's desc text into the tv_name view of an
 * item_oplog row.
 */
package com.garsalor.live.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.OpLogsBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Operation Logs Adapter
 */
public class OplogsAdapter extends BaseQuickAdapter<OpLogsBean, BaseViewHolder> {

    private List<String> names = new ArrayList<>();


    public OplogsAdapter(@Nullable List<OpLogsBean> data) {
        super(R.layout.item_oplog, data);
    }


    @Override
    public void convert(@NotNull BaseViewHolder holder, OpLogsBean bean) {
        // The description is the only field shown per row.
        holder.setText(R.id.tv_name,bean.getDesc());
    }


}
