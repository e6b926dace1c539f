/*
 * Feeds banner entries to a banner view. Every page uses the same item layout, and binding loads
 * the entry's image URL into the page's image view through GlideUtils. getItem gives
 * position-based access to the backing list.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.GetBanner;
import com.garsalor.live.databinding.ItemCommonBannerBinding;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.ext.ListExtKt;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import org.jetbrains.annotations.Nullable;

public final class CommonBannerAdapter extends BaseBannerAdapter<GetBanner> {

    @Nullable
    public final GetBanner getItem(int position) {
        // Passes the inherited list and the position to ListExtKt.isIndexOutOf and returns its
        // result, which is annotated as possibly null.
        return ListExtKt.isIndexOutOf(mList, position);
    }

    @Override
    public void bindData(@Nullable BaseViewHolder<GetBanner> holder, @Nullable GetBanner data, int position, int pageSize) {
        if (holder != null) {
            // A null holder skips everything. If bind yields null, or data is null, loadDefault is
            // still called, with a null context, target or URL.
            ItemCommonBannerBinding binding = DataBindingUtil.bind(holder.itemView);
            Context context = binding != null && binding.ivBanner != null ? binding.ivBanner.getContext() : null;
            GlideUtils.loadDefault(context, data == null ? null : data.getImg(), binding != null ? binding.ivBanner : null);
        }
    }

    @Override
    public int getLayoutId(int i10) {
        return R.layout.item_common_banner;
    }
}
