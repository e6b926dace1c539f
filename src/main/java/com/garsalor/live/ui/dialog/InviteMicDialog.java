/*
 * Shows a bottom dialog with a room's mic seats and lets the user pick an empty seat to invite to.
 * The constructor stores the room info, mode, seat list and the current user's id. onCreate sets
 * the layout and calls initSeats, which picks the seat views for the room type into seatViews and
 * then calls bindSeats. bindSeats pairs positions with seatViews by index, draws avatar, name and
 * tag, and wires each click to onSeatClick. refreshPositions swaps in a new positions list and
 * binds again against the same seatViews, so onCreate must already have run.
 */
package com.garsalor.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.toast.Toaster;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.JoinRoomModel;
import com.garsalor.live.bean.response.MicroPositionBean;
import com.garsalor.live.bean.response.MicroUserModel;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import net.syravo.common_lib.utils.LogUtils2;

public class InviteMicDialog extends Dialog {

    private int mode;//1 游戏 2娱乐
    private String userId;//本人  userinfo-》user_id
    private List<MicroPositionBean> positions;
    /**
     * Order matters, because index i here is the view for positions.get(i).
     */
    private List<View> seatViews = new ArrayList<>();//存储对应位置的麦位的view
    private OnInviteListener inviteListener;
    private JoinRoomModel roomInfo;//个别麦位需要判断信息

    public InviteMicDialog(@NonNull Context context, JoinRoomModel roomInfo, int mode, List<MicroPositionBean> positions, String userId) {
        super(context);
        this.userId = userId;
        this.mode = mode;
        this.positions = positions;
        this.roomInfo = roomInfo;
    }

    /*
     *以下两组方法，一组为查找并绑定各麦位 view,另一组为更新数据
     */
    private void initSeats() {
        // Both containers are looked up first so that each branch can show one and hide the other.
        View ll_jy=findViewById(R.id.ll_jy);
        View ll_game=findViewById(R.id.ll_game);

        //此房型只显示8个娱乐麦位
        if(RoomManager.getInstance().isRelation2()){
            initGuestSeats(ll_jy,ll_game);
            return;
        }

        // Mode 1 uses the six game seats, and any other mode value falls through to the nine
        // entertainment seats.
        if (mode == 1) {
            View ll_gm1 = findViewById(R.id.ll_gm1);
            View ll_gm2 = findViewById(R.id.ll_gm2);
            View ll_gm3 = findViewById(R.id.ll_gm3);
            View ll_gm4 = findViewById(R.id.ll_gm4);
            View ll_gm5 = findViewById(R.id.ll_gm5);
            View ll_gm6 = findViewById(R.id.ll_gm6);
            seatViews.add(ll_gm1);
            seatViews.add(ll_gm2);
            seatViews.add(ll_gm3);
            seatViews.add(ll_gm4);
            seatViews.add(ll_gm5);
            seatViews.add(ll_gm6);
            ll_game.setVisibility(View.VISIBLE);
            ll_jy.setVisibility(View.GONE);

        } else {
            ll_game.setVisibility(View.GONE);
            ll_jy.setVisibility(View.VISIBLE);

            View ll_jy1 = findViewById(R.id.ll_jy1);
            View ll_jy2 = findViewById(R.id.ll_jy2);
            View ll_jy3 = findViewById(R.id.ll_jy3);
            View ll_jy4 = findViewById(R.id.ll_jy4);
            View ll_jy5 = findViewById(R.id.ll_jy5);
            View ll_jy6 = findViewById(R.id.ll_jy6);
            View ll_jy7 = findViewById(R.id.ll_jy7);
            View ll_jy8 = findViewById(R.id.ll_jy8);
            View ll_jy9 = findViewById(R.id.ll_jy9);

            seatViews.add(ll_jy1);
            seatViews.add(ll_jy2);
            seatViews.add(ll_jy3);
            seatViews.add(ll_jy4);
            seatViews.add(ll_jy5);
            seatViews.add(ll_jy6);
            seatViews.add(ll_jy7);
            seatViews.add(ll_jy8);
            seatViews.add(ll_jy9);
        }
        bindSeats();
    }

