/*
 * Binds songs into item_music rows for a list without swipe actions, showing singer and name, a
 * love icon, and either a collected icon, an add icon or a progress bar.
 */
package com.garsalor.live.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.garsalor.live.R;
import com.garsalor.live.bean.sql.MyMusicBean;

import net.syravo.common_lib.utils.LogUtils2;

import org.jetbrains.annotations.NotNull;

public class MusicAdapter2 extends BaseQuickAdapter<MyMusicBean, BaseViewHolder> {

    public MusicAdapter2() {
        super(R.layout.item_music);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, MyMusicBean bean) {
        // The cast requires the item_music root to be a SwipeMenuLayout. Swiping is switched off
        // on every bind because MusicAdapter uses the same layout with swiping.
        SwipeMenuLayout mSwipeMenuLayout = (SwipeMenuLayout) holder.itemView;
        mSwipeMenuLayout.setIos(false)
                .setLeftSwipe(false)
                .setSwipeEnable(false);

        LogUtils2.d("歌曲", "recommend-", bean.toString());
        TextView tvGm = holder.getView(R.id.tv_gm);
        ProgressBar progressBar = holder.getView(R.id.progress_bar);
        tvGm.setText(bean.getSinger() + "-" + bean.getName());
        ImageView ivXh = holder.getView(R.id.iv_xh);
        ImageView ivSc = holder.getView(R.id.iv_sc);
        if (bean.getHasLove() == 1) {
            ivXh.setImageResource(R.mipmap.yy_ysc);
        } else {
            ivXh.setImageResource(R.mipmap.yy_wsc);
        }
        // A collected song always shows the collected icon, whatever its flag.
        if (bean.getHasCollect() == 1) {
            ivSc.setVisibility(View.VISIBLE);
            ivSc.setImageResource(R.mipmap.yy_ytj);
            progressBar.setVisibility(View.GONE);
        } else {
            if (bean.getFlag() == 0) {
                ivSc.setVisibility(View.VISIBLE);
                ivSc.setImageResource(R.mipmap.yy_tja);
                progressBar.setVisibility(View.GONE);
            } else {
                // Flags other than 0 and 1 change nothing, so a recycled row keeps its previous
                // icon and progress state.
                if (bean.getFlag() == 1) {
                    ivSc.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
