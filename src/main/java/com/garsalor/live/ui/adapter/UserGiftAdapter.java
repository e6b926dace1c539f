/*
 * Renders each gift record as a list row with a circular image, its name and an owned count. A
 * zero count hides the count label and grays the image; any other count shows it in full color.
 */
package com.garsalor.live.ui.adapter;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.GiftSdBean;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.ext.ViewExt;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class UserGiftAdapter extends BaseQuickAdapter<GiftSdBean,BaseViewHolder> {

    private List<String> labels = new ArrayList<>();
    /**
     * Every row is inflated from the gift-wall item layout, and the given list becomes the
     * adapter's data.
     */
    public UserGiftAdapter(@Nullable List<GiftSdBean> data) {
        super(R.layout.item_giftwallitem, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, GiftSdBean item) {
        ImageView mImage = helper.getView(R.id.ivGift);
        TextView mTx = helper.getView(R.id.tv_sl);

        GlideUtils.loadCircle(item.getGift_photo(),mImage);
        helper.setText(R.id.tv_name,item.getGift_name());

        // A count of 3 shows as "x3", while zero removes the label rather than showing "x0".
        if(item.getSum() == 0){
            ViewExt.gone(mTx);
        } else {
            ViewExt.showText(mTx,"x"+item.getSum());
        }
        // Rows are recycled, so both branches set a filter; without resetting saturation to 1, an
        // image grayed for a zero-count gift would stay gray when its row is reused.
        if (item.getSum() == 0) {
            //灰色
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(0f);
            ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
            mImage.setColorFilter(f);
        } else {
            //恢复颜色
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(1.0f);
            ColorMatrixColorFilter f2 = new ColorMatrixColorFilter(cm);
            mImage.setColorFilter(f2);
        }

    }

}
