/*
 * Lists guilds with name, leader nickname and number, icon and an application state label, and
 * reports taps on a whole row through GuildCallBack.onItemClick.
 */
package com.garsalor.live.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.GuildArr;
import com.garsalor.live.databinding.ItemGuildBinding;
import com.garsalor.live.utils.GlideUtils;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class GuildAdapter extends CommonRecyclerAdapter<GuildArr, GuildAdapter.GuildViewHolder, ItemGuildBinding, GuildAdapter.GuildCallBack> {


    public GuildAdapter(Context mContext, GuildCallBack callBack) {
        super(mContext, callBack);
    }

    @Override
    public GuildAdapter.GuildViewHolder setViewHolder(ItemGuildBinding binding, GuildCallBack callBack) {
        return new GuildAdapter.GuildViewHolder(this.context, binding, callBack);
    }

    @Override
    public int setLayout() {
        return R.layout.item_guild;
    }

    public static class GuildViewHolder extends CommonRecyclerViewHolder<GuildArr, ItemGuildBinding, GuildCallBack> {


        public GuildViewHolder(Context c, ItemGuildBinding binding, GuildCallBack callBack) {
            super(c, binding, callBack);
        }

        @SuppressLint("DefaultLocale")
        @Override
        public void initView(int position, GuildArr item) {
            binding.tvName.setText(item.getName());
            // A pretty number above 0 is preferred; otherwise the plain user number is shown, so a
            // pretty number of 0 falls back, for example to 1024.
            int userNum = 0;
            if (item.getPretty_user_number() > 0) {
                userNum = item.getPretty_user_number();
            } else {
                userNum = item.getUser_number();
            }
            // Renders as "公会长：nickname(number)", using the number chosen above.
            binding.tvContent.setText(String.format("公会长：%s(%d)", item.getUser_nickname(), userNum));
            GlideUtils.loadDefault(context, item.getIcon(), binding.ivAvatar);
            // isApply 1 shows the pending label in red-pink, 2 shows the joined label in green,
            // and any other value hides the label.
            switch (item.getIsApply()) {
                case 1:
                    binding.tvState.setText("申请中");
                    binding.tvState.setTextColor(Color.parseColor("#FFFE4D6F"));
                    binding.tvState.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    binding.tvState.setText("已加入");
                    binding.tvState.setTextColor(Color.parseColor("#22AA28"));
                    binding.tvState.setVisibility(View.VISIBLE);
                    break;
                default:
                    binding.tvState.setVisibility(View.GONE);
                    break;
            }
        }

        @Override
        public void initListener(int itemPosition, GuildArr item) {
            // The whole row is the click target, and the lambda captures this bind's position and
            // item.
            binding.getRoot().setOnClickListener(v -> handleRootClick(itemPosition, item, v));
        }

        private void handleRootClick(int itemPosition, GuildArr item, View v) {
            // Calls the callback without a null check, so a non-null GuildCallBack is needed
            // before rows are tapped.
            this.callBack.onItemClick(itemPosition, item);
        }
    }

    /**
     * Both methods get the position and guild; only onItemClick is invoked from the holder.
     */
    public interface GuildCallBack {

        void onItemSelected(int itemPosition, GuildArr item);

        void onItemClick(int itemPosition, GuildArr item);
    }
}
