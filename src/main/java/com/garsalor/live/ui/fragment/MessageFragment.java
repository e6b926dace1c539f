package com.garsalor.live.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.garsalor.live.R;
import com.garsalor.live.base.CommonLazyFragment;
import com.garsalor.live.bean.response.PagBean;
import com.garsalor.live.bean.sql.BaseMessageModel;
import com.garsalor.live.biz.im.TencentImManager;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.FragmentMessageBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.activity.SearchActivity;
import com.garsalor.live.ui.dialog.common.CenterCommonDialog;
import com.garsalor.live.ui.dialog.MessageListPopup;

import leo.work.support.util.ScreenUtils;
import leo.work.support.util.StringUtils;
import leo.work.support.util.toast.ToastUtils;

import net.syravo.common_lib.utils.ContentCacheUtils;

public class MessageFragment extends CommonLazyFragment<FragmentMessageBinding> {
    private ContactFragment contactFragment;
    private ConversationListFragment conversationListFragment;


    @Override
    public int setLayout() {
        return R.layout.fragment_message;
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                refreshPageState();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.tvContact.setOnClickListener(this::onContactTabClick);
        binding.tvMessage.setOnClickListener(this::onMessageTabClick);
        binding.tvSearch.setOnClickListener(this::onSearchClick);
        binding.btnClearRead.setOnClickListener(this::onClearReadClick);
        binding.btnMore.setOnClickListener(this::onMoreClick);
    }

    @Override
    public void lazyLoadData() {
        if (UserDao.getUserInfo() == null || UserDao.getUserInfo().getShow_auto_call() != 1) {
            binding.btnClearRead.setVisibility(View.VISIBLE);
            binding.btnMore.setVisibility(View.GONE);
        } else {
            binding.btnClearRead.setVisibility(View.GONE);
            binding.btnMore.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {


    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.llMain.setPadding(0, ScreenUtils.getStatusBarHeight(activity), 0, 0);

        FragmentStatePagerAdapter fragmentStatePagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                if (conversationListFragment == null) {
                    conversationListFragment = ConversationListFragment.getOrCreate(getChildFragmentManager(), "conversationListFragment");
                }
                return conversationListFragment;
            }

            @Override
            public int getCount() {
                return 1;
            }
        };

        binding.mViewPager.setAdapter(fragmentStatePagerAdapter);
        binding.mViewPager.setCurrentItem(0);

        refreshPageState();
    }

    private void refreshPageState() {
    }

    private void onContactTabClick(View view) {
        binding.mViewPager.setCurrentItem(0);
    }

    private void onMessageTabClick(View view) {
        binding.mViewPager.setCurrentItem(1);
    }

    private void onSearchClick(View view) {
        Intent intent = new Intent(getActivity(), SearchActivity.class);
        startActivity(intent);
    }

    private void onClearReadClick(View view) {
        showClearReadDialog();
    }

    private void showClearReadDialog() {
        // ## 仅处理消息 tab 下的消息列表
        if (conversationListFragment != null && conversationListFragment.hasUnread()) {
            CenterCommonDialog.BuilderDialog dialog = new CenterCommonDialog.BuilderDialog();
            dialog.setTitle("一键清除未读消息");
            dialog.setContent("未读消息提示会被清除，但不会删除消息，未读消息会变为“已读”");
            dialog.setConfirmText("清除");
            CenterCommonDialog.Companion.show(getContext(), dialog, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 清除 IM 未读消息
                    TencentImManager.markAllRead();
                    reloadMessageList();
                    conversationListFragment.loadData();
                }
            }, null);
        } else {
            ToastUtils.show("当前无未读消息");
        }
    }

    private void onMoreClick(View view) {
        showMoreMenu();
    }

    public static MessageFragment getInstance(FragmentManager fragmentManager, String tag) {
        MessageFragment fragment = null;
        if (fragmentManager != null && !StringUtils.isEmpty(tag)) {
            fragment = (MessageFragment) fragmentManager.findFragmentByTag(tag);
        }
        if (fragment == null) {
            fragment = new MessageFragment();
        }
        return fragment;
    }

    private void reloadMessageList() {
        final AppApiClient client = new AppApiClient();
        client.clearNoticeUnread(new HttpClient.ResponseCallback<PagBean<BaseMessageModel>>() {
            @Override
            public void onSuccess(PagBean<BaseMessageModel> baseMessageModelBaseBean) {
            }

            @Override
            public void onFail(int errCode, String errorMsg) {
                ToastUtils.show(StringUtils.isEmpty(errorMsg) ? "清除未读消息失败" : errorMsg);
            }
        });
    }

    private void showMoreMenu() {
        new MessageListPopup(context, new MessageListPopup.MessageMenuListener() {
            @Override
            public void onHideClick() {
                ContentCacheUtils.putHideMessage(UserDao.getUserInfo().getUser_id(), !TencentImManager.isHideMessageEnabled());
                if (conversationListFragment != null) {
                    conversationListFragment.refreshList();
                }
            }

            @Override
            public void onAllReadClick() {
                showClearReadDialog();
            }
        }).toggle(binding.btnMore);
    }

}
