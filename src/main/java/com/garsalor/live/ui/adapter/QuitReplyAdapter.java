/*
 * Binds a list of quick-reply phrases in which any item equal to the add marker "<添加/>" is drawn
 * as an add button instead of a phrase. The style given to the constructor picks the look inside
 * convert: 1 gives a light background with black text, and any other value gives a translucent
 * background with white text. moveItem reorders the backing list for drag gestures and refuses any
 * move that starts or ends on the add marker.
 */
package com.garsalor.live.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class QuitReplyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int style = 0;

    @Override
    public void convert(@NotNull BaseViewHolder holder, String item) {
        // The add-marker row shows the add label in place of its text and hides its delete icon.
        boolean add = item.equals("<添加/>");
        ShapeTextView tv_name = holder.getView(R.id.tv_name);
        holder.setText(R.id.tv_name, add ? "+ 添加快捷用语" : item);
        holder.setGone(R.id.tv_delete, add);
        if (style == 1) {
            holder.setImageResource(R.id.tv_delete, R.mipmap.icon_quick_replay_white);
            tv_name.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F8FF"));
            holder.setTextColor(R.id.tv_name, Color.parseColor("#000000"));
        } else {
            holder.setTextColor(R.id.tv_name, Color.parseColor(add ? "#A8A8A8" : "#FFFFFF"));
            tv_name.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#1BFFFFFF"));
            holder.setImageResource(R.id.tv_delete, R.mipmap.icon_quick_replay);
        }
        // Colors set on the shape builder only reach the view once intoBackground applies them, so
        // this call has to come after both style branches.
        tv_name.getShapeDrawableBuilder().intoBackground();
    }

    public QuitReplyAdapter(@Nullable List<String> data, int style) {
        super(R.layout.item_quit_reply, data);
        this.style = style;
    }

    /**
     * 移动
     *
     * @param fromPosition 移动位置
     * @param toPosition   移动结束位置
     */
    public void moveItem(int fromPosition, int toPosition) {
        // A move from or onto the add marker returns before the list is touched or the view is
        // notified, so the marker keeps its slot.
        if (getData().get(fromPosition).equals("<添加/>")) {
            return;
        }
        if (getData().get(toPosition).equals("<添加/>")) {
            return;
        }
        // Adjacent swaps shift every item between the two positions by one; moving 0 to 2 in [a,
        // b, c] gives [b, a, c] and then [b, c, a].
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(getData(), i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(getData(), i, i - 1);
            }
        }
        // One move notification matches the shift done above, so the view animates a single move
        // instead of rebinding the whole list.
        notifyItemMoved(fromPosition, toPosition);
    }
}
