/*
 * Shows seat occupants as selectable avatars, with each row's number and a microphone-state icon.
 * A row is marked selected when its user's id, as a string, is in selectedUserIds. Callers change
 * that list through the setters, but none of them refreshes the list view, so rows already on
 * screen change only after the caller triggers a rebind.
 */
package com.garsalor.live.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.MicroPositionBean;
import com.garsalor.live.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GameGiftUserAdapter extends BaseQuickAdapter<MicroPositionBean, BaseViewHolder> {
    /**
     * Ids are stored as strings; convert turns the numeric user_id into a string with +"" before
     * looking it up, so ids must be stored in that same decimal form.
     */
    private List<String> selectedUserIds = new ArrayList<>();

    public GameGiftUserAdapter(@Nullable List<MicroPositionBean> data) {
        super(R.layout.item_user_gift, data);
    }

    public void setSelectedUsers(List<String> userIds) {
        selectedUserIds.clear();
        selectedUserIds.addAll(userIds);
    }

    public void addSelectedUser(String userId) {
        // Adding an id that is already present leaves a single copy, so one removeSelectedUser
        // call is enough to deselect an id added here.
        if (!selectedUserIds.contains(userId)) {
            selectedUserIds.add(userId);
        }
    }

    public void removeSelectedUser(String userId) {
        if (selectedUserIds.contains(userId)) {
            selectedUserIds.remove(userId);
        }
    }


    /**
     * Returns the adapter's own list, not a copy, so a caller's edits change the selection that
     * convert reads.
     */
    public List<String> getList() {
        return  selectedUserIds;
    }

    public void clearSelectedUsers() {
        selectedUserIds.clear();
    }
    @Override
    public void convert(@NotNull BaseViewHolder helper, MicroPositionBean item) {
        //设置位置  是否麦克风
        ImageView ivHead = helper.getView(R.id.iv_head);
        LinearLayout llQt = helper.getView(R.id.ll_qt);
        TextView tvMx = helper.getView(R.id.tv_mx);
        ImageView ivZt = helper.getView(R.id.iv_zt);
        ImageView ivSx = helper.getView(R.id.iv_sx);
        GlideUtils.loadWithCurrentPlaceholder(item.getUser().getFace(),ivHead);
        if (selectedUserIds.contains(item.getUser().getUser_id()+"")) {
            ivSx.setVisibility(View.VISIBLE);
        } else {
            ivSx.setVisibility(View.GONE);
        }
        tvMx.setText(String.valueOf(item.getSort_number()));
        // A mike_status of 0 picks the lw_jm icon, and any other value picks lw_km.
        if (item.getUser().getMike_status()==0){

            ivZt.setImageResource(R.mipmap.lw_jm);
        }else {

            ivZt.setImageResource(R.mipmap.lw_km);
        }


    }
}
