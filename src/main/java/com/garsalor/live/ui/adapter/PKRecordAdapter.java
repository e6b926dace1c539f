/*
 * Binds one PK history record per row, in one of three layouts: room against room, anchor against
 * anchor, or a red camp against a blue camp. The adapter reads the studio-room flag once, when it
 * is constructed, and passes that mode to every view holder it creates. A list therefore keeps one
 * mode even if the current room changes later. initView sets the avatar visibility and the type
 * icon for its branch. It then either hands side data to bindPkInfo or fills the camp layout
 * itself.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.garsalor.live.R;
import com.garsalor.live.bean.PkRecordModel;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.databinding.ItemPkrecordBinding;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.GlideUtils;

import java.util.List;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.DateUtils;
import leo.work.support.util.StringUtils;

/**
 * <p>PK. 记录</p>
 */
public class PKRecordAdapter extends CommonRecyclerAdapter<
        PkRecordModel,
        PKRecordAdapter.RecordViewHolder,
        ItemPkrecordBinding,
        PKRecordAdapter.RecordCallback
        > {
    /**
     * Evaluated once per adapter instance, during construction. 2 selects anchor rows built from
     * user info. 1 selects room rows for record types 2 and 3, and the camp layout for every other
     * type.
     */
    private int displayMode = RoomManager.getInstance().isStudioRoom() ? 2 : 1; // 2: 工作室房间  1: 其他

    public PKRecordAdapter(Context context, RecordCallback callback) {
        super(context, callback);
    }

    @Override
    public RecordViewHolder setViewHolder(ItemPkrecordBinding binding, RecordCallback callback) {
        // Every holder gets the adapter's mode, so all rows from one adapter follow the same
        // branch rules.
        return new RecordViewHolder(context, displayMode, binding, callback);
    }

    @Override
    public int setLayout() {
        return R.layout.item_pkrecord;
    }

    public static class RecordViewHolder extends CommonRecyclerViewHolder<PkRecordModel, ItemPkrecordBinding, RecordCallback> {
        /**
         * Compared against 1 and 2 in initView and bindPkInfo to choose which avatar pair is used.
         */
        private int displayMode;

        public RecordViewHolder(Context context, int displayMode, ItemPkrecordBinding binding, RecordCallback callback) {
            super(context, binding, callback);
            this.displayMode = displayMode;
        }

        /**
         * Fills the shared avatar, name, result and value views for the two-sided layouts. The
         * caller has already taken the cover or face and the title or nickname from room info or
         * user info. In mode 2 the avatars go to the person avatar views, otherwise to the room
         * avatar views, matching the pair that initView made visible. An empty avatar string falls
         * back to the same local placeholder on both sides.
         */
        private void bindPkInfo(PkRecordModel pkRecord, String redAvatar, String redName, String blueAvatar, String blueName) {
            if (displayMode == 2) {
                GlideUtils.loadDefault(context, StringUtils.isEmpty(redAvatar) ? R.mipmap.hongkong : redAvatar, binding.ivRedAvatar);
                GlideUtils.loadDefault(context, StringUtils.isEmpty(blueAvatar) ? R.mipmap.hongkong : blueAvatar, binding.ivBlueAvatar);
            } else {
                GlideUtils.loadDefault(context, StringUtils.isEmpty(redAvatar) ? R.mipmap.hongkong : redAvatar, binding.ivRedRoomAvatar);
                GlideUtils.loadDefault(context, StringUtils.isEmpty(blueAvatar) ? R.mipmap.hongkong : blueAvatar, binding.ivBlueRoomAvatar);
            }
            binding.tvRedName.setText(redName);
            binding.tvBlueName.setText(blueName);

            // roomWinner 1 means red (left) won and 3 means blue won. Any other value, including 0
            // or 2, shows the draw images on both sides.
            if (pkRecord.getRoomWinner() == 1) {
                binding.ivRedPkResult.setImageResource(R.mipmap.pk_text_hong_sheng);
                binding.ivBluePkResult.setImageResource(R.mipmap.pk_text_lan_bai);
            } else if (pkRecord.getRoomWinner() == 3) {
                binding.ivRedPkResult.setImageResource(R.mipmap.pk_text_hong_bai);
                binding.ivBluePkResult.setImageResource(R.mipmap.pk_text_lan_sheng);
            } else {
                binding.ivRedPkResult.setImageResource(R.mipmap.pk_text_hong_ping);
                binding.ivBluePkResult.setImageResource(R.mipmap.pk_text_lan_ping);
            }
            // Room values arrive scaled by 100 and are divided as floats here. For example, a left
            // value of 12345 becomes 123.45 before formatting.
            binding.tvRedPkValue.setText(String.format("%s 对战值", CommonUtils.formatFloatCountFixed(((float) pkRecord.getLeftRoomValue()) / 100, true)));
            binding.tvBluePkValue.setText(String.format("%s 对战值", CommonUtils.formatFloatCountFixed(((float) pkRecord.getRightRoomValue()) / 100, true)));
        }

        @Override
        public void initView(int position, PkRecordModel pkRecord) {
            // Start and end times are in seconds and are multiplied by 1000 to get milliseconds.
            // The long literal makes the product a long.
            binding.tvDate.setText(String.format("%s~%s",
                    DateUtils.formatTime(pkRecord.getStart_time() * 1000l, "MM.dd HH:mm:ss"),
                    DateUtils.formatTime(pkRecord.getEnd_time() * 1000l, "MM.dd HH:mm:ss")));

            // The room layout is used only in mode 1 for record types 2 and 3. Mode 1 records of
            // any other type fall through to the camp branch at the end.
            if (displayMode == 1 && (pkRecord.getType() == 3 || pkRecord.getType() == 2)) {
                PkRecordModel.RoomInfo leftRoomInfo = pkRecord.getLeftRoomInfo();
                PkRecordModel.RoomInfo rightRoomInfo = pkRecord.getRightRoomInfo();

                binding.tvRedName.setTextColor(Color.BLACK);
                binding.tvBlueName.setTextColor(Color.BLACK);
                binding.ivBlueRoomAvatar.setVisibility(View.VISIBLE);
                binding.ivRedRoomAvatar.setVisibility(View.VISIBLE);
                // The person avatars are made INVISIBLE rather than GONE, so they keep their space
                // in the layout. The camp branch uses GONE for the room avatars instead.
                binding.ivRedAvatar.setVisibility(View.INVISIBLE);
                binding.ivBlueAvatar.setVisibility(View.INVISIBLE);
                binding.ivType.setImageResource(R.mipmap.icon_pk_record_room);
                // If either side's room info is missing, the method returns after the visibility
                // and icon setup. Names, avatars, result images and values are then not set in
                // this bind.
                if (leftRoomInfo == null || rightRoomInfo == null) return;
                bindPkInfo(pkRecord, leftRoomInfo.getRoom_cover(), leftRoomInfo.getRoom_title(), rightRoomInfo.getRoom_cover(), rightRoomInfo.getRoom_title());
            } else if (displayMode == 2) {
                PkRecordModel.UserInfo leftUserInfo = pkRecord.getLeftUserInfo();
                PkRecordModel.UserInfo rightUserInfo = pkRecord.getRightUserInfo();

                binding.tvRedName.setTextColor(Color.BLACK);
                binding.tvBlueName.setTextColor(Color.BLACK);
                binding.ivBlueRoomAvatar.setVisibility(View.INVISIBLE);
                binding.ivRedRoomAvatar.setVisibility(View.INVISIBLE);
                binding.ivRedAvatar.setVisibility(View.VISIBLE);
                binding.ivBlueAvatar.setVisibility(View.VISIBLE);
                binding.ivType.setImageResource(R.mipmap.icon_pk_record_anchor);
                // Same early return when either side's user info is missing.
                if (leftUserInfo == null || rightUserInfo == null) return;
                bindPkInfo(pkRecord, leftUserInfo.getFace(), leftUserInfo.getNickname(), rightUserInfo.getFace(), rightUserInfo.getNickname());
            } else {
                // Camp layout: fixed side labels, unscaled counts, and the first user of each
                // side's top list as that side's avatar.
                binding.ivType.setImageResource(R.mipmap.icon_pk_record_pk);

                // Camp values are passed to formatLongCount as whole counts, unlike the room and
                // anchor values, which are divided by 100.
                binding.tvRedPkValue.setText(String.format("%s 对战值", CommonUtils.formatLongCount(pkRecord.getRed_value()))); //红方
                binding.tvBluePkValue.setText(String.format("%s 对战值", CommonUtils.formatLongCount(pkRecord.getBlue_value()))); //蓝方

                binding.tvBlueName.setText("蓝方");
                binding.tvRedName.setText("红方");
                binding.tvRedName.setTextColor(Color.parseColor("#53dcff"));
                binding.tvBlueName.setTextColor(Color.parseColor("#2371FF"));
                List<PkRecordModel.User> redAnchorTop = pkRecord.getRed_anchor_top();
                // Only the first user of the top list supplies the avatar. A null or empty list
                // gives an empty string, which selects the local placeholder below. The blue side
                // uses a different placeholder from the red side.
                String redFace = redAnchorTop == null || pkRecord.getRed_anchor_top().isEmpty() ? "" : pkRecord.getRed_anchor_top().get(0).getFace();
                GlideUtils.loadDefault(context, StringUtils.isEmpty(redFace) ? Integer.valueOf(R.mipmap.hongkong) : redFace, binding.ivRedAvatar);
                String blueFace = pkRecord.getBlue_anchor_top() == null || pkRecord.getBlue_anchor_top().isEmpty() ? "" : pkRecord.getBlue_anchor_top().get(0).getFace();
                GlideUtils.loadDefault(context, StringUtils.isEmpty(blueFace) ? Integer.valueOf(R.mipmap.lankong) : blueFace, binding.ivBlueAvatar);

                binding.ivBlueRoomAvatar.setVisibility(View.GONE);
                binding.ivRedRoomAvatar.setVisibility(View.GONE);
                binding.ivBlueAvatar.setVisibility(View.VISIBLE);
                binding.ivRedAvatar.setVisibility(View.VISIBLE);
                // winner 1 is a red win, 2 a draw and 3 a blue win. Each side's image is chosen
                // separately, so any other value shows both sides as losing.
                int winner = pkRecord.getWinner();
                binding.ivRedPkResult.setImageResource(winner == 1 ? R.mipmap.pk_text_hong_sheng : (winner == 2 ? R.mipmap.pk_text_hong_ping : R.mipmap.pk_text_hong_bai));
                binding.ivBluePkResult.setImageResource(winner == 3 ? R.mipmap.pk_text_lan_sheng : (winner == 2 ? R.mipmap.pk_text_lan_ping : R.mipmap.pk_text_lan_bai));
            }
        }

        /**
         * No row listeners are set, and RecordCallback declares no methods.
         */
        @Override
        public void initListener(int position, PkRecordModel item) {

        }
    }

    public interface RecordCallback {

    }
}
