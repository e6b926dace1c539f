/*
 * Binds follower entries (ListBean) into item_fans rows with BaseQuickAdapter. For each row it
 * shows the avatar and nickname, restarts the SVGA animation, and toggles the ll_kb container from
 * the live data. It also styles the tv_gz button from the numeric status. No click handling is set
 * here.
 */
package com.garsalor.live.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.Anchor;
import com.garsalor.live.bean.response.ListBean;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.view.CustomImageView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FansAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {

    private final List<String> userIds = new ArrayList<>();

    public FansAdapter(@Nullable List<ListBean> data) {
        super(R.layout.item_fans, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ListBean item) {
        CustomImageView iv_img = helper.getView(R.id.iv_tx);
        TextView tv_see = helper.getView(R.id.tv_gz);
        LinearLayout kb = helper.getView(R.id.ll_kb);
        // A null info leaves the avatar and name as the recycled view last had them.
        if (item.getInfo() != null) {
            GlideUtils.loadCustomView(item.getInfo().getFace(), iv_img);
            helper.setText(R.id.tv_name, item.getInfo().getNickname());
        }
        Anchor live = item.getLive();
        SVGAImageView imageView = helper.getView(R.id.svvi);
        // An animation that is already running is stopped and started again, so it restarts from
        // the beginning; otherwise it is simply started. Either way it runs on every bind.
        if(imageView.isAnimating()){
            imageView.stopAnimation();
            imageView.startAnimation();
        }else {
            imageView.startAnimation();
        }

        // Net rule: ll_kb is visible when live.is_live is 1 or room_id is non-zero, and gone
        // otherwise. For example, live null with room_id 0 gives GONE, and is_live 0 with room_id
        // 12 gives VISIBLE.
        if (live == null) {
            if (item.getRoom_id() != 0) {
                kb.setVisibility(View.VISIBLE);
            }else {
                kb.setVisibility(View.GONE);
            }
        } else {
            if (live.getIs_live() == 1) {
                //正在直播
                kb.setVisibility(View.VISIBLE);
            } else {
                if (item.getRoom_id() != 0) {
                    kb.setVisibility(View.VISIBLE);
                }else {
                    kb.setVisibility(View.GONE);
                }
            }
        }

        // Status 10 and status 30 render the same white-on-fans_bj_1 follow label, and status 20
        // renders the grey-on-fans_bj_2 friend label. Any other value sets nothing, so the button
        // keeps the styling of the previous row bound to this holder.
        int status = item.getStatus();
        switch (status) {
            case 10:
                tv_see.setBackgroundResource(R.drawable.fans_bj_1);
                tv_see.setText("关注");
                tv_see.setTextColor(Color.parseColor("#ffffff"));
                break;
            case 20:
                tv_see.setBackgroundResource(R.drawable.fans_bj_2);
                tv_see.setText("好友");
                tv_see.setTextColor(Color.parseColor("#999999"));
                break;
            case 30:
                tv_see.setBackgroundResource(R.drawable.fans_bj_1);
                tv_see.setText("关注");
                tv_see.setTextColor(Color.parseColor("#ffffff"));
                break;
        }
    }

}
