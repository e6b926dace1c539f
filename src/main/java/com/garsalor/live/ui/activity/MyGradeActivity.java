/*
 * Shows the logged-in user's grade screen: avatar, current rank with its icon, total spending, a
 * five-column grid of rank levels and a progress bar toward the next rank. initView sets up the
 * title bar, status-bar spacer, grid and adapter, and initData loads the avatar and starts the
 * rank request. The request's success callback stores the response in rankBean and calls
 * updateRankViews, which fills djList, the list the adapter also holds, and then sizes the bar.
 * findNextGrade reads both rankBean and djList, so it only gives a result after both are filled.
 */
package com.garsalor.live.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.bean.response.DjBean;
import com.garsalor.live.bean.response.UserRankBean;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import com.garsalor.live.ui.adapter.MyGradeAdapter;
import com.garsalor.live.utils.GlideUtils;

import com.garsalor.live.bean.event.ApiResult;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.ScreenUtils;
import leo.work.support.util.ViewUtils2;
import leo.work.support.util.DensityUtils;

import net.syravo.common_lib.utils.LogUtils2;

import org.lanbenex.giftlibrary.util.GiftIconUtils;
import org.greenrobot.eventbus.EventBus;

public class MyGradeActivity extends BaseActivity {

    @BindView(R.id.stateBar)
    public View stateBar;
    @BindView(R.id.title_head_back_include_btn_back)
    public ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    public TextView titleHeadBackIncludeTvTitle;
    @BindView(R.id.linearLayout)
    public LinearLayout linearLayout;
    @BindView(R.id.title_right)
    public TextView titleRight;
    @BindView(R.id.title_layout_right)
    public LinearLayout titleLayoutRight;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.ll_right_iv)
    public LinearLayout llRightIv;
    @BindView(R.id.hd_title_layout)
    public ConstraintLayout hdTitleLayout;
    @BindView(R.id.iv_tx)
    public RoundedImageView ivTx;
    @BindView(R.id.tv_dj)
    public TextView tvDj;
    @BindView(R.id.tv_gxz)
    public TextView tvGxz;
    @BindView(R.id.iv_jdt)
    public ImageView ivJdt;
    @BindView(R.id.iv_jda)
    public ImageView ivJda;
    @BindView(R.id.tv_djxy)
    public TextView tvDjxy;
    @BindView(R.id.tv_pd)
    public TextView tvPd;
    @BindView(R.id.rl_bt)
    public LinearLayout rlBt;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_yhq)
    public TextView tv_yhq;
    @BindView(R.id.tv_hcz)
    public TextView tv_hcz;

    public MyGradeAdapter adapter;
    /**
     * Shared with the adapter. updateRankViews appends each response's entries to it, and nothing
     * in this class clears it.
     */
    public List<DjBean> djList = new ArrayList<>();

    public UserRankBean rankBean;


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_grade;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the activity's content view. Code that touches those
        // fields before this call sees null.
        ButterKnife.bind(this);

    }

    @Override
    public void initView() {
        llRightIv.setVisibility(View.GONE);
        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        titleHeadBackIncludeTvTitle.setText("用户等级");
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)
                .init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        // Gives the spacer view the exact status-bar height so the title layout sits below the bar
        // that ImmersionBar configures.
        ViewUtils2.setSize(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusBarHeight(this));
        recyclerView.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5, RecyclerView.VERTICAL, false));
        adapter = new MyGradeAdapter(djList);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void initData() {
        GlideUtils.loadWithCurrentPlaceholder(UserDao.getLoginInfoFace(), ivTx);
        requestUserRank();
    }

    @OnClick({R.id.title_head_back_include_btn_back, R.id.ll_right_iv, R.id.tv_pd})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_head_back_include_btn_back:
                finish();
                break;
            case R.id.tv_pd:
                finish();
                // Closes this screen and then broadcasts an ApiResult carrying code 10022 for
                // whichever EventBus subscriber handles it.
                EventBus.getDefault().post(new ApiResult<>(10022));
                break;
        }
    }

    private void requestUserRank() {
        AppApiClient apiClient = new AppApiClient(this);
        apiClient.getUserRankList(new HttpClient.ResponseCallback<UserRankBean>() {
            @Override
            public void onFail(int code, String message) {

            }

            @Override
            public void onSuccess(UserRankBean result) {
                rankBean = result;
                updateRankViews();
            }
        });
    }

    private void updateRankViews() {
        // rankBean is assigned only in the success callback.
        if(rankBean!= null){    djList.addAll(rankBean.getList());
            adapter.setList(djList);
            tvDj.setText(rankBean.getMe().getUser_rank() + "");
            GiftIconUtils.setUsGradeIcon(tvDj, rankBean.getMe().getUser_rank());
            tvGxz.setText("总贡献值 " + rankBean.getMe().getSpending());
            // When no next grade is found, for example because the user's rank is absent from the
            // list, this returns early. The remaining texts and the progress bar are then left
            // unchanged.
            DjBean jiBe = findNextGrade();
            if (jiBe == null) {
                return;
            }
            // Spending still needed for the next grade. For example, 1000 − 400 = 600. It is zero
            // or negative once the user has reached the threshold, which includes the top rank,
            // where findNextGrade returns that rank itself.
            long cha = jiBe.getSpending() - rankBean.getMe().getSpending();
            tv_yhq.setText("已获得 " + rankBean.getMe().getSpending());
            if (cha <= 0) {
                tv_hcz.setText("还差 0");
            } else {
                tv_hcz.setText("还差 " + cha);
            }
            // Threshold reached: the fill bar stays visible and the marker is pinned to the right
            // edge of its RelativeLayout parent.
            if (cha <= 0) {
                tvDjxy.setText("距离下一等级还差 " + 0 + "贡献值");
                ivJdt.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams layoutParam = (RelativeLayout.LayoutParams) ivJda.getLayoutParams();
                layoutParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                ivJda.setLayoutParams(layoutParam);

            } else if (rankBean.getMe().getSpending() == 0) {
                tvDjxy.setText("距离下一等级还差 " + cha + "贡献值");
                ivJdt.setVisibility(View.GONE);
                ivJda.setVisibility(View.VISIBLE);
            } else {
                tvDjxy.setText("距离下一等级还差 " + cha + "贡献值");
                // Fraction of the next threshold already reached. The trailing * 1.0 does not
                // change the value. For example, 400 / 1000 gives 0.4.
                double numDj = rankBean.getMe().getSpending() * 1.0 / jiBe.getSpending() * 1.0;
                LogUtils2.print("数值", "--", numDj);
                // The track is treated as 250dp wide. At density 2 this is 500px, so 0.4 gives
                // changNum 200.
                int chang = DensityUtils.dp2px(250);
                LogUtils2.print("数值", "-cdz-", chang);
                int changNum = (int) (chang * numDj);
                ivJdt.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams layoutParam1 = (RelativeLayout.LayoutParams) ivJdt.getLayoutParams();
                // The right margin shrinks the fill so it covers changNum pixels: 500 − 200 = 300
                // in the example.
                layoutParam1.rightMargin = chang - changNum;
                ivJdt.setLayoutParams(layoutParam1);
                RelativeLayout.LayoutParams layoutParam = (RelativeLayout.LayoutParams) ivJda.getLayoutParams();
                // Moves the marker to the end of the fill, 200px from the left in the example.
                layoutParam.leftMargin = changNum;
                ivJda.setLayoutParams(layoutParam);
            }
        }
        }

    /**
     * 找到当前等级的下一级
     */
    private DjBean findNextGrade() {
        // Scans every entry and keeps the last one whose rank equals the user's. The result is the
        // entry after the match, or the match itself when it is last. It returns null when the
        // list is empty or no entry matches.
        DjBean bean = null;
        for (int i = 0; i < djList.size(); i++) {
            if (rankBean.getMe().getUser_rank() == djList.get(i).getUser_rank()) {
                if (i + 1 < djList.size()) {
                    bean = djList.get(i + 1);
                } else {
                    bean = djList.get(djList.size() - 1);
                }
            }
        }
        return bean;
    }
}
