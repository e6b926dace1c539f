/*
 * Shows two guild lists, each a lazily built AssociationFragment on a ViewPager page, with a tab
 * strip kept in step with the pager. Both tab and page selection set guildType, which scopes the
 * guild-number search started from the input box. A search result opens either the guild
 * management screen or the join-application screen, and an OK result from the application screen
 * reloads the visible list. When data is loaded, the user's current guild application is fetched;
 * its status and see flag decide whether a rejection dialog appears.
 */
package com.garsalor.live.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.bean.RecreateBean;
import com.garsalor.live.bean.request.ApplyReq;
import com.garsalor.live.bean.response.ApplySearchBean;
import com.garsalor.live.bean.response.GetApplyBean;
import com.garsalor.live.bean.response.MeBean;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.manager.AppRuntimeHelper;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.dialog.common.CenterCommonDialog;
import com.garsalor.live.ui.fragment.AssociationFragment;
import com.garsalor.live.utils.ColorUtil;
import com.garsalor.live.utils.ext.ViewExt;
import com.garsalor.live.view.CustomizeTitleCommonTabLayout;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

import leo.work.support.util.DensityUtils;

import net.syravo.common_lib.utils.RetrofitClientConfig;

/**
 * 公会列表页
 */
public class AssociationActivity extends BaseActivity {


    @BindView(R.id.etBj)
    public EditText etBj;

    @BindView(R.id.tv_wc)
    public TextView tvWc;

    @BindView(R.id.ll_1)
    public LinearLayout ll1;

    @BindView(R.id.llBj)
    public LinearLayout llBj;

    @BindView(R.id.btnCreateGuild)
    public TextView btnCreateGuild;

    @BindView(R.id.llNull)
    public LinearLayout llNull;

    @BindView(R.id.mCommonTabLayout)
    public CustomizeTitleCommonTabLayout mCommonTabLayout;

    @BindView(R.id.association_pager)
    public ViewPager associationPager;


    /**
     * Tab labels from R.array.tab_create_live_item; only the first two entries are used.
     */
    private String[] tabTitles;
    /**
     * Cached page fragments, created on first request by getFragment and reused afterwards; null
     * until the pager asks for that page.
     */
    private AssociationFragment firstFragment;
    private AssociationFragment secondFragment;
    private ArrayList<CustomTabEntity> tabItems;
    /**
     * Logged-in user read in initView; getFragment needs it to pass the user id to each fragment.
     */
    private MeBean currentUser;
    /**
     * Last successful response of getGuildApply; may be null.
     */
    public GetApplyBean applyInfo;
    public String applyId;

    /**
     * Status of the user's current guild application, or -1 when the response has no application;
     * the value 2 triggers the rejection check.
     */
    public int applyStatus = -1;
    /**
     * Tab 0 maps to type 2 and tab 1 to type 1. The field starts at 2 for the first tab and is
     * updated by page or tab selection events.
     */
    private int guildType = 2;
    /**
     * Read together with applyStatus: the rejection dialog shows only when this is 1 and the
     * status is 2.
     */
    private int applySee;

    /**
     * Position 0 builds a type-2 fragment and every other position a type-1 fragment, each created
     * once and then returned from the cached field, so onActivityResult can reach the same
     * instances later.
     */
    private Fragment getFragment(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                if (null == firstFragment) {
                    firstFragment = AssociationFragment.newInstance(2, String.valueOf(currentUser.getUser_id()));

                }
                fragment = firstFragment;
                break;

            default:
                if (null == secondFragment) {
                    secondFragment = AssociationFragment.newInstance(1, String.valueOf(currentUser.getUser_id()));

                }
                fragment = secondFragment;
                break;


        }
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the tv_wc @OnClick handler; the view fields are null
        // until this runs.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_association;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.top_color).init();
        // Gives the search container a white background with 20dp rounded corners.
        ColorUtil.setRoundedBackground(llBj, "#ffffff", DensityUtils.dp2px(20.0F));
        currentUser = UserDao.getUserInfo();
        tabTitles = getResources().getStringArray(R.array.tab_create_live_item);
        // The two entries below need the array to hold at least two strings, or indexing throws
        // ArrayIndexOutOfBoundsException.
        tabItems = new ArrayList<>();
        //添加tab item
        tabItems.add(new RecreateBean(tabTitles[0]));
        tabItems.add(new RecreateBean(tabTitles[1]));

        ViewExt.initTabLayoutConfig(mCommonTabLayout, 17, 17);
        mCommonTabLayout.setTabData(tabItems);

        associationPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return tabItems.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return getFragment(position);

            }
        });
        // A limit equal to the tab count, two, keeps both pages and their fragments alive while
        // switching.
        associationPager.setOffscreenPageLimit(tabItems.size());
        // Both widgets start on position 0, matching the initial guildType of 2.
        associationPager.setCurrentItem(0);
        mCommonTabLayout.setCurrentTab(0);
        etBj.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                String trim = s.toString();

                // Whitespace-only input such as "   " trims to empty and disables the button,
                // while " 12 " enables it; searchGuild still receives the untrimmed text.
                if (TextUtils.isEmpty(trim) || TextUtils.isEmpty(trim.trim())) {
                    tvWc.setEnabled(false);
                } else {
                    tvWc.setEnabled(true);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        associationPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions other than 0 and 1 leave guildType unchanged; the tab strip is moved
                // so it follows swipes.
                if (position == 0) {
                    guildType = 2;
                } else if (position == 1) {
                    guildType = 1;
                }
                mCommonTabLayout.setCurrentTab(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mCommonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Same mapping as onPageSelected; setCurrentItem then fires onPageSelected when
                // the page changes, which sets the same tab again.
                if (position == 0) {
                    guildType = 2;
                } else if (position == 1) {
                    guildType = 1;
                }
                associationPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Opens the guild creation web page.
        btnCreateGuild.setOnClickListener(this::onCreateGuildClick);
    }

    @Override
    public void initData() {
        // Loading the application state also clears the search box, through resetAndCheckReject.
        loadApplyInfo();
    }

    /**
     * 搜索公会
     */
    private void searchGuild(String guildNumber) {
        ApplyReq req = new ApplyReq();
        req.setGuild_number(guildNumber);
        // The current guildType scopes the search to the visible tab's kind of guild.
        req.setGuild_type(guildType);
        AppApiClient client = new AppApiClient();

        client.searchGuild(req, new HttpClient.ResponseCallback<ApplySearchBean>() {
            @Override
            public void onSuccess(ApplySearchBean s) {
                // A null response is shown as a wrong guild ID.
                if (s != null) {
                    try {
                        // isApply of 2 sends the user to the management screen, storing
                        // applyStatus in AppRuntimeHelper first; any exception while reading the
                        // guild falls through to the application screen.
                        if (s.getGuild().getIsApply() == 2) {
                            AppRuntimeHelper.INSTANCE.setMClickGuildType(applyStatus);
                            AssociationMaleManagementActivity.start(AssociationActivity.this, "" + s.getGuild().getId());
                            return;
                        }
                    } catch (Exception e) {
                    }
                    ApplyJoinGuildActivity.launch(AssociationActivity.this, s.getGuild());
                } else {
                    ToastUtils.show("公会ID输入错误");
                }
            }

            @Override
            public void onFail(int i, String s) {
                // Shows the server's failure message as is.
                ToastUtils.show(s);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the application screen counts, and only the visible tab's
        // fragment reloads, and only if it has been created.
        if (requestCode == ApplyJoinGuildActivity.requestCode && resultCode == RESULT_OK) {
            if (associationPager.getCurrentItem() == 0) {
                if (firstFragment != null) {
                    firstFragment.reloadGuildList();
                }
            } else if (associationPager.getCurrentItem() == 1) {
                if (secondFragment != null) {
                    secondFragment.reloadGuildList();
                }
            }
        }
    }

    @OnClick({R.id.tv_wc})
    public void onClick(View v) {
        // tv_wc is the only id bound to this handler.
        switch (v.getId()) {
            case R.id.tv_wc:
                searchGuild(etBj.getText().toString());
                break;

        }

    }

    private void loadApplyInfo() {
        AppApiClient client = new AppApiClient(this);
        client.getGuildApply(new HttpClient.ResponseCallback<GetApplyBean>() {
            @Override
            public void onSuccess(GetApplyBean getApplyBean) {
                applyInfo = getApplyBean;
                // With no response or no applyArr, status and see both go to -1, so no dialog
                // shows.
                if (null != applyInfo && null != applyInfo.getApplyArr()) {
                    applyId = "" + applyInfo.getApplyArr().getId();
                    applyStatus = applyInfo.getApplyArr().getStatus();
                    applySee = applyInfo.getApplyArr().getSee();
                } else {
                    applyStatus = -1;
                    applySee = -1;
                }
                // Runs on every successful load, after the fields are updated.
                resetAndCheckReject();
            }

            @Override
            public void onFail(int i, String s) {

            }
        });
    }

    private void onCreateGuildClick(View v) {
        WebViewActivity.startWithTitle(
                this,
                RetrofitClientConfig.INSTANCE.getCreateGuildWebUrl(),
                "创建公会"
        );
    }

    private void resetAndCheckReject() {
        // Clearing the text also disables the search button through the text watcher.
        etBj.setText("");
        // Example: status 2 with see 1 shows the dialog; status 2 with see 0, or any other status,
        // only clears the input.
        if (applyStatus == 2) {
            if (applySee == 1) {
                showRejectDialog();
            }
        }
    }

    private void showRejectDialog() {

        CenterCommonDialog.BuilderDialog builder = new CenterCommonDialog.BuilderDialog();
        builder.setTitle("抱歉！您的公会申请未通过");
        builder.setConfirmText("我知道了");
        // Passes no callbacks; the dialog only informs and is closed with its confirm button.
        CenterCommonDialog.Companion.show(mContext, builder, null, null);
    }


}
