/*
 * Binds one mic application per row: the nickname, and the face URL loaded by Glide into iv_head
 * as a circle. tv_ty and tv_ju get no text or listener here, so their clicks must be wired by
 * whoever owns the adapter.
 */
package com.garsalor.live.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.ApplySeatUserModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/** The mic applications of RequestMicroDialog: avatar, name, agree (tv_ty) and refuse (tv_ju). */
public class WheatMangementAdapter extends BaseQuickAdapter<ApplySeatUserModel, BaseViewHolder> {

    public WheatMangementAdapter(List<ApplySeatUserModel> data) {
        super(R.layout.item_wheat_mangement, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ApplySeatUserModel item) {
        helper.setText(R.id.tv_name, item.getNickname());
        // Glide.with(getContext()) ties the load to that context's lifecycle, and
        // circleCropTransform crops the picture to a circle.
        Glide.with(getContext()).load(item.getFace()).apply(RequestOptions.circleCropTransform())
                .into((ImageView) helper.getView(R.id.iv_head));
    }
}
