/*
 * Binds a grid of profile photos in which an entry whose pic is the literal "+添加" acts as the add
 * tile, showing a fixed add icon with no status label or delete icon. Every other entry loads its
 * picture, shows the delete icon, and shows tv_sh only while its status is 0.
 */
package com.garsalor.live.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.PhotoBean;
import com.garsalor.live.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class EditDateAdapter extends BaseQuickAdapter<PhotoBean, BaseViewHolder> {

    private final List<String> picList = new ArrayList<>();

    public EditDateAdapter(@Nullable List<PhotoBean> data) {
        super(R.layout.item_editdate, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, PhotoBean item) {
        ImageView iv_tx = helper.getView(R.id.iv_tx);
        TextView tv_sh = helper.getView(R.id.tv_sh);
        ImageView iv_delete = helper.getView(R.id.iv_delete);

        // The match is on the exact literal text, so the placeholder entry must carry exactly this
        // pic value.
        if ("+添加".equals(item.getPic())) {
            iv_tx.setImageResource(R.mipmap.my_tjt);
            tv_sh.setVisibility(View.GONE);
            iv_delete.setVisibility(View.GONE);
        } else {
            // Any status other than 0 hides the label.
            if (item.getStatus() == 0)
                tv_sh.setVisibility(View.VISIBLE);
            else
                tv_sh.setVisibility(View.GONE);
            GlideUtils.loadDefault(getContext(), item.getPic(), iv_tx);
            iv_delete.setVisibility(View.VISIBLE);
        }

    }

}
