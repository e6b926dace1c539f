package com.garsalor.live.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.MicroPositionBean;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.view.CustomImageView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RoomOnMicUserAdapter extends BaseQuickAdapter<MicroPositionBean, BaseViewHolder> {

    public RoomOnMicUserAdapter(@Nullable List<MicroPositionBean> data) {
        super(R.layout.item_room_on_mic_user, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, MicroPositionBean item) {

        // Only seats with a user load an avatar. Null items and empty seats clear the avatar
        // so a recycled row does not keep the previous user's image.
        if (item != null && item.getUser() != null) {
             CustomImageView civAvatar = helper.getView(R.id.iv_user_avatar);
            GlideUtils.loadCustomImage(item.getUser().getFace(), civAvatar);

        } else {
            helper.setImageDrawable(R.id.iv_user_avatar, null);
        }


    }
}
