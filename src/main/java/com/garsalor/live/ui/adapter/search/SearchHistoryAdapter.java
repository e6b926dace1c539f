/*
 * Binds search results of three view types, with convert switching on the holder's view type.
 * Types 0 and 1 use the user row layout and type 2 uses the room row layout. Type 1 fills the
 * user's name, number, avatar, a live-or-party badge and a follow-state button. Type 2 fills the
 * room title, number, cover and live state, and type 0 only hides the follow view.
 */
package com.garsalor.live.ui.adapter.search;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.HomeSearchBean;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.view.CustomImageView;

import java.util.List;

public class SearchHistoryAdapter extends BaseMultiItemQuickAdapter<HomeSearchBean, BaseViewHolder> {




    public SearchHistoryAdapter(@Nullable List<HomeSearchBean> data) {
        super(data);
        // The item's view type picks the layout, so each HomeSearchBean must report one of these
        // three values.
        addItemType(0,R.layout.item_search_history_user);
        addItemType(1,R.layout.item_search_history_user);
        addItemType(2,R.layout.item_search_history_room);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeSearchBean item) {
         // This view is looked up before the switch, so both row layouts need a view with this id.
         CustomImageView ivUserAvatar = helper.getView(R.id.iv_user_avatar);
        switch (helper.getItemViewType()){
            case 1:

                TextView tvFollow = helper.getView(R.id.tv_follow);
                ViewGroup llRoomType = helper.getView(R.id.llRoomType);
                TextView tvRoomType = helper.getView(R.id.tv_room_type);
                helper.setText(R.id.tv_name,item.getUser_info().getNickname());
                helper.setText(R.id.tv_id,"ID:" + item.getUser_info().getUser_number());
                GlideUtils.loadDefault(ivUserAvatar.getContext(),item.getUser_info().getFace(),ivUserAvatar);
                // The badge row is hidden when the user has no room info; when it is shown, the
                // label is 直播中 if the user owns that room and 派对内 otherwise.
                boolean hasRoom = item.getUser_info().getRoom_info() != null;
                llRoomType.setVisibility(hasRoom ? View.VISIBLE : View.GONE);
                if (hasRoom){
                    tvRoomType.setText(item.getUser_info().getUser_id() == item.getUser_info().getRoom_info().getRoom_user_id() ? "直播中" : "派对内");
                }
                // Attention values 3 and 4 both show the filled 关注 button, and 1 shows the grey
                // 已关注 state; every other value falls through to 好友.
                if (item.getUser_info().getAttention() == 3 || item.getUser_info().getAttention() ==4){
                    //关注
                    tvFollow.setBackgroundResource(R.drawable.fans_bj_1);
                    tvFollow.setText("关注");
                    tvFollow.setTextColor(Color.parseColor("#ffffff"));
                }else if (item.getUser_info().getAttention() == 1){
                    //已关注
                    tvFollow.setBackgroundResource(R.drawable.fans_bj_2);
                    tvFollow.setText("已关注");
                    tvFollow.setTextColor(Color.parseColor("#999999"));
                }else {
                    //朋友
                    tvFollow.setBackgroundResource(R.drawable.fans_bj_3);
                    tvFollow.setText("好友");
                    tvFollow.setTextColor(Color.parseColor("#ffffff"));
                }
                break;
            case 2:
                helper.setText(R.id.tv_room_name,item.getRoom_info().getRoom_title());
                // A pretty room number above zero replaces the normal one. For example, a pretty
                // number of 888 shows ID:888, while a pretty number of 0 shows the regular room
                // number.
                helper.setText(R.id.tv_room_id,String.format("ID:%s",String.valueOf(item.getRoom_info().getPretty_room_number() >0 ? item.getRoom_info().getPretty_room_number() : item.getRoom_info().getRoom_number())));
                GlideUtils.loadDefault(ivUserAvatar.getContext(),item.getRoom_info().getFace(),ivUserAvatar);
                // An is_live value of 2 shows only the not-live label and 1 shows only the enter
                // row; any other value hides both.
                helper.setVisible(R.id.tv_not_live,item.getRoom_info().getIs_live() == 2);
                helper.setVisible(R.id.ll_enter_room,item.getRoom_info().getIs_live() == 1);
                break;
            default:
                // Type 0 reuses the user layout but fills nothing in it and only hides the follow
                // view.
                helper.setVisible(R.id.tv_follow,false);
                break;
        }
    }

    /**
     * Only delegates to the base class; no extra cleanup happens here.
     */
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }
}
