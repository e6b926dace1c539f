/*
 * Lists user levels. Each row shows the level name, a "LV.<rank>获得" label and an icon, plus a
 * sample nickname preview for ranks 20 and 40. A lock icon (iv_ss) appears when the signed-in
 * user's rank from UserDao is below the row's rank.
 */
package com.garsalor.live.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.UserGradeBean;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.utils.CommonUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class UserGradeAdapter extends BaseQuickAdapter<UserGradeBean,BaseViewHolder> {
    public UserGradeAdapter(@Nullable List<UserGradeBean> data) {
        super(R.layout.item_user_grade, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, UserGradeBean item) {
        TextView tv_name1 = helper.getView(R.id.tv_name1);
        TextView tv_name2 = helper.getView(R.id.tv_name2);
        TextView tv_name3 = helper.getView(R.id.tv_name3);
        ImageView iv_tx = helper.getView(R.id.iv_tx);
        ImageView iv_ss = helper.getView(R.id.iv_ss);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_dj = helper.getView(R.id.tv_dj);

        tv_name.setText(item.getName());
        // Rank 20 gives the label "LV.20获得".
        tv_dj.setText("LV."+item.getUser_rank()+"获得");
        // Only ranks 20 and 40 have a preview. Rank 20 shows one solid-coloured name, and rank 40
        // shows the tvName2 and tvName3 pair with a reversed gradient on tvName2. Every other rank
        // hides all three, so a recycled row drops an old preview.
        if(item.getUser_rank() == 20){
            tv_name1.setText("I'm nickname");
            tv_name1.setVisibility(View.VISIBLE);
            tv_name1.setTextColor(Color.parseColor("#e87442"));
            tv_name2.setVisibility(View.GONE);
            tv_name3.setVisibility(View.GONE);
        } else if(item.getUser_rank() == 40){
            tv_name1.setVisibility(View.GONE);
            tv_name2.setText("I'm nickname");
            tv_name3.setText("I'm nickname");
            tv_name2.setVisibility(View.VISIBLE);
            tv_name3.setVisibility(View.VISIBLE);
            String mColor = "#FF8E29";
            String mColor2 = "#FFADED";
            CommonUtils.setReverseGradientTextColor(tv_name2,mColor,mColor2);
        }else {
            tv_name1.setVisibility(View.GONE);
            tv_name2.setVisibility(View.GONE);
            tv_name3.setVisibility(View.GONE);
        }

        iv_tx.setImageResource(item.getIcon());

        // The user's rank is read from UserDao on each bind. A user at rank 15 sees iv_ss on the
        // rank 20 row, while equal ranks hide it.
        if(UserDao.getUserInfo().getUser_rank() < item.getUser_rank()){
            iv_ss.setVisibility(View.VISIBLE);
        } else {
            iv_ss.setVisibility(View.GONE);
        }
    }

}
