/*
 * Binds friend search results (FriendsBean) into item_friend_search rows, in one of two modes. The
 * default mode shows an invite button whose state comes from invitedIds, together with a relative
 * last-login time. Mode 1 hides the time and shows a send-style button instead. The host changes
 * the invited ids and the mode, and rows reflect those changes only when they are bound again.
 */
package com.garsalor.live.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.FriendsBean;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.view.CustomImageView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FriendSearchAdapter extends BaseQuickAdapter<FriendsBean, BaseViewHolder> {

    /**
     * Holds user ids as strings, matched against user_id + "", so a numeric id of 42 matches "42".
     * Duplicate entries do not change the result of contains.
     */
    private final List<String> invitedIds = new ArrayList<>();

    // 1: show the send button instead of the invite state
    private int mode = 0;

    public FriendSearchAdapter(@Nullable List<FriendsBean> data) {
        super(R.layout.item_friend_search, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, FriendsBean item) {
        CustomImageView iv_tx = helper.getView(R.id.iv_tx);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView state = helper.getView(R.id.tv_yq);

        GlideUtils.loadCustomView(item.getFace(), iv_tx);
        tv_name.setText(item.getNickname());
        // Any mode other than 1 takes the invite branch.
        if(mode != 1){
            if(invitedIds.contains(item.getUser_id()+"")){
                state.setText("已邀请");
                state.setBackgroundResource(R.drawable.bg_125_huise);
                state.setTextColor(Color.parseColor("#9D9D9D"));
            }else {
                state.setText("邀请");
                state.setBackgroundResource(R.drawable.bg_125_hongse);
                state.setTextColor(Color.parseColor("#ffffff"));
            }
            // last_login is in seconds and is scaled to milliseconds before the relative time is
            // formatted.
            tv_time.setText("上次登录时间："+CommonUtils.getRelativeDateTime(item.getLast_login() * 1000L));
        }else{
            // In send mode the time is hidden, and the button uses white text on the 796fff
            // background.
            tv_time.setVisibility(View.GONE);
            state.setText("赠送");
            state.setBackgroundResource(R.drawable.bg_solid_796fff_corner_12);
            state.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        }
    }

    /**
     * Returns the backing list itself, so any edits the caller makes change what convert sees.
     */
    public List<String> getInvitedIds() {
        return invitedIds;
    }

    /**
     * Does not refresh any rows; the caller has to notify the adapter for the invited state to
     * appear.
     */
    public void addInvitedId(String id) {
        invitedIds.add(id);
    }

    /**
     * Like addInvitedId, this takes effect only on rows that are bound after the call.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }
}
