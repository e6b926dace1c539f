/*
 * Binds viewing-history entries (HistoryBean) into item_foot rows that are grouped by date. A date
 * header appears only where an entry's datetime differs from that of the entry before it. Each row
 * shows the avatar, name, an age badge coloured by sex, a lock marker, and either the room name
 * with the ll_pdz container or a not-live text. The SVGA animation inside ll_pdz is started when a
 * holder attaches to the window and stopped when it is recycled, so convert never touches it.
 */
package com.garsalor.live.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.HistoryBean;
import com.garsalor.live.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import org.lanbenex.giftlibrary.FontUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FootPrintAdapter extends BaseQuickAdapter<HistoryBean, BaseViewHolder> {
    private List<String> userIds = new ArrayList<>();

    public FootPrintAdapter(@Nullable List<HistoryBean> data) {
        super(R.layout.item_foot, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, HistoryBean item) {
        ImageView iv_img = helper.getView(R.id.ivTx);
        LinearLayout kb = helper.getView(R.id.ll_pdz);
        View View_vi = helper.getView(R.id.vi_kb);
        // The vi_kb spacer is shown only on the row at adapter position 0.
        if (helper.getAdapterPosition() == 0) {
            View_vi.setVisibility(View.VISIBLE);
        } else {
            View_vi.setVisibility(View.GONE);
        }
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_name = helper.getView(R.id.tvName);
        TextView tv_ln = helper.getView(R.id.tvLn);
        TextView tv_nr = helper.getView(R.id.tv_nr);
        GlideUtils.loadWithCurrentPlaceholder(item.getFace(), iv_img);
        // An isLock value of 1 shows both the lock icon and the dot; any other value hides both.
        if(item.getIsLock() == 1){
            helper.getView(R.id.iv_room_locked).setVisibility(View.VISIBLE);
            helper.getView(R.id.view_dot).setVisibility(View.VISIBLE);
        }
        else{
            helper.getView(R.id.iv_room_locked).setVisibility(View.GONE);
            helper.getView(R.id.view_dot).setVisibility(View.GONE);
        }
        // The header is shown when the row is first, or when its datetime differs from the
        // previous data entry. For example, datetimes [A, A, B] show headers at positions 0 and 2
        // only. getDatetime() must be non-null, because equals is called on it.
        if (helper.getAdapterPosition() == 0) {
            tv_time.setVisibility(View.VISIBLE);
            tv_time.setText(item.getDatetime());
        } else {
            if (item.getDatetime().equals(getData().get(helper.getAdapterPosition() - 1).getDatetime())) {
                tv_time.setVisibility(View.GONE);
            } else {
                tv_time.setVisibility(View.VISIBLE);
                tv_time.setText(item.getDatetime());
            }
        }
        // For live rooms, a room name longer than 10 characters is cut to its first 10 plus "...".
        // A 12-character name therefore shows 10 characters and the dots. All three sex branches
        // produce the same text and colour, and room_name must be non-null.
        if (item.getIs_live() == 1) {
            /** 正在直播 */
            if (item.getSex() == 1) {
                tv_nr.setText((item.getRoom_name().length() > 10 ? (item.getRoom_name().substring(0, 10) + "...") : item.getRoom_name()));
                tv_nr.setTextColor(Color.parseColor("#999999"));
            } else if (item.getSex() == 2) {
                tv_nr.setText(("" + (item.getRoom_name().length() > 10 ? (item.getRoom_name().substring(0, 10) + "...") : item.getRoom_name())) + "");
                tv_nr.setTextColor(Color.parseColor("#999999"));
            } else {
                tv_nr.setText(("" + (item.getRoom_name().length() > 10 ? (item.getRoom_name().substring(0, 10) + "...") : item.getRoom_name()))+ "");
                tv_nr.setTextColor(Color.parseColor("#999999"));
            }
            kb.setVisibility(View.VISIBLE);
        } else {
            // A room that is not live hides the container and shows a fixed not-live message in
            // the same grey.
            kb.setVisibility(View.GONE);
            tv_nr.setText("房间暂未开播");
            tv_nr.setTextColor(Color.parseColor("#999999"));
        }

        tv_name.setText(item.getNickname());
        GlideUtils.loadDefault(MyApplication.getContext(),
                item.getFace(), iv_img);
        // Age is shown as a string in the typeface from FontUtils.
        tv_ln.setText(""+item.getAge());
        tv_ln.setTypeface(FontUtils.getTypeface(MyApplication.getContext()));
        // Sex 2 selects fk_vs, and every other value, including unknown ones, selects fk_ns.
        if(item.getSex() == 2){
            tv_ln.setBackgroundResource(R.mipmap.fk_vs);
        }else {
            tv_ln.setBackgroundResource(R.mipmap.fk_ns);
        }
    }

    /**
     * Stopping here means off-screen holders do not keep animating. The lookup requires svvi1
     * inside ll_pdz, or findViewById returns null.
     */
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        LinearLayout layout = holder.getView(R.id.ll_pdz);
        SVGAImageView imageView = layout.findViewById(R.id.svvi1);
        imageView.stopAnimation();
    }

    /**
     * Paired with onViewRecycled, so the animation runs only while the row is attached to the
     * window.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        LinearLayout layout = holder.getView(R.id.ll_pdz);
        SVGAImageView imageView = layout.findViewById(R.id.svvi1);
        imageView.startAnimation();
    }
}
