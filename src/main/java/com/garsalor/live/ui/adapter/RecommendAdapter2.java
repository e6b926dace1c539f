/*
 * Binds recommended-room rows into item_recommend2. Each bind restarts the row's SVGA animation,
 * loads the room face image, picks a background and a label from room_genre_id, and prints the
 * room name and hot value. The background switch and getGenreName read the same id, so a new genre
 * must be added to both.
 */
package com.garsalor.live.ui.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.Roomsbean;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.view.CustomImageView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 推荐房间-列表
 */
public class RecommendAdapter2 extends BaseQuickAdapter<Roomsbean, BaseViewHolder> {

    private final List<String> names = new ArrayList<>();

    public RecommendAdapter2(@Nullable List<Roomsbean> data) {

        super(R.layout.item_recommend2, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, Roomsbean roomsbean) {
        SVGAImageView svvi = holder.getView(R.id.svvi);
        // A recycled holder may still be animating, so stopping first makes the animation restart
        // for the new row. Both paths end with it running.
        if (svvi.isAnimating()) {
            svvi.stopAnimation();
            svvi.startAnimation();
        } else {
            svvi.startAnimation();

        }

        // image
        CustomImageView iv_tx = holder.getView(R.id.iv_tx);
        GlideUtils.loadCustomImage(roomsbean.getFace(), iv_tx);

        // room type  1.游戏  2.点唱  3.情感  4.闲聊
        LinearLayout ll_type = holder.getView(R.id.ll_type);

        int room_genre_id = roomsbean.getRoom_genre_id();
        switch (room_genre_id) {
            case 1:
                ll_type.setBackgroundResource(R.mipmap.sy_yx1);
                break;
            case 2:
                ll_type.setBackgroundResource(R.mipmap.sy_dc1);
                break;
            // Genres 3 and 4 share one background. Ids outside 1 to 4 set no background and leave
            // whatever the view already had.
            case 4:
            case 3:
                ll_type.setBackgroundResource(R.mipmap.sy_jy1);
                break;

        }

        TextView tv_type = holder.getView(R.id.tv_type);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_hd = holder.getView(R.id.tv_hd);
        tv_name.setText(roomsbean.getRoom_name());
        tv_type.setText(getGenreName(roomsbean.getRoom_genre_id()));
        // Concatenating with "" yields text, since an int passed to setText is read as a resource
        // id.
        tv_hd.setText(roomsbean.getHot() + "");

    }

    /**
     * Maps genre ids 1 to 4 to their labels and returns an empty string for any other id, which
     * blanks tv_type instead of leaving an old label.
     */
    private String getGenreName(int id) {
        String roomTypeName = "";
        switch (id) {
            case 1:
                roomTypeName = "游戏";
                break;
            case 2:
                roomTypeName = "点唱";
                break;
            case 3:
                roomTypeName = "情感";
                break;
            case 4:
                roomTypeName = "闲聊";
                break;
        }

        return roomTypeName;
    }
}
