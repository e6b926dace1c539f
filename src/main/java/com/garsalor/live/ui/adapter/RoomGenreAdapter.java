/*
 * Binds room genre names as labels. The entry whose id equals selectedId gets white text on one
 * background, and all others get blue text on another.
 */
package com.garsalor.live.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.RoomGenreBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RoomGenreAdapter extends BaseQuickAdapter<RoomGenreBean, BaseViewHolder> {
    /**
     * Defaults to 0, so before setSelectedId only a genre with id 0 is highlighted.
     */
    private long selectedId;
    private List<String> tags = new ArrayList<>();

    public RoomGenreAdapter(@Nullable List<RoomGenreBean> data) {
        super(R.layout.item_room_genre, data);
    }

    /**
     * Only stores the id; rows redraw only after the caller refreshes the list.
     */
    public void setSelectedId(long selectedId) {
        this.selectedId = selectedId;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, RoomGenreBean item) {
        helper.setText(R.id.tv_name, item.getName());

        if (item.getId() == selectedId) {
            helper.setTextColor(R.id.tv_name, MyApplication.getContext().getResources().getColor(R.color.white));
            helper.setBackgroundResource(R.id.tv_name, R.drawable.room_bj1);
        } else {
            helper.setBackgroundResource(R.id.tv_name, R.drawable.room_bj2);
            helper.setTextColor(R.id.tv_name, MyApplication.getContext().getResources().getColor(R.color.blue_color));
        }
    }
}
