/*
 * Hosts five ranking pages in a ViewPager2 with a horizontal strip of tab titles, keeps the strip
 * and the pager in step in both directions, and changes the screen background by page index.
 * initView reads an optional start index from the intent and builds the titles, the tab adapter
 * and a pager adapter that creates fragments on demand through getFragment. It then selects the
 * start page and calls initListener, which registers the page callback and the tab click handler.
 * The index order shared by titles, getFragment and updateBackground has to match, because the
 * number of titles sets the page count.
 */
package com.garsalor.live.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.ui.adapter.RankListTypeAdapter;
import com.garsalor.live.ui.dialog.fansclub.FansClubRankFragment;
import com.garsalor.live.ui.fragment.CharmFragment;
import com.garsalor.live.ui.fragment.ContributeFragment;
import com.garsalor.live.ui.fragment.GuardFragment;
import com.garsalor.live.ui.fragment.LoveRankFragment;
import com.garsalor.live.utils.ViewPageUtils;
import com.garsalor.live.view.CenterLayoutManager;

import java.util.ArrayList;

import leo.work.support.util.ScreenUtils;
import leo.work.support.util.ViewUtils2;

public class RankListActivity extends BaseActivity {

    /**
     * Intent extra key that carries the page index to open first; startWithItem sets it and
     * initView reads it.
     */
    private static final String is_click_item  = "is_click_item";

    @BindView(R.id.title_head_back_include_btn_back)
    public ImageView title_head_back_include_btn_back;
    @BindView(R.id.stateBar)
    public View stateBar;
    //数据
    private ArrayList<String> titles;
    @BindView(R.id.rlItemList)
    public RecyclerView rlItemList;
    @BindView(R.id.ranklist)
    public ConstraintLayout clRankList;

    @BindView(R.id.fans_follow_pager)
    public ViewPager2 fansFollowPager;

    private RankListTypeAdapter typeAdapter;

    private CharmFragment charmFragment;

    private ContributeFragment contributeFragment;

    private LoveRankFragment loveRankFragment;

    private FansClubRankFragment fansClubRankFragment;

    private GuardFragment guardFragment;

    private CenterLayoutManager layoutManager;



    /**
     * Starting page index; 0 unless the intent supplies the extra.
     */
    private int clickedItem = 0;

    public static void start(Context context) {
        Intent intent = new Intent(context, RankListActivity.class);
        context.startActivity(intent);
    }

    public static void startWithItem(Context context, int clickedItem) {
        Intent intent = new Intent(context, RankListActivity.class);
        intent.putExtra(is_click_item, clickedItem);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rank_activity;
    }

    @Override
    public void initView() {
        if (getIntent() != null) {
            // The current value, 0, is passed as the default, so start() without the extra opens
            // the first page.
            clickedItem = getIntent().getIntExtra(is_click_item, clickedItem);
        }
        //设置顶部导航栏字体颜色
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.top_color).init();
        // Sizes the placeholder view to the status bar height so the content starts below the
        // status bar.
        ViewUtils2.setSize(stateBar, -1, ScreenUtils.getStatusBarHeight(RankListActivity.this));
        title_head_back_include_btn_back.setVisibility(View.VISIBLE);
        title_head_back_include_btn_back.setOnClickListener(this::onBackClick);
        titles = new ArrayList<>();
        titles.add("真爱榜");
        titles.add("人气殿堂");
        titles.add("荣耀殿堂");
        titles.add("守护榜");
        titles.add("粉丝团排名");
        //初始化recyclerview
        layoutManager = new CenterLayoutManager(this, RecyclerView.HORIZONTAL, false);
        rlItemList.setLayoutManager(layoutManager);
        rlItemList.setHasFixedSize(true);
        typeAdapter = new RankListTypeAdapter();
        typeAdapter.setList(titles);
        rlItemList.setAdapter(typeAdapter);
        ViewPageUtils.setTouchSlopField(fansFollowPager, 3);
        fansFollowPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return getFragment(position);
            }

            @Override
            public int getItemCount() {
                // The page count comes from titles, so adding a title needs matching cases in
                // getFragment and updateBackground.
                return titles.size();
            }
        });
        // Runs after the earlier ImmersionBar call and sets statusBarDarkFont(false), so the
        // status bar ends up with light text.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        title_head_back_include_btn_back.setImageResource(R.mipmap.zc_fh);
        fansFollowPager.setOffscreenPageLimit(1);
        // The background is set directly because the page-change callback is registered only
        // later, in initListener.
        updateBackground(clickedItem);
        fansFollowPager.setCurrentItem(clickedItem);
        initListener();
    }

    @Override
    public void initData() {
    }

    private void onBackClick(View v) {
        finish();
    }

    private void initListener() {
        fansFollowPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The callback returns early if the tab adapter is not yet created.
                if (typeAdapter == null) {
                    return;
                }
                // Scrolls the tab strip so the selected title is centered, then marks it selected
                // and swaps the background.
                layoutManager.scrollToPositionWithCenter(rlItemList, new RecyclerView.State(), position);
                typeAdapter.setSelectIndex(position);
                updateBackground(position);
            }
        });
        typeAdapter.setOnItemClickListener(this::onItemClick);
    }

    /**
     * Moves the pager when a tab is tapped; if the page really changes, onPageSelected also fires
     * and repeats setSelectIndex and updateBackground with the same index.
     */
    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View v, int position) {
        fansFollowPager.setCurrentItem(position);
        typeAdapter.setSelectIndex(position);
        updateBackground(position);
    }

    /**
     * Only indexes 0 to 4 have a background; any other value leaves the current one unchanged.
     */
    public void updateBackground(int position) {
        switch (position) {
            case 0:
                clRankList.setBackgroundResource(R.mipmap.fragment_love_rank_bg);
                break;
            case 1:
                clRankList.setBackgroundResource(R.mipmap.fragment_charm_bg);
                break;
            case 2:
                clRankList.setBackgroundResource(R.mipmap.fragment_guard_bg);
                break;
            case 3:
                clRankList.setBackgroundResource(R.mipmap.fragment_cuard_bg);
                break;
            case 4:
                clRankList.setBackgroundResource(R.mipmap.fragment_fans_club_rank_bg);
                break;
        }
    }

    /**
     * Each fragment is created once and cached in its field; default catches index 4 and any
     * higher index, so every position out of range returns the fans-club fragment.
     */
    private Fragment getFragment(int position) {
        switch (position) {
            case 0:
                if (loveRankFragment == null) {
                    loveRankFragment = new LoveRankFragment();
                }
                return loveRankFragment;
            case 1:
                if (charmFragment == null) {
                    // The second argument is a tag string handed to the factory together with the
                    // fragment manager; the guard and fans-club pages both pass "xxx2".
                    charmFragment = CharmFragment.obtainInstance(getSupportFragmentManager(), "xxx1");
                }
                return charmFragment;
            case 2:
                if (contributeFragment == null) {
                    contributeFragment = ContributeFragment.obtainInstance(getSupportFragmentManager(), "xxx3");
                }
                return contributeFragment;
            case 3:
                if (guardFragment == null) {
                    guardFragment = GuardFragment.getOrCreateFragment(getSupportFragmentManager(), "xxx2");
                }
                return guardFragment;
            default:
                if (fansClubRankFragment == null) {
                    fansClubRankFragment = FansClubRankFragment.Companion.newInstance(getSupportFragmentManager(), "xxx2");
                }
                return fansClubRankFragment;
        }
    }
}
