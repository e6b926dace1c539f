/*
 * Binds one visit record per row. type is fixed at construction and only decides whether the visit
 * count and the search badge may appear.
 */
package com.garsalor.live.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.BrowseList;
import com.garsalor.live.utils.DateUtils;
import com.garsalor.live.utils.GlideUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * Visitors (type 0: who visited me, with the visit count) or the profiles I browsed (type 1):
 * avatar, nickname, signature, online dot and the time of the last visit.
 */
public class VisitorAdapter extends BaseQuickAdapter<BrowseList, BaseViewHolder> {
    private final int type;

    public VisitorAdapter(@Nullable List<BrowseList> data, int type) {
        super(R.layout.item_visitor, data);
        this.type = type;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, BrowseList item) {
        GlideUtils.loadAvatar(getContext(), item.getFace(), helper.getView(R.id.iv_avatar), 0);
        helper.setText(R.id.tv_name, item.getNickname());
        helper.setText(R.id.tv_autograph, item.getAutograph());
        // last_time is a Unix timestamp, shown as month-day and hour:minute.
        helper.setText(R.id.tv_time, DateUtils.formatUnixTime(item.getLast_time(), "MM-dd HH:mm"));
        // The online dot shows only for is_online exactly 1; any other value hides it.
        helper.setGone(R.id.iv_online, item.getIs_online() != 1);
        // 搜索访问：visit_type 1
        helper.setGone(R.id.tv_search, type != 0 || item.getVisit_type() != 1);
        helper.setGone(R.id.tv_num, type != 0);
        // The count text is set for every row; only its visibility depends on type.
        helper.setText(R.id.tv_num, "访问" + item.getNum() + "次");
    }
}
