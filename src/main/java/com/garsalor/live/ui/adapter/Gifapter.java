/*
 * Binds expression names into item_gif rows. The image is chosen the same way as in GifAdapter:
 * the name's index in ExpressionUtils.expressionNames plus one selects mipmap "dt_N". The text
 * color defaults to #F1F1F1.
 */
package com.garsalor.live.ui.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.utils.ExpressionUtils;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.StringUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Gifapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private List<String> items = new ArrayList<>();
    private String textColor = "#F1F1F1";

    public Gifapter(@Nullable List<String> data){
        this(data,"");
    }
    /**
     * An empty color keeps the #F1F1F1 default, and the one-argument constructor relies on this by
     * passing "". Any other value must parse with Color.parseColor when a row is bound.
     */
    public Gifapter(@Nullable List<String> data,String textColor) {
        super(R.layout.item_gif, data);
        if (!StringUtils.isEmpty(textColor))
            this.textColor = textColor;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, String item) {
        ImageView ivTp = helper.getView(R.id.iv_tp);
        helper.setText(R.id.tv_nr,item);
        helper.setTextColor(R.id.tv_nr, Color.parseColor(textColor));
        int name  = ExpressionUtils.expressionNames.indexOf(item);
        // A name missing from expressionNames gives index -1 and so the resource name "dt_0".
        ivTp.setImageResource(MyApplication.getContext().getResources().getIdentifier("dt_"+(name+1),"mipmap",MyApplication.getContext().getPackageName()));
    }
}
