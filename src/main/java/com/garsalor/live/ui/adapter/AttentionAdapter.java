/*
 * Binds each followed-user entry into an item_fans row: avatar and nickname from the entry's info,
 * a live badge, a looping SVGA animation and a relationship button styled by the entry's status.
 * BaseQuickAdapter calls convert for every bound row, and rows are recycled, so each visibility
 * branch below writes the view's state in both directions.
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

public class AttentionAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {
   private final List<String> ids = new ArrayList<>();

    public AttentionAdapter(@Nullable List<ListBean> data) {
        super(R.layout.item_fans, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ListBean item) {

        helper.getView(R.id.ll_sc).setVisibility(View.VISIBLE);
        CustomImageView fx_touxiang = helper.getView(R.id.iv_tx);
        TextView fx_gz = helper.getView(R.id.tv_gz);
        LinearLayout ll_kb = helper.getView(R.id.ll_kb);

        // With no info, the avatar and name are left unwritten for this bind.
        if (item.getInfo() != null) {
            GlideUtils.loadCustomImage(item.getInfo().getFace(), fx_touxiang);
            helper.setText(R.id.tv_name, item.getInfo().getNickname());
        }
        // The badge ends up visible when the live record reports is_live 1 or when room_id is
        // non-zero, and gone otherwise; e.g. a null live with room_id 0 hides it, while is_live 0
        // with room_id 5 shows it.
        Anchor live = item.getLive();
        if (live == null) {
            if (item.getRoom_id() != 0) {
                ll_kb.setVisibility(View.VISIBLE);
            } else {
                ll_kb.setVisibility(View.GONE);
            }
        } else {
            if (live.getIs_live() == 1) {
                ll_kb.setVisibility(View.VISIBLE);
            } else {
                if (item.getRoom_id() != 0) {
                    ll_kb.setVisibility(View.VISIBLE);
                } else {
                    ll_kb.setVisibility(View.GONE);
                }
            }
        }
        SVGAImageView svvi = helper.getView(R.id.svvi);
        // A running animation is stopped before being started again, so playback restarts from the
        // beginning on every bind; an idle one is simply started.
        boolean animating = svvi.isAnimating();
        if (animating) {
            svvi.stopAnimation();
            svvi.startAnimation();
        } else {
            svvi.startAnimation();
        }


        // Statuses 10, 20 and 40 share the grey fans_bj_2 background with grey text and differ
        // only in label; 30 alone uses fans_bj_1 with white text. Any other status leaves the
        // button as it was.
        int status = item.getStatus();
        switch (status) {
            case 10:
                fx_gz.setBackgroundResource(R.drawable.fans_bj_2);
                fx_gz.setText("已关注");
                fx_gz.setTextColor(Color.parseColor("#999999"));
                break;
            case 20:
                fx_gz.setBackgroundResource(R.drawable.fans_bj_2);
                fx_gz.setText("好友");
                fx_gz.setTextColor(Color.parseColor("#999999"));
                break;
            case 30:
                fx_gz.setBackgroundResource(R.drawable.fans_bj_1);
                fx_gz.setText("关注");
                fx_gz.setTextColor(Color.parseColor("#ffffff"));
                break;
            case 40:
                fx_gz.setBackgroundResource(R.drawable.fans_bj_2);
                fx_gz.setText("黑名单");
                fx_gz.setTextColor(Color.parseColor("#999999"));
                break;
        }

    }
}
