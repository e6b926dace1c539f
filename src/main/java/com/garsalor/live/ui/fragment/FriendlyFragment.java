/*
 * Shows a ranking fetched for one user id: the server list is split so the entries at index 0, 1
 * and 2 fill three fixed podium slots, the rest feed a scrolling list, and a separate row shows
 * the viewer's own entry. initData depends on initView2 having run first, because it reads userId
 * and friendlyAdapter, and both are set there. initData sends the request and does all of its
 * binding inside the success callback. Tapping a podium avatar or a list row opens a user profile
 * screen, the right-hand title icon opens an explanatory web page, and the back button finishes
 * the host activity.
 */
package com.garsalor.live.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseFragment;
import com.garsalor.live.bean.request.UserRqe;
import com.garsalor.live.bean.response.PagBean;
import com.garsalor.live.bean.response.UserTop;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.activity.UserInfoActivityV2;
import com.garsalor.live.ui.activity.WebViewActivity;
import com.garsalor.live.ui.adapter.FriendlyAdapter;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.ThrottleUtils;
import com.garsalor.live.view.CustomImageView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.ScreenUtils;
import leo.work.support.util.ViewUtils2;

public class FriendlyFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    public SwipeRecyclerView recyclerView;

    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.ll_right_iv)
    public LinearLayout llRightIv;
    @BindView(R.id.title_head_back_include_tv_title)
    public TextView titleHeadBackIncludeTvTitle;

    @BindView(R.id.iv_tx1)
    public CustomImageView ivTx1;
    @BindView(R.id.tv_name1)
    public TextView tvName1;

    @BindView(R.id.tv_nr1)
    public TextView tvNr1;
    @BindView(R.id.ll_1)
    public LinearLayout ll1;
    @BindView(R.id.iv_tx2)
    public CustomImageView ivTx2;
    @BindView(R.id.tv_name2)
    public TextView tvName2;

    @BindView(R.id.tv_nr2)
    public TextView tvNr2;
    @BindView(R.id.ll_2)
    public LinearLayout ll2;
    @BindView(R.id.iv_tx3)
    public CustomImageView ivTx3;
    @BindView(R.id.tv_name3)
    public TextView tvName3;
    @BindView(R.id.tv_nr3)
    public TextView tvNr3;

    @BindView(R.id.ll_3)
    public LinearLayout ll3;
    @BindView(R.id.rl_k1)
    public RelativeLayout rl_k1;
    @BindView(R.id.rl_k2)
    public RelativeLayout rl_k2;
    @BindView(R.id.rl_k3)
    public RelativeLayout rl_k3;
    @BindView(R.id.hd_title_layout)
    public ConstraintLayout hdTitleLayout;
    @BindView(R.id.stateBar)
    public View stateBar;
    @BindView(R.id.title_head_back_include_btn_back)
    public ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.cc_me)
    public ConstraintLayout cc_me;
    @BindView(R.id.ll_main)
    public LinearLayout ll_main;

    @BindView(R.id.iv_tx)
    public CustomImageView iv_tx;
    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.tv_ph)
    public TextView tv_ph;
    @BindView(R.id.tv_nr)
    public TextView tv_nr;
    @BindView(R.id.tv_sb)
    public TextView tv_sb;
    /**
     * Built in initView2 around rankList itself, so changes to that list are what the adapter
     * shows.
     */
    public FriendlyAdapter friendlyAdapter;
    public UserTop firstTop;
    public UserTop secondTop;
    public UserTop thirdTop;
    /**
     * Entries after the first three, in server order. splitRankList only appends to this list, and
     * it is the same object the adapter holds.
     */
    public List<UserTop> rankList = new ArrayList<>();
    /**
     * The viewer's own entry from the response. A getNo() of 0 is shown as not ranked.
     */
    public UserTop myRank;
    /**
     * Id whose ranking is requested. It is read from the "userid" argument in initView2.
     */
    private String userId;
    /**
     * Id of the logged-in account, compared with userId to decide whether the own-rank row is
     * shown.
     */
    private String loginUserId;

    /**
     * 获取所属活动
     */
    public static Activity getHostActivity(FriendlyFragment fragment) {
        // Reads the activity field inherited from BaseFragment instead of calling getActivity().
        return fragment.activity;
    }

    /**
     * Stores userId under the "userid" key that initView2 reads back through getArguments(). A
     * fragment created any other way has no arguments for that lookup.
     */
    public static FriendlyFragment newInstance(String userId) {
        FriendlyFragment friendlyFragment = new FriendlyFragment();
        Bundle args = new Bundle();
        args.putString("userid", userId);
        friendlyFragment.setArguments(args);
        return friendlyFragment;
    }

    // 前三名单独展示，其余进入列表
    private void splitRankList(List<UserTop> list) {

        // The index picks the slot. With a list of five, entries 0, 1 and 2 become firstTop,
        // secondTop and thirdTop, and entries 3 and 4 are appended to rankList. With fewer than
        // three entries, the unused slots keep their previous value, which is null on a new
        // fragment.
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                firstTop = list.get(i);
            } else if (i == 1) {
                secondTop = list.get(i);
            } else if (i == 2) {
                thirdTop = list.get(i);
            } else {
                rankList.add(list.get(i));
            }
        }
    }

    /**
     * position indexes rankList directly because the adapter shows that same list. ThrottleUtils
     * drops rapid repeat taps, and an empty list returns before get() is reached.
     */
    private void onRankItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (ThrottleUtils.isThrottled()) {
            return;
        }
        if (rankList == null || rankList.isEmpty()) {
            return;
        }
        UserTop userTop = rankList.get(position);
        if (userTop != null) {
            // Passes the user id as a string plus pager 0. The podium avatars pass only the id.
            startActivity(new Intent(getActivity(), UserInfoActivityV2.class).putExtra("userid", "" + userTop.getUser_id()).putExtra("pager", 0));
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_friendy;
    }

    @Override
    public void initData() {
        // The request carries only the user id read in initView2.
        UserRqe userRqe = new UserRqe();
        userRqe.setUser_id(userId);
            // All UI work happens in onSuccess. On failure, the podium, list and own-rank row keep
            // their initial layout.
            new AppApiClient(this).getUserTop(userRqe, new HttpClient.ResponseCallback<PagBean<UserTop>>() {
                @Override
                public void onSuccess(PagBean<UserTop> data) {
                    List<UserTop> list = data.getList();
                    myRank = data.getMy();
                    // Fills firstTop, secondTop, thirdTop and rankList before any of them are read
                    // below.
                    applyRankList(FriendlyFragment.this, list);
                    // Each podium slot is filled only when its entry exists. Filling it shows the
                    // avatar, sets the name and score, and hides that slot's rl_k view. A
                    // two-entry response therefore leaves slot three as laid out.
                    if (firstTop != null) {
                        // Here this is the anonymous callback, so the method reference targets its
                        // private openFirstUserInfo. That method reads firstTop at click time.
                        ivTx1.setOnClickListener(this::openFirstUserInfo);
                        ivTx1.setVisibility(View.VISIBLE);
                        GlideUtils.loadSeatPlaceholder(ivTx1.getContext(), firstTop.getFace(), ivTx1);
                        tvName1.setText(firstTop.getNickname());
                        tvNr1.setText("亲密值  " + firstTop.getTotal());
                        rl_k1.setVisibility(View.GONE);
                    }
                    if (secondTop != null) {
                        ivTx2.setOnClickListener(this::openSecondUserInfo);
                        ivTx2.setVisibility(View.VISIBLE);
                        GlideUtils.loadSeatPlaceholder(ivTx2.getContext(), secondTop.getFace(), ivTx2);
                        tvName2.setText(secondTop.getNickname());
                        tvNr2.setText("亲密值  " + secondTop.getTotal());
                        rl_k2.setVisibility(View.GONE);
                    }
                    if (thirdTop != null) {
                        ivTx3.setOnClickListener(this::openThirdUserInfo);
                        ivTx3.setVisibility(View.VISIBLE);
                        GlideUtils.loadSeatPlaceholder(ivTx3.getContext(), thirdTop.getFace(), ivTx3);
                        tvName3.setText(thirdTop.getNickname());
                        tvNr3.setText("亲密值  " + thirdTop.getTotal());
                        rl_k3.setVisibility(View.GONE);

                    }



                    // A footer with a fixed background color on its text is added only when there
                    // are entries beyond the podium.
                    if (rankList != null && !rankList.isEmpty() && friendlyAdapter != null){
                        View footerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_charm_footer, recyclerView, false);
                        footerView.findViewById(R.id.tv_footer).setBackgroundColor(Color.parseColor("#FFF6F5FF"));
                        recyclerView.addFooterView(footerView);
                    }
                    // The entries were already appended to the adapter's own list by
                    // splitRankList, and this call hands that same list to the adapter.
                    friendlyAdapter.setList(rankList);
                    if(myRank!=null){
                        // A rank number of 0 shows "-" and the "not yet ranked" label. Any other
                        // number, for example 7, is shown as "7" with the "ranked" label.
                        if (myRank.getNo()==0){
                            tv_ph.setText("-");
                            tv_sb.setText("暂未上榜");
                        }else {
                            tv_ph.setText(String.valueOf(myRank.getNo()));
                            tv_sb.setText("已上榜");
                        }
                        // The own avatar is loaded as a circle, unlike the placeholder loading
                        // used on the podium.
                        GlideUtils.loadCircle(myRank.getFace(),iv_tx);
                        tv_name.setText(myRank.getNickname());
                        tv_nr.setText("亲密值  "+myRank.getTotal());
                    }

                }

                @Override
                public void onFail(int code, String msg) {

                }

                // Opens the first-ranked user's profile. Only ivTx1 uses it, and only after
                // firstTop has been set.
                private void openFirstUserInfo(View view) {
                    startActivity(new Intent(requireActivity(), UserInfoActivityV2.class)
                            .putExtra("userid", "" + firstTop.getUser_id()));
                }

                private void openSecondUserInfo(View view) {
                    startActivity(new Intent(requireActivity(), UserInfoActivityV2.class)
                            .putExtra("userid", "" + secondTop.getUser_id()));
                }

                private void openThirdUserInfo(View view) {
                    startActivity(new Intent(requireActivity(), UserInfoActivityV2.class)
                            .putExtra("userid", "" + thirdTop.getUser_id()));
                }
            });

    }

    @Override
    public void initView2(View rootView) {
        loginUserId = UserDao.getLoginInfoId();
        // Dark status bar text and a transparent navigation bar color.
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.transp).init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.transp));
        // Gives stateBar full width and the status bar's height.
        ViewUtils2.setViewSize(stateBar, WindowManager.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusBarHeight(getContext()));
        hdTitleLayout.setBackgroundColor(getResources().getColor(R.color.transp));
        titleHeadBackIncludeBtnBack.setImageResource(R.mipmap.icon_common_back_white);
        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        titleHeadBackIncludeTvTitle.setText("亲密榜");
        titleHeadBackIncludeTvTitle.setTextSize(19.73f);
        titleHeadBackIncludeTvTitle.setTextColor(Color.parseColor("#ffffff"));
        llRightIv.setVisibility(View.VISIBLE);
        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the explanatory page in WebViewActivity with the title "intimacy ranking
                // explanation", using the activity returned by getHostActivity.
                WebViewActivity.startWithTitle(FriendlyFragment.getHostActivity(FriendlyFragment.this), "https://h5.example/friendShip.html", "亲密榜说明");
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        friendlyAdapter = new FriendlyAdapter(rankList);
        // Routes list taps to onRankItemClick, which indexes rankList.
        friendlyAdapter.setOnItemClickListener((adapter, view, position) -> this.onRankItemClick(adapter, view, position));
        recyclerView.setAdapter(friendlyAdapter);
        cc_me.setVisibility(View.GONE);
        // Must be set here, because initData sends this id in its request.
        userId = getArguments().getString("userid");
        // The own-rank row appears only when someone is logged in and is viewing a different
        // user's ranking. Otherwise the row stays hidden and ll_main's bottom margin is set to 0.
        if (!TextUtils.isEmpty(loginUserId)&&!loginUserId.equals(userId)){
            cc_me.setVisibility(View.VISIBLE);
        }else {
            cc_me.setVisibility(View.GONE);
            // The cast assumes ll_main's parent is a RelativeLayout. Any other parent makes this
            // throw ClassCastException.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ll_main.getLayoutParams();
            layoutParams.bottomMargin = DensityUtils.dp2px(0.0F);
            ll_main.setLayoutParams(layoutParams);
        }
    }

    /**
     * Nothing is reloaded here. Ranking data comes only from initData.
     */
    @Override
    public void refreshData() {

    }

    @Override
    public void lazyLoadData() {

    }


    /**
     * The back button's click listener is set up in FriendlyFragment_ViewBinding, which forwards
     * clicks to this method. It finishes the host activity.
     */
    @OnClick({R.id.title_head_back_include_btn_back})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.title_head_back_include_btn_back) {
            getActivity().finish();
        }
    }

    /**
     * Static bridge from the callback to splitRankList. The raw List is passed through unchecked,
     * and its elements are later assigned to UserTop fields.
     */
    public static void applyRankList(FriendlyFragment fragment, List list) {
        fragment.splitRankList(list);

    }
}
