/*
 * Binds user search results to rows showing an avatar, a nickname and an action label whose look
 * depends on mode. Mode 1 shows a give label and hides the last-login line. Any other mode shows
 * invite or already-invited, checked against invitedUserIds, plus a relative last-login time.
 * Neither setMode nor addInvitedUser refreshes rows, so callers must notify the adapter
 * themselves.
 */
package com.garsalor.live.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.UserSearchbean;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.view.CustomImageView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SearchUserAdapter extends BaseQuickAdapter<UserSearchbean, BaseViewHolder> {
    /**
     * IDs are matched as strings built with ""+user_id, so an ID of 42 must be added as "42".
     * Duplicates are kept, and they do not change the result of contains.
     */
    private final List<String> invitedUserIds = new ArrayList<>();

    /**
     * Any value other than 1 uses the invite layout, including the default 0.
     */
    private int mode =0;

    public SearchUserAdapter(@Nullable List<UserSearchbean> data) {
        super(R.layout.item_friend_search, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, UserSearchbean item) {
        CustomImageView ivHead = helper.getView(R.id.iv_tx);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvInviting = helper.getView(R.id.tv_yq);

        GlideUtils.loadCustomImage(item.getFace(), ivHead);
        tvName.setText(item.getNickname());

        if (mode==1){

            tvTime.setVisibility(View.GONE);
            tvInviting.setText("赠送");
            tvInviting.setBackgroundResource(R.drawable.bg_solid_796fff_corner_12);
            tvInviting.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
        }else {

            if (invitedUserIds.contains(""+item.getUser_id())) {
                tvInviting.setText("已邀请");
                tvInviting.setBackgroundResource(R.drawable.bg_125_huise);
                tvInviting.setTextColor(Color.parseColor("#9D9D9D"));
            } else {
                tvInviting.setText("邀请");
                tvInviting.setBackgroundResource(R.drawable.bg_125_hongse);
                tvInviting.setTextColor(Color.parseColor("#ffffff"));
            }

            tvTime.setVisibility(View.VISIBLE);
            // last_login is in seconds; multiplying by 1000L gives milliseconds and keeps the
            // product in long arithmetic, so a value of 5 becomes 5000 ms.
            tvTime.setText("上次登录时间：" + CommonUtils.getRelativeDateTime(item.getLast_login() * 1000L));

        }

    }

    /**
     * Returns the adapter's own list rather than a copy, so changes made through it affect later
     * binds.
     */
    public List<String> getInvitedUserIds() {
        return invitedUserIds;
    }

    public void addInvitedUser(String userId) {
        invitedUserIds.add(userId);
    }
    public void  setMode(int mode){
        this.mode = mode;
    }
}
