/*
 * Shows a gift wall screen for the user whose id arrives in the intent. ButterKnife fills the
 * title-bar fields when onCreate binds the activity, and initView then styles a transparent title
 * bar over the status bar. initView reads the "userid" and "giftName" extras and puts one
 * GfitFragment built from them into a ViewPager. The back button and the iv_lwb icon both go to
 * onClick, which either finishes or opens FriendlyActivity for the same userId, while ivRight
 * opens an explanation page in WebViewActivity.
 */
package com.garsalor.live.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.ui.adapter.MyFragmentPagerAdapter;
import com.garsalor.live.ui.fragment.FriendlyFragment;
import com.garsalor.live.ui.fragment.GfitFragment;

import java.util.ArrayList;

import leo.work.support.util.ScreenUtils;
import leo.work.support.util.ViewUtils2;

public class GiftWallActivity extends BaseActivity {

    @BindView(R.id.stateBar)
    public View stateBar;
    @BindView(R.id.title_head_back_include_btn_back)
    public ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    public TextView titleHeadBackIncludeTvTitle;
    @BindView(R.id.linearLayout)
    public LinearLayout linearLayout;
    @BindView(R.id.title_right3)
    public TextView titleRight3;
    @BindView(R.id.title_right)
    public TextView titleRight;
    @BindView(R.id.title_right_text)
    public TextView titleRightText;
    @BindView(R.id.title_layout_right)
    public LinearLayout titleLayoutRight;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.iv_lwb)
    public ImageView iv_lwb;
    @BindView(R.id.ll_right_iv)
    public LinearLayout llRightIv;
    @BindView(R.id.iv_right1)
    public ImageView ivRight1;
    @BindView(R.id.ll_right_iv1)
    public LinearLayout llRightIv1;
    @BindView(R.id.hd_title_layout)
    public ConstraintLayout hdTitleLayout;
    @BindView(R.id.bill_activity_vp_viewPager)
    public ViewPager mViewPager;

    private String loginId;
    /**
     * Set from the "userid" extra in initView and reused by onClick; it stays null when there is
     * no intent or the extra is absent.
     */
    public String userId;
    /**
     * Backing list for the pager adapter; each initView call appends to it, so the page count
     * follows how many entries were added before setAdapter.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    public class PageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }


    }


    @Override
    public void initView() {
        loginId = UserDao.getLoginInfoId();
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.transp).init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.transp));
        // stretch the placeholder to the status bar height
        ViewUtils2.setViewSize(stateBar, -1, ScreenUtils.getStatusBarHeight(this));
        hdTitleLayout.setBackgroundColor(getResources().getColor(R.color.transp));
        titleHeadBackIncludeBtnBack.setImageResource(R.mipmap.us_fhbs);
        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        titleHeadBackIncludeTvTitle.setText("礼物墙");
        titleHeadBackIncludeTvTitle.setTextColor(Color.parseColor("#ffffff"));
        // Makes the right-hand icon group and iv_lwb visible, so both the ivRight listener below
        // and the iv_lwb branch of onClick can be reached.
        llRightIv.setVisibility(View.VISIBLE);
        iv_lwb.setVisibility(View.VISIBLE);


        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.startWithTitle(mContext, "https://h5.site.example/friendShip.html", "友好榜说明");
            }
        });

        // Starts as an empty string so it has a value when getIntent() is null; getStringExtra can
        // still replace it with null if "giftName" is missing.
        String nickName = "";
        if (getIntent()!=null){
            userId = getIntent().getStringExtra("userid");
            nickName = getIntent().getStringExtra("giftName");
        }



        // The trailing "1" is passed through unchanged to GfitFragment together with the id and
        // name read above.
        fragments.add(GfitFragment.newInstance(userId, nickName, "1"));
        FriendlyFragment.newInstance(userId);

        // The adapter gets the activity's fragment manager and the list filled just above, so page
        // 0 is the GfitFragment.
        mViewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        mViewPager.setCurrentItem(0);
        mViewPager.addOnPageChangeListener(new PageChangeListener());
    }

    /**
     * Reached only through the debouncing listeners that GiftWallActivity_ViewBinding attaches to
     * these two ids.
     */
    @OnClick({R.id.title_head_back_include_btn_back, R.id.iv_lwb})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_head_back_include_btn_back:
                finish();
                break;
            case R.id.iv_lwb:
                // Forwards userId exactly as read from the intent, which may be null.
                FriendlyActivity.launchWithUser(this, userId);
                break;
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds GiftWallActivity_ViewBinding against the window's decor view, so it runs after
        // super.onCreate, and findRequiredView throws if any bound id is absent at that moment.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        // The layout must contain every id that GiftWallActivity_ViewBinding looks up, or binding
        // throws.
        return R.layout.activity_gift_wall;
    }
}
