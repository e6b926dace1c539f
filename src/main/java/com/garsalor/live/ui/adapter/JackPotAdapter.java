/*
 * A BaseQuickAdapter that fills item_jack_pot for each GiftHzBean. It loads the gift photo through
 * GlideUtils using the application context, and shows the gift's diamond value with a "饭团" suffix.
 */
package com.garsalor.live.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.GiftHzBean;
import com.garsalor.live.utils.GlideUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class JackPotAdapter extends BaseQuickAdapter<GiftHzBean, BaseViewHolder> {

    public JackPotAdapter( @Nullable List<GiftHzBean> data) {
        super(R.layout.item_jack_pot, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, GiftHzBean item) {
        // getView is used here, so the layout must contain both ivLw and tv_jg.
        ImageView ivLw = holder.getView(R.id.ivLw);
        GlideUtils.loadDefault(MyApplication.getContext(),item.getGift_photo(),ivLw);
        TextView tv_jg = holder.getView(R.id.tv_jg);
        // The value gets the "饭团" suffix, so 520 becomes "520饭团".
        tv_jg.setText(item.getGift_diamond()+"饭团");
    }
}
