/*
 * Shows the shop screen: a white title bar with a back button, a title that opens a shop
 * description web page when tapped, an optional top-right entry to the knapsack screen, and a
 * tabbed pager with one ShopFragment per title in the tab_shop_item string array. All setup
 * happens in initView, which builds the title array and fragment list in the same order and hands
 * both to the SlidingTabLayout together so tab positions and pages line up. The boolean "showMenu"
 * intent extra, defaulting to true, decides whether the knapsack entry is shown.
 */
package com.garsalor.live.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.utils.DoubleUtils;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.ext.ViewExtKt;
import com.garsalor.live.ui.fragment.ShopFragment;
import com.garsalor.live.view.SlidingTabLayout;

import java.util.ArrayList;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.ScreenUtils;
import leo.work.support.util.ViewUtils2;

import net.syravo.common_lib.utils.RetrofitClientConfig;

@SuppressLint("NonConstantResourceId")
public class ShopActivity extends BaseActivity {

    @BindView(R.id.stateBar)
    public View stateBar;
    @BindView(R.id.title_head_back_include_btn_back)
    public ImageView btnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    public TextView tvTitle;
    @BindView(R.id.tab_shop)
    public SlidingTabLayout tabShop;
    @BindView(R.id.vp_shop)
    public ViewPager vpShop;
    @BindView(R.id.hd_title_layout)
    public ConstraintLayout titleLayout;
    @BindView(R.id.tv_top_menu)
    public TextView tvTopMenu;

    /**
     * Filled in initView from resources; index i names the page held at fragments index i.
     */
    private String[] tabTitles;
    private ArrayList<Fragment> fragments = new ArrayList<>();


    private void onBackClicked(View v) {
        finish();
    }

    /**
     * Passes showMenu as false, the same extra key this screen reads in initView to decide whether
     * to show its own top-right entry.
     */
    private void openKnapsack(View v) {
        Intent knapsack = new Intent(this, KnapsackActivity.class);
        knapsack.putExtra("showMenu", false);
        startActivity(knapsack);
    }

    private void showShopDesc(View v) {
        // Drops a tap that DoubleUtils reports as a fast repeat, so quick double taps do not open
        // two description pages.
        if (DoubleUtils.isFastDoubleClick()) return;
        WebViewActivity.startWithTitle(this, RetrofitClientConfig.INSTANCE.getShopDescUrl(), "商城说明");
    }


    @Override
    public void initData() {
    }

    @Override
    public void initView() {

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.white));
        // Status bar placeholder: full width, height of the system status bar
        ViewUtils2.setViewSize(stateBar, -1, ScreenUtils.getStatusBarHeight(this));

        titleLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        btnBack.setVisibility(View.VISIBLE);
        tvTitle.setText(R.string.shop);
        // The icon beside the title, about 19.73dp square with 6.58dp padding, marks the title as
        // tappable; its click handler is set at the end of initView.
        ViewExtKt.addRightDrawable(tvTitle, R.mipmap.ic_shop_desc, DensityUtils.dp2px(19.73f), DensityUtils.dp2px(19.73f));
        tvTitle.setCompoundDrawablePadding(DensityUtils.dp2px(6.58f));

        btnBack.setOnClickListener(this::onBackClicked);
        // The menu is shown when the extra is missing or true; only an explicit false, as sent
        // from openKnapsack, leaves tvTopMenu in its layout state without a click handler.
        if(getIntent()!=null){
            if(getIntent().getBooleanExtra("showMenu", true)) {
                tvTopMenu.setText(getString(R.string.knapsack));
                tvTopMenu.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_shop_small_new, 0, 0, 0);
                tvTopMenu.setVisibility(View.VISIBLE);
                tvTopMenu.setOnClickListener(this::openKnapsack);
            }
        }

        tabTitles = getResources().getStringArray(R.array.tab_shop_item);
        // Each title gets its own fragment built from that title, so an array of 3 titles yields 3
        // tabs and 3 pages; an empty array yields none.
        for (int i = 0; i < tabTitles.length; i++) {
            ShopFragment theFragment = ShopFragment.newInstance(tabTitles[i]);
            fragments.add(theFragment);
        }
        tabShop.setViewPager(vpShop, tabTitles, this, fragments);
        tabShop.setShadColor(false);

        vpShop.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tvTitle.setOnClickListener(this::showShopDesc);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop;
    }


}
