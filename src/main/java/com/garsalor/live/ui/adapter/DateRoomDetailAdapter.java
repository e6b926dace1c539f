/*
 * Binds one shared row layout for two kinds of entries: guild room records show their cover,
 * title, room number and total, and member gain records show avatar, nickname, ID and total. Only
 * these two subtypes of DateDetailInpo are bound; other subtypes get no binding.
 */
package com.garsalor.live.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.DateDetailInpo;
import com.garsalor.live.bean.response.GuildGainArr;
import com.garsalor.live.bean.response.GuildRoomDataBean;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.view.CustomImageView;

import java.util.List;

import leo.work.support.util.DensityUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DateRoomDetailAdapter extends BaseQuickAdapter<DateDetailInpo, BaseViewHolder> {

    public DateRoomDetailAdapter(@Nullable List<DateDetailInpo> data) {
        // Both entry kinds use item_datede_room, so both branches look up the same view IDs.
        super(R.layout.item_datede_room, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder vh, DateDetailInpo item) {
        if (item instanceof GuildRoomDataBean) {
            GuildRoomDataBean room = (GuildRoomDataBean) item;
            CustomImageView ivTx = vh.getView(R.id.iv_tx);
            // Converts the 10 dp corner radius to pixels for the device's screen density.
            ivTx.setCornerRadius(DensityUtils.dpToPx(10));
            TextView tvName = vh.getView(R.id.tv_name);
            TextView tvId = vh.getView(R.id.tv_id);
            TextView tvMl = vh.getView(R.id.tv_ml);

            GlideUtils.loadCustomView(room.getRoom_cover(), ivTx);
            tvName.setText("派对名：" + room.getRoom_title());
            tvId.setText("派对ID：" + room.getRoom_number());
            // Concatenating with an empty string turns the total into text for setText.
            tvMl.setText(room.getTotal() + "");
        } else if (item instanceof GuildGainArr) {
            GuildGainArr memberGain = (GuildGainArr) item;
            CustomImageView ivTx = vh.getView(R.id.iv_tx);
            ivTx.setCornerRadius(DensityUtils.dpToPx(10));
            TextView tvName = vh.getView(R.id.tv_name);
            TextView tvId = vh.getView(R.id.tv_id);
            TextView tvMl = vh.getView(R.id.tv_ml);

            GlideUtils.loadCustomView(memberGain.getFace(), ivTx);
            String setName = memberGain.getNickname();
            // Any value other than 1 marks the member as not a guild host, and the suffix "（非主播）"
            // ("non-streamer") is appended to the nickname.
            if(memberGain.getIs_guild_user() != 1){
                setName = setName + "（非主播）";
            }
            tvName.setText(setName);
            // A positive pretty number wins, so a pretty number of 8888 shows "ID:8888", while 0
            // or below falls back to the regular user number.
            tvId.setText("ID:" + (memberGain.getPretty_user_number() > 0 ? String.valueOf(memberGain.getPretty_user_number()) : memberGain.getUser_number()));
            tvMl.setText(memberGain.getTotal() + "");
        }
    }
}
