/*
 * Binds guild member rows and lets the viewer switch each member's private-chat permission on or
 * off. The host sets a role string and a display mode. setDisplayMode stores two flags and rebinds
 * every row. convert reads those flags, plus whether the row belongs to the logged-in user, to
 * choose between showing the chat switch and the chat label. Tapping the switch sends its new
 * state to the server through onChatSwitch, which flips the switch back if the request fails.
 */
package com.garsalor.live.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.toast.Toaster;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.GuildUserArr;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.utils.ColorUtil;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.ext.ViewExt;
import com.garsalor.live.view.CustomImageView;

import java.util.List;

import leo.work.support.util.DensityUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AssAdapter extends BaseQuickAdapter<GuildUserArr, BaseViewHolder> {
    public AssAdapter(@Nullable List<GuildUserArr> data) {
        super(R.layout.item_ass, data);
    }

    /**
     * Compared with "1" in convert; when they match, the iv_gd icon is hidden on the logged-in
     * user's own row.
     */
    private String userRole;

    /**
     * Set from setDisplayMode's isShowTime; it adds the chat count to the subtitle, shows iv_gd
     * and shows the switch on every row.
     */
    private boolean showChatCount;

    /**
     * Set from setDisplayMode's isAdmin; it only matters while showChatCount is false, and then
     * lets the switch appear on the viewer's own row and on plain members' rows.
     */
    private boolean isManager;

    public void setUserRole(String role){
        this.userRole = role;
    }

    public void setDisplayMode(boolean isShowTime, boolean isAdmin) {
        this.isManager = isAdmin;
        this.showChatCount = isShowTime;
        // The flags are read only in convert, so all rows must be rebound to apply them.
        notifyDataSetChanged();
    }

    private void onChatSwitch(@NotNull final GuildUserArr item, final SwitchCompat c, View v) {
        AppApiClient client = new AppApiClient();
        // The state is captured before the request so onFail can restore the opposite value; for
        // example, a switch turned on (1 sent) is turned back off if the server rejects it.
        final boolean checked = c.isChecked();
        client.setGuildUserChat(item.getGuild_id(), item.getUser_id(), c.isChecked() ? 1 : 0, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
            }

            @Override
            public void onFail(int errCode, String message) {
                Toaster.show(message);
                c.setChecked(!checked);
            }
        });
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, GuildUserArr item) {
        TextView tvName = helper.getView(R.id.flow_tv_name);
        CustomImageView iv_tx = helper.getView(R.id.iv_tx);
        TextView tv_time = helper.getView(R.id.tv_time);
        ImageView iv_gd = helper.getView(R.id.iv_gd);
        TextView tvChat = helper.getView(R.id.tvChat);
        SwitchCompat sw_Chat = helper.getView(R.id.sw_Chat);
        Button flow_tvUserRole = (Button) helper.getView(R.id.flow_tvUserRole);
        ShapeTextView flow_tvRoomType = (ShapeTextView) helper.getView(R.id.flow_tvRoomType);

        ColorUtil.setRoundedBackground(tvChat, "#89B8FF", DensityUtils.dp2px(14.0f));

        // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift
        // between modes.
        iv_gd.setVisibility(showChatCount ? View.VISIBLE : View.INVISIBLE);

        // On the logged-in user's own row, the switch appears when either flag is set and the chat
        // label never shows.
        if(UserDao.getUserInfo().getUser_number() == item.getUser_number()){
            sw_Chat.setVisibility((showChatCount || isManager) ? View.VISIBLE : View.GONE);
            if(sw_Chat.getVisibility() == View.VISIBLE){
                sw_Chat.setChecked(item.isPrivateChat());
            }
            tvChat.setVisibility(View.GONE);

            if("1".equals(userRole)) {
                iv_gd.setVisibility(View.INVISIBLE);
            }
        } else {
            // For other members, chat-count mode always offers the switch. Manager mode shows the
            // label for the leader and admins and the switch for everyone else. Otherwise only the
            // label shows.
            if (showChatCount) {
                tvChat.setVisibility(View.GONE);
                sw_Chat.setVisibility(View.VISIBLE);
                sw_Chat.setChecked(item.isPrivateChat());
            } else if (isManager) {
                if (item.is_leader == 1) {
                    tvChat.setVisibility(View.VISIBLE);
                    sw_Chat.setVisibility(View.GONE);
                } else {
                    sw_Chat.setVisibility(item.admin_flag == 1 ? View.GONE : View.VISIBLE);
                    sw_Chat.setChecked(item.isPrivateChat());
                    tvChat.setVisibility(item.admin_flag == 1 ? View.VISIBLE : View.GONE);
                }
            } else {
                tvChat.setVisibility(View.VISIBLE);
                sw_Chat.setVisibility(View.GONE);
            }
        }

        // This is a click listener rather than a change listener, so the setChecked calls during
        // binding send no request. It is set on every bind because a recycled row must point at
        // its current item.
        sw_Chat.setOnClickListener(v -> {
            onChatSwitch(item, sw_Chat, v);
        });

        tvName.setText(item.getNickname());
        GlideUtils.loadDefault(getContext(), item.getFace(), iv_tx);
        // The subtitle shows the join time followed by the private chat count, for example a count
        // of 5; %d needs getChat_count to return an integral value.
        if(showChatCount){
            tv_time.setText(
                    String.format("加入时间:%s  私聊:%d条", 
                            item.getCreate_time(), item.getChat_count()));
        } 
        else {
            tv_time.setText("加入时间:" + item.getCreate_time());
        } 

        // The leader check comes first, so a row with both is_leader and admin_flag set shows only
        // the leader badge.
        if (item.is_leader == 1) {
            ViewExt.showText(flow_tvUserRole, "公会长");
        }
        else if (item.admin_flag == 1) {
            ViewExt.showText(flow_tvUserRole, "公会管理");
        } else {
            ViewExt.gone(flow_tvUserRole);
        }

        // A room type of 0 means the member is in no room, and the badge is hidden.
        if (item.getCurr_room_type() != 0) {
            flow_tvRoomType.setVisibility(View.VISIBLE);
            try {
                flow_tvRoomType.setText(item.getCurr_room_type_name());
                // Color.parseColor throws IllegalArgumentException for a color string it cannot
                // parse; the catch then leaves the badge visible with its text but without the new
                // fill color.
                flow_tvRoomType.getShapeDrawableBuilder().setSolidColor(Color.parseColor(item.getCurr_room_type_color()));
                flow_tvRoomType.getShapeDrawableBuilder().intoBackground();
            } catch (Exception e) {

            }

        } else {
            flow_tvRoomType.setVisibility(View.GONE);
        }
    }
}
