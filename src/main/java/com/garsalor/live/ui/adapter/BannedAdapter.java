/*
 * Lists kicked-out users in item_banned rows with avatar, nickname, the kick-out timestamp and a
 * duration label, and forwards row and avatar taps to the BannedListener given at construction
 * through the two private dispatch methods.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.UserBean;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.TimeFormatUtils;
import com.garsalor.live.view.CustomImageView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BannedAdapter extends BaseQuickAdapter<UserBean, BaseViewHolder> {

    private final Context context;
    private BannedListener listener;

    public BannedAdapter(Context context, @Nullable List<UserBean> data, BannedListener listener) {
        super(R.layout.item_banned, data);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, UserBean item) {

        CustomImageView ivHead = helper.getView(R.id.iv_head);
        GlideUtils.loadDefault(context,item.getFace(),ivHead);
        helper.setText(R.id.tv_name, item.getNickname());
        // kick_out_time is in seconds and is multiplied by 1000L before formatting; the long
        // literal keeps the product in long arithmetic, so large second counts cannot overflow
        // int.
        helper.setText(R.id.tv_rq, CommonUtils.formatDateTimeFull(item.getKick_out_time() * 1000L));
        helper.setText(R.id.tv_time, TimeFormatUtils.formatDurationLabel(item.getKick_out_duration()));

        // Listeners are reassigned on every bind so a recycled row reports the user it currently
        // shows, not the one it was first bound to.
        helper.itemView.setOnClickListener(v -> dispatchItemClick(item, v));
        ivHead.setOnClickListener(v -> dispatchAvatarClick(item, v));
    }

    private void dispatchItemClick(UserBean item, View view) {
        // The listener is called directly, so the constructor needs a non-null listener for taps
        // to work.
        listener.onItemClick(item);
    }

    private void dispatchAvatarClick(UserBean item, View view) {
        listener.onAvatarClick(item);
    }

    public interface BannedListener {
        void onItemClick(UserBean user);
        void onAvatarClick(UserBean user);
    }
}
