/*
 * Renders item_select_withdraw rows for BankListBean payout options. The genre value chooses
 * between two alternate containers: ll_tj for genre 4 and ll_mg for every other value. Inside
 * ll_mg, the icon, the name and tv_kh are filled according to the account kind.
 */
package com.garsalor.live.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.BankListBean;
import com.garsalor.live.utils.BankIconUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SelectWithdrawAdapter extends BaseQuickAdapter<BankListBean, BaseViewHolder> {

    public int selectedIndex;

    public SelectWithdrawAdapter(@Nullable List<BankListBean> data) {
        super(R.layout.item_select_withdraw, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BankListBean item) {
        int type = item.getGenre();//1、支付宝；2、微信；其他、银行卡
        LinearLayout ll_mg = helper.getView(R.id.ll_mg);
        LinearLayout ll_tj = helper.getView(R.id.ll_tj);
        TextView tv_kh = helper.getView(R.id.tv_kh);

        // Every branch sets the visibility of both containers explicitly because holders are
        // reused. A row that was genre 4 and is rebound as genre 1 must get ll_mg back and ll_tj
        // hidden.
        if (type == 4) {
            ll_tj.setVisibility(View.VISIBLE);
            ll_mg.setVisibility(View.GONE);
        } else {
            ll_tj.setVisibility(View.GONE);
            ll_mg.setVisibility(View.VISIBLE);
            if (type == 1) {
                helper.setImageResource(R.id.iv_head, R.mipmap.cz_al);
                helper.setText(R.id.tv_name, "支付宝");
                tv_kh.setVisibility(View.GONE);
            } else if (type == 2) {
                helper.setImageResource(R.id.iv_head, R.mipmap.cz_wx);
                helper.setText(R.id.tv_name, "微信");
                tv_kh.setVisibility(View.GONE);
            } else {
                // Bank rows take their icon from BankIconUtils, keyed by bank name, and tv_kh is
                // shown with bank_no. The 1 and 2 branches hide tv_kh so a reused row never shows
                // an old number.
                helper.setImageResource(
                        R.id.iv_head,
                        BankIconUtils.getBankIconResource(item.getBank_name())
                );
                helper.setText(R.id.tv_name, item.getBank_name());
                tv_kh.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_kh, item.getBank_no());
            }
        }
    }

}
