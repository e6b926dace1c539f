/*
 * Shows one line per room type with its flow figure, filled into a format string.
 */
package com.garsalor.live.ui.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.GetGainDetailsBean;

public class DateRoomTypeDetailAdapter extends BaseQuickAdapter<GetGainDetailsBean.RoomTypeListBean, BaseViewHolder> {

    public DateRoomTypeDetailAdapter() {
        super(R.layout.item_date_room_type_detail);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, GetGainDetailsBean.RoomTypeListBean item) {
        final TextView contentTv = holder.getViewOrNull(R.id.data_content);
        // getViewOrNull returns null when the layout lacks this ID, so the row stays empty instead
        // of throwing.
        if (contentTv == null) return;
        contentTv.setText(String.format("%s厅流水：%s猫粮", item.getRoom_type(), item.getFlow()));
    }
}