    /**
     * Returns true when any seat holds a user whose positive numeric id, turned into a string,
     * equals userId; null seats and ids of zero or less are skipped. With userId "42" and a seat
     * user id of 42 this returns true.
     */
    private boolean isUserOnMic() {
        for (int i = 0; i < positions.size(); i++) {
            MicroPositionBean mp = positions.get(i);
            if (mp != null) {
                MicroUserModel user = mp.getUser();
                if (user != null && user.getUser_id() >0 && TextUtils.equals(userId, String.valueOf(user.getUser_id()))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only empty seats react, so a tap on a taken seat does nothing. With no listener set, a tap
     * on an empty seat also does nothing and the dialog stays open. The index is sent as a string,
     * so the third seat sends "2".
     */
    private void onSeatClick(MicroUserModel user, int position, View view) {
        if (user == null) {
            if (inviteListener != null) {
                boolean onMic = isUserOnMic();
                if (onMic) {
                    Toaster.show("用户已在麦上");
                } else {
                    inviteListener.onInvite(String.valueOf(position));
                    dismiss();
                }
            }
        }
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void initGuestSeats(View ll_jy,View ll_game){
        ll_game.setVisibility(View.GONE);
        ll_jy.setVisibility(View.VISIBLE);

        View ll_jy1 = findViewById(R.id.ll_jy1);
        View ll_jy2 = findViewById(R.id.ll_jy2);
        View ll_jy3 = findViewById(R.id.ll_jy3);
        View ll_jy4 = findViewById(R.id.ll_jy4);
        View ll_jy5 = findViewById(R.id.ll_jy5);
        View ll_jy6 = findViewById(R.id.ll_jy6);
        View ll_jy7 = findViewById(R.id.ll_jy7);
        View ll_jy8 = findViewById(R.id.ll_jy8);
        View ll_jy9 = findViewById(R.id.ll_jy9);
        // The ninth view is hidden and kept out of seatViews, so only eight positions get bound.
        ll_jy9.setVisibility(View.GONE);

        seatViews.add(ll_jy1);
        seatViews.add(ll_jy2);
        seatViews.add(ll_jy3);
        seatViews.add(ll_jy4);
        seatViews.add(ll_jy5);
        seatViews.add(ll_jy6);
        seatViews.add(ll_jy7);
        seatViews.add(ll_jy8);
        bindSeats();
    }


    private void bindSeats() {
        // Binds the smaller of positions.size() and seatViews.size(); nine positions against six
        // game seats binds indexes 0 to 5 and skips the rest.
        for (int i = 0; i < positions.size(); i++) {
            if (i >= seatViews.size()) {
                break;
            }
            View view = seatViews.get(i);
            MicroUserModel user = positions.get(i).getUser();
            LogUtils2.logSeparated("列表--","——",positions.get(i).toString());

            ImageView ivAvatar = view.findViewById(R.id.ivAvatar);
            ImageView ivTag = view.findViewById(R.id.ivTag);
            TextView tvName = view.findViewById(R.id.tvName);

            if (user != null) {
                GlideUtils.loadSimple(user.getFace(), ivAvatar);
                tvName.setText(user.getNickname());
            } else {
                ivAvatar.setImageResource(R.mipmap.icon_invite_seat_empty);
                // An empty seat is labelled with its zero-based index.
                tvName.setText(String.format("%d", i));
            }
            // Copied into an effectively final local so that the lambda keeps this iteration's
            // index.
            int position = i;
            // The listener is replaced on every bind, so after refreshPositions a tap sees the new
            // user for that seat.
            view.setOnClickListener(view1 -> onSeatClick(user, position, view1));

            updateSeatTag(ivTag, i);
        }
        findViewById(R.id.tv_qx).setOnClickListener(this::onCancelClick);
    }

    /**
     * 更新麦位业务标记
     */
    private void updateSeatTag(ImageView ivTag, int positionIndex) {
        if (ivTag == null) {
            return;
        }
        if (roomInfo == null || roomInfo.getRoom_info() == null) {
            ivTag.setVisibility(View.GONE);
            return;
        }

        // Index 1 shows the hold icon when the host seat status is 1, and the last index of
        // positions shows the guest icon when the guild id is positive. Other indexes are left
        // alone and their tag keeps its current visibility. With nine positions, tags are set only
        // for indexes 1 and 8.
        if (positionIndex == 1) {
            if (roomInfo.getRoom_info().getHost_seat_status() == 1) {
                ivTag.setVisibility(View.VISIBLE);
                ivTag.setImageResource(R.mipmap.icon_mic_hold);
            } else {
                ivTag.setVisibility(View.GONE);
            }
        } else if (positionIndex == positions.size() - 1) {
            if (roomInfo.getRoom_info().getGuild_id() > 0) {
                ivTag.setVisibility(View.VISIBLE);
                ivTag.setImageResource(R.mipmap.icon_mic_guest);
            } else {
                ivTag.setVisibility(View.GONE);
            }
        }
    }


    public interface OnInviteListener {
        void onInvite(String index);
    }

    public void setOnInviteListener(OnInviteListener listener) {
        this.inviteListener = listener;
    }

    /**
     * 刷新麦位信息显示
     */
    public void refreshPositions(List<MicroPositionBean> positions) {
        // positions must not be null, since size() is called before anything else.
        LogUtils2.logSeparated("列表", "---", positions.size());
        // Only the list reference changes while seatViews stays as initSeats built it, so this
        // call cannot switch the room type's seat layout.
        this.positions = positions;
        bindSeats();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.invite_dialog_layout);
        Window win = this.getWindow();
        win.setGravity(Gravity.BOTTOM);
        this.setCanceledOnTouchOutside(true);
        win.setWindowAnimations(R.style.dialog_bottom_animation);
        WindowManager.LayoutParams params = win.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setBackgroundDrawableResource(android.R.color.transparent);
        win.setAttributes(params);
        // Seat lookups need the content view, so initSeats runs after setContentView.
        initSeats();
    }
}
