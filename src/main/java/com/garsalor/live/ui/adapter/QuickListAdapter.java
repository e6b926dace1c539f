/*
 * Renders quick-reply chips from a list of strings in one of two color styles. Three special
 * labels get an icon beside the text. Every chip's text color and solid background are set from
 * the style on each bind.
 */
package com.garsalor.live.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;
import com.garsalor.live.utils.ext.ContextExtKt;
import com.garsalor.live.utils.ext.StringExt;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class QuickListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    // 1 黑色风格，其他为默认风格
    private int style = 0;

    /**
     * style is fixed at construction: 1 means the dark style, and any other value means the
     * default style.
     */
    public QuickListAdapter(@Nullable List<String> data, int style) {
        super(R.layout.item_quit_list, data);
        this.style = style;
    }

    /**
     * 是否为黑色风格
     * @return true = 黑色风格   false = 不是黑色风格
     */
    private boolean isDarkStyle() {
        return this.style == 1;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, String item) {
        ShapeTextView tvName = baseViewHolder.getView(R.id.tv_name);
        TextView tvBt = baseViewHolder.getView(R.id.tv_name);
        if (this.isDarkStyle()) {
            // 黑色风格 = 内容最大7个字
            baseViewHolder.setText(R.id.tv_name, StringExt.strCutOut(item, 7));
        } else {
            // The default style shows the full text without cutting.
            baseViewHolder.setText(R.id.tv_name, item);
        }

        // The labels are compared literally, so item strings must match them exactly. "互动" puts
        // its icon on the right; the other two put theirs on the left.
        if ("编辑快速回复".equals(item)) {
            ContextExtKt.setCompoundDrawableLeft(tvBt, R.mipmap.icon_add_quick);
        } else if ("收起".equals(item)) {
            ContextExtKt.setCompoundDrawableLeft(tvBt, R.mipmap.kjhf_into);
        } else if ("互动".equals(item)) {
            ContextExtKt.setCompoundDrawableRight(tvBt, R.mipmap.kjhf_into);
        } else {
            // Clearing all four drawables keeps a recycled chip from showing an icon left over
            // from a special label.
            tvBt.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        // 文字颜色
        tvName.setTextColor(Color.parseColor(this.isDarkStyle() ? "#E6FFFFFF" : "#ffffff"));
        // 背景颜色
        tvName.getShapeDrawableBuilder().setSolidColor(Color.parseColor(this.isDarkStyle() ? "#FF262626" : "#B3000000"));
        // Colors set on the shape builder take effect only when the builder is applied to the
        // view's background here.
        tvName.getShapeDrawableBuilder().intoBackground();
    }
}
