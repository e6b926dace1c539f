/*
 * Builds the backpack screen: a tabbed pager whose tab set depends on whether a box tab is shown.
 * initData seeds hasBox from AppConfigDao, then requestIndex asks the server for the draw index,
 * and both of its callbacks call setupViewPager. setupViewPager picks the title array by hasBox
 * and attaches an adapter that gets each page's fragment from getFragment. When the selected page
 * changes, the listener posts a 10070 event carrying an index in the box layout's numbering.
 */
package com.garsalor.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.garsalor.live.R;
import com.garsalor.live.bean.request.IndexRqe;
import com.garsalor.live.bean.response.IndexBean;
import com.garsalor.live.dao.AppConfigDao;
import com.garsalor.live.databinding.ActivityKnapsackBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.fragment.KnapsackFragment;
import com.garsalor.live.ui.fragment.KnapsackGiftFragment;
import com.garsalor.live.ui.fragment.PropCardFragment;
import com.garsalor.live.ui.fragment.TreasureFragment;

import com.garsalor.live.bean.event.ApiResult;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的背包
 */
public class KnapsackActivity extends CommonActivity<ActivityKnapsackBinding> {

    /**
     * tabTitles decides the page count. fragments is a cache of the same length, indexed by page
     * position and filled lazily by getFragment.
     */
    private String[] tabTitles;
    private Fragment[] fragments;

    /**
     * This flag picks the title array and the position-to-fragment mapping, and it decides whether
     * page indices are shifted in the 10070 event.
     */
    private boolean hasBox = false;



    @Override
    public int setLayout() {
        return R.layout.activity_knapsack;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The initial value is the negation of AppConfigDao.isShowBox(). requestIndex can only
        // turn it off, never on.
        hasBox = !AppConfigDao.isShowBox();

        // The pager is not built here. Tabs appear only after the request returns, because
        // setupViewPager runs from both callbacks.
        requestIndex();

    }

    @Override
    public void initListener() {
        super.initListener();
        binding.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Without the box tab, position 2 is posted as 3. Listeners therefore always get the
            // index the tab has in the box layout, where the box tab is 0.
            @Override
            public void onPageSelected(int position) {
                // Without the box tab the indices are shifted by one
                EventBus.getDefault().post(new ApiResult<Integer>(10070, "", hasBox ? position :
                        position + 1));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        ImmersionBar.with(activity).statusBarDarkFont(true).navigationBarColor(R.color.white).init();

        binding.ctbTitle.setTitle("我的背包");

        binding.ctbTitle.getRightBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(activity, DecorationShopActivity.class);
            }
        });
    }

    /**
     * Calls getDrawIndex with type "1". A null bean, a null or empty list, or any failure sets
     * hasBox false. A non-empty list keeps the value from initData.
     */
    private void requestIndex() {

        IndexRqe indexRqe = new IndexRqe();
        indexRqe.setType("1");
        AppApiClient appApiClient = new AppApiClient(this);
        appApiClient.getDrawIndex(indexRqe, new HttpClient.ResponseCallback<IndexBean>() {
            @Override
            public void onSuccess(IndexBean indexBean) {
                if(indexBean == null || indexBean.getList() == null || indexBean.getList().isEmpty()){
                    hasBox = false;
                }
                setupViewPager();
            }

            @Override
            public void onFail(int code, String message) {
                hasBox = false;
                setupViewPager();
            }
        });
    }

    public static void start(Activity activity) {
        ActivityUtils.startActivity(activity, KnapsackActivity.class);
    }

    private void setupViewPager() {
        // The chosen array's length sets both the page count and the number of fragment cache
        // slots.
        tabTitles = getResources().getStringArray(hasBox ? R.array.tab_knapsack_item :
                R.array.tab_knapsack_item_nobox);
        fragments = new Fragment[tabTitles.length];

        FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(
                getSupportFragmentManager()) {

            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return getFragment(position);
            }
        };
        binding.mViewPager.setAdapter(adapter);
        // The limit equals the page count, so every page stays attached. Swipes then never destroy
        // the fragments cached in the array.
        binding.mViewPager.setOffscreenPageLimit(fragments.length);
        binding.mSlidingTabLayout.setShadColor(false);
        binding.mSlidingTabLayout.setTextBold(1);
        binding.mSlidingTabLayout.setViewPager(binding.mViewPager,tabTitles);
    }

    /**
     * Returns the cached fragment for a position, creating it on first use. With the box tab: 0 is
     * the box page, 1 is gifts, 4 is prop cards, and any other position is a KnapsackFragment
     * named after its tab title.
     */
    private Fragment getFragment(int position) {

        if(hasBox){
            switch (position) {
                case 0:
                    if (fragments[position] == null) {
                        fragments[position] = new TreasureFragment();
                    }

                    return fragments[position];
                case 1:
                    if (fragments[position] == null) {
                        fragments[position] = new KnapsackGiftFragment();
                    }

                    return fragments[position];
                case 4:
                    if (fragments[position] == null) {
                        fragments[position] =  PropCardFragment.Companion.newInstance();
                    }

                    return fragments[position];
                default:
                    if (fragments[position] == null) {
                        fragments[position] = KnapsackFragment.newInstance(tabTitles[position]);
                    }

                    return fragments[position];
            }
        }else {
            // In this layout each page sits one position lower than in the box layout: gifts at 0
            // instead of 1, prop cards at 3 instead of 4. That matches the +1 shift applied in
            // onPageSelected.
            switch (position) {
                case 0:
                    if (fragments[position] == null) {
                        fragments[position] = new KnapsackGiftFragment();
                    }

                    return fragments[position];
                case 3:
                    if (fragments[position] == null) {
                        fragments[position] =  PropCardFragment.Companion.newInstance();
                    }

                    return fragments[position];
                default:
                    if (fragments[position] == null) {
                        fragments[position] = KnapsackFragment.newInstance(tabTitles[position]);
                    }

                    return fragments[position];
            }
        }

    }


}
