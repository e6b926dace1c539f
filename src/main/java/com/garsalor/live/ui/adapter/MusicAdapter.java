/*
 * Binds saved songs into item_music rows, showing singer and name, a love icon, and a state icon
 * driven by each song's flag. The row whose music id matches playingMusicId is highlighted, and
 * its icon or progress bar follows the flag; every other row gets the default look. A tap on tv_sc
 * posts an ApiResult with code 100114 and the song on the default EventBus, leaving the action to
 * its subscribers. Any open swipe menu is closed when a row leaves the window.
 */
package com.garsalor.live.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.garsalor.live.R;
import com.garsalor.live.bean.sql.MyMusicBean;

import java.util.List;

import net.syravo.common_lib.utils.LogUtils2;

import com.garsalor.live.bean.event.ApiResult;
import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MusicAdapter extends BaseQuickAdapter<MyMusicBean, BaseViewHolder> {

    /**
     * Compared as text against each song's id; null or a non-matching value leaves every row in
     * the default look.
     */
    private String playingMusicId;

    public MusicAdapter(@Nullable List<MyMusicBean> data) {
        super(R.layout.item_music, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, MyMusicBean bean) {
        ProgressBar progressBar = holder.getView(R.id.progress_bar);
        TextView tvGm = holder.getView(R.id.tv_gm);
        tvGm.setText(bean.getSinger() + "-" + bean.getName());
        ImageView ivXh = holder.getView(R.id.iv_xh);
        ImageView ivSc = holder.getView(R.id.iv_sc);
        if (bean.getHasLove() == 1) {
            ivXh.setImageResource(R.mipmap.yy_ysc);
        } else {
            ivXh.setImageResource(R.mipmap.yy_wsc);
        }
        holder.getView(R.id.tv_sc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils2.e("点击", "删除");
                EventBus.getDefault().post(new ApiResult<>(100114, "", bean));
            }
        });
        // The id is turned into a String by concatenation before the comparison, so the stored id
        // must use the same text form.
        if (("" + bean.getMusic_id()).equals(playingMusicId)) {
            // The flag is logged only for the first row.
            if (holder.getPosition() == 0) {
                LogUtils2.d("播放状态", "--", bean.getFlag());
            }
            tvGm.setTextColor(Color.parseColor("#699EFF"));
            // Flags other than 0 to 5 match no case, so the progress bar and icon keep whatever
            // state the recycled view last had.
            switch (bean.getFlag()) {
                case 0:
                case 4:
                case 5:
                    progressBar.setVisibility(View.GONE);
                    ivSc.setVisibility(View.VISIBLE);
                    ivSc.setImageResource(R.mipmap.yy_ztt2);
                    break;
                case 1:
                case 2:
                    progressBar.setVisibility(View.VISIBLE);
                    ivSc.setVisibility(View.GONE);
                    ivSc.setImageResource(R.mipmap.yy_tjz);
                    break;
                case 3:
                    progressBar.setVisibility(View.GONE);
                    ivSc.setVisibility(View.VISIBLE);
                    ivSc.setImageResource(R.mipmap.yy_bbt2);
                    break;
            }
        } else {
            // Every view is reset here because rows are recycled and may still carry the
            // playing-row styling.
            ivSc.setVisibility(View.VISIBLE);
            tvGm.setTextColor(Color.parseColor("#333333"));
            ivSc.setImageResource(R.mipmap.yy_ztt2);
            progressBar.setVisibility(View.GONE);
        }
    }

    public String getPlayingMusicId() {
        return playingMusicId;
    }

    public void setPlayingMusicId(String playingMusicId) {
        // Only stores the id; rows show the change once the adapter rebinds them, such as after a
        // notify call.
        this.playingMusicId = playingMusicId;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        SwipeMenuLayout mSwipeMenuLayout = holder.getView(R.id.mSwipeMenuLayout);
        if (mSwipeMenuLayout != null) {
            // quickClose() is called on the row's SwipeMenuLayout as it leaves the window. The null check
            // covers a row without that view.
            mSwipeMenuLayout.quickClose();
        }
    }
}
