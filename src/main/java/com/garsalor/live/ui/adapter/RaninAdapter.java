/*
 * Binds one leaderboard row per TopBean into the item_rain_list layout. convert loads the avatar,
 * shortens the nickname, and prints the total amount and the sex and age. It then picks the rank
 * display from the row's adapter position. The first three rows get image badges plus a second
 * visible image, and every later row shows its one-based rank as text.
 */
package com.garsalor.live.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.TopBean;
import com.garsalor.live.view.CustomImageView;
import com.garsalor.live.view.UserSexAgeView;

import java.util.ArrayList;
import java.util.List;

import net.syravo.common_lib.utils.ImageLoaderExt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RaninAdapter extends BaseQuickAdapter<TopBean, BaseViewHolder> {

    private final List<String> names = new ArrayList<>();

    private int rank;

    public RaninAdapter(@Nullable List<TopBean> data) {

        super(R.layout.item_rain_list, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, TopBean bean) {
        ImageView iv_ph = helper.getView(R.id.iv_ph);
        TextView tv_ph = helper.getView(R.id.tv_ph);
        CustomImageView iv_head = helper.getView(R.id.iv_head);
        ImageView iv_qz = helper.getView(R.id.iv_qz);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_sl = helper.getView(R.id.tv_sl);
        ImageView iv_lx = helper.getView(R.id.iv_lx);
        UserSexAgeView view_sex_age = helper.getView(R.id.view_sex_age);

        // This is the zero-based adapter position, and the rank shown is position + 1. The badge
        // therefore follows list order, not any field of the bean.
        int position = helper.getPosition();

        ImageLoaderExt.loadImage(bean.getFace(), iv_head, R.mipmap.ic_head_default, true, 180, false, true);

        // Names over 10 characters keep their first 9 plus "...". A 12-character name shows 9
        // characters and the ellipsis, while a 10-character name is shown whole.
        if (bean.getNickname().length() > 10) {
            tv_name.setText(bean.getNickname().substring(0, 9) + "...");
        } else {
            tv_name.setText(bean.getNickname());
        }
        // Appending "" turns the amount into text, because an int passed straight to setText would
        // be taken as a string resource id.
        tv_sl.setText(bean.getTotal_amount() + "");
        //设置性别、年龄
        view_sex_age.setSexAge(bean.getSex(), bean.getAge());
        //注销用户不显示性别年龄
        view_sex_age.setVisibility(bean.isLogoff() ? View.GONE : View.VISIBLE);
        // Every branch sets the visibility of iv_ph, tv_ph and iv_qz both ways, because a recycled
        // holder may still carry the state of an earlier row.
        switch (position + 1) {
            case 1:
                iv_ph.setImageResource(R.mipmap.phb_1);
                iv_ph.setVisibility(View.VISIBLE);
                tv_ph.setVisibility(View.GONE);
                iv_qz.setVisibility(View.VISIBLE);
                iv_qz.setImageResource(R.mipmap.phb_q1);
                break;
            case 2:
                iv_ph.setImageResource(R.mipmap.phb_2);
                iv_ph.setVisibility(View.VISIBLE);
                tv_ph.setVisibility(View.GONE);
                iv_qz.setVisibility(View.VISIBLE);
                iv_qz.setImageResource(R.mipmap.phb_q2);
                break;
            case 3:
                iv_ph.setImageResource(R.mipmap.phb3);
                iv_ph.setVisibility(View.VISIBLE);
                tv_ph.setVisibility(View.GONE);
                iv_qz.setVisibility(View.VISIBLE);
                iv_qz.setImageResource(R.mipmap.phb_q3);
                break;

            default:
                iv_ph.setVisibility(View.GONE);
                tv_ph.setVisibility(View.VISIBLE);
                tv_ph.setText(position + 1 + "");
                // INVISIBLE rather than GONE keeps the layout space of iv_qz on rows below the top
                // three.
                iv_qz.setVisibility(View.INVISIBLE);
                break;
        }
    }

    public void setRank(int rank){
        this.rank = rank;
    }
}
