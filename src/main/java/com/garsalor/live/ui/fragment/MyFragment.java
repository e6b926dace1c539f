package com.garsalor.live.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.garsalor.live.R;
import com.garsalor.live.bean.CallCenterUrlModel;
import com.garsalor.live.bean.WebJumpModel;
import com.garsalor.live.bean.request.UserRqe;
import com.garsalor.live.bean.response.MeBean;
import com.garsalor.live.biz.NobleResources;
import com.garsalor.live.biz.ViewClickThrottle;
import com.garsalor.live.biz.home.RoomEntryHandler;
import com.garsalor.live.dao.AppConfigDao;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.FragmentMyBinding;
import com.garsalor.live.ext.MyFragmentExt;
import com.garsalor.live.ext.ViewExtKt;
import com.garsalor.live.manager.BuriedManager;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.activity.AssociationActivity;
import com.garsalor.live.ui.activity.ContactActivity;
import com.garsalor.live.ui.activity.MyAssetActivity;
import com.garsalor.live.ui.activity.NobleActivity;
import com.garsalor.live.ui.activity.SystemSettingActivity;
import com.garsalor.live.ui.activity.UserInfoActivityV2;
import com.garsalor.live.ui.activity.VisitorActivity;
import com.garsalor.live.ui.activity.WebX5Activity;
import com.garsalor.live.ui.activity.newUI.NewEditDateActivity;
import com.garsalor.live.ui.dialog.LoadingDialog;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.GlideUtils;

import com.garsalor.live.bean.event.ApiResult;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.util.DateUtils;
import leo.work.support.util.ScreenUtils;
import leo.work.support.util.StringUtils;
import leo.work.support.util.ViewUtils2;

import net.syravo.common_lib.utils.ImageLoaderExt;
import net.syravo.common_lib.utils.LogUtils2;

import org.lanbenex.giftlibrary.util.GiftIconUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFragment extends CommonFragment<FragmentMyBinding> {


    private MeBean meBean;
    private RoomEntryHandler homeManager;
    private ViewGroup.LayoutParams layoutParams;
    private MyFragmentExt fragmentExt;
    private Handler handler = new Handler();
    public boolean openAssociationOnLoad;


    @Override
    public int setLayout() {
        return R.layout.fragment_my;
    }

    @Override
    public void initListener() {
        super.initListener();

        binding.bgMyPhoto.setOnClickListener(this::onBgPhotoClick);
        binding.userInfo.ivUserAvatar.setOnClickListener(this::onAvatarClick);
        binding.llVisitor.setOnClickListener(this::onVisitorClick);
        binding.llVisitor.setVisibility(AppConfigDao.isAuditEnvironmentCheck() ? View.GONE : View.VISIBLE);
        binding.userInfo.llUserId.setOnClickListener(this::copyUserNumber);
        binding.llFriends.setOnClickListener(this::onFriendsClick);
        binding.userInfo.llBq.setVisibility(AppConfigDao.isAuditEnvironmentCheck() ? View.GONE : View.VISIBLE);
        binding.llEditDate.setOnClickListener(this::onEditDateClick);
        binding.llSetting.setOnClickListener(this::onSettingClick);
        binding.llService.setOnClickListener(this::onServiceClick);
        binding.llAttention.setOnClickListener(this::onAttentionClick);
        binding.llFans.setOnClickListener(this::onFansClick);
        binding.rlNoble.setOnClickListener(this::onNobleClick);
        binding.ivUserNoble.setOnClickListener(this::onOpenNobleClick);
        binding.rlMyAccount.setOnClickListener(this::onMyAccountClick);


    }

    private void onSettingClick(View view) {
        if (ViewClickThrottle.isDoubleClick(view)) {
            return;
        }
        Intent intent = new Intent(getActivity(), SystemSettingActivity.class);
        startActivity(intent);
    }

    private void onEditDateClick(View view) {
        if (ViewClickThrottle.isDoubleClick(view)) {
            return;
        }
        Intent intent = new Intent(getActivity(), NewEditDateActivity.class);
        startActivity(intent);
    }

    /**
     * 客服反馈
     */
    private void onServiceClick(View view) {
        LoadingDialog.show(context);
        BuriedManager.mineCustomerServiceFeedback();
        AppApiClient client = new AppApiClient(this);
        client.getCallCenterUrl(new HttpClient.ResponseCallback<CallCenterUrlModel>() {
            @Override
            public void onSuccess(CallCenterUrlModel bean) {
                LoadingDialog.dismissLoading();
                WebJumpModel jumpModel = new WebJumpModel();
                jumpModel.setUrl(bean.getUrl());
                jumpModel.setTitle("客服反馈");
                jumpModel.setClearWebCache(false);
                WebX5Activity.Companion.openWebView(view.getContext(), jumpModel);
            }

            @Override
            public void onFail(int errCode, String errorMsg) {
                LoadingDialog.dismissLoading();
                Toaster.show(errorMsg);
            }
        });
    }

    private void copyUserNumber(View view) {
        if (meBean != null) {
            String number = String.valueOf(meBean.getPretty_user_number() > 0 ? meBean.getPretty_user_number() : meBean.getUser_number());
            CommonUtils.copyToClipboard(getContext(), number);
            Toaster.show("已复制");
        }
    }

    private void onFriendsClick(View view) {
        if (ViewClickThrottle.isDoubleClick(view)) {
            return;
        }
        ContactActivity.startWithIndex(activity, 0);
    }

    private void onAttentionClick(View view) {
        if (ViewClickThrottle.isDoubleClick(view)) {
            return;
        }
        ContactActivity.startWithIndex(activity, 1);
    }

    private void onFansClick(View view) {
        if (ViewClickThrottle.isDoubleClick(view)) {
            return;
        }
        ContactActivity.startWithIndex(activity, 2);
    }

    public static MyFragment getInstance(FragmentManager fragmentManager, String tag) {
        MyFragment fragment = null;
        if (fragmentManager != null && !StringUtils.isEmpty(tag)) {
            fragment = (MyFragment) fragmentManager.findFragmentByTag(tag);
        }
        if (fragment == null) {
            fragment = new MyFragment();
        }
        return fragment;
    }


    private void setTypefaces() {
        ViewExtKt.setTypeFaceMiDINBold(binding.tvFriendsNum, getContext().getAssets());
        ViewExtKt.setTypeFaceMiDINBold(binding.tvAttentionNum, getContext().getAssets());
        ViewExtKt.setTypeFaceMiDINBold(binding.tvFansNum, getContext().getAssets());
        ViewExtKt.setTypeFaceMiDINBold(binding.tvVisitorNum, getContext().getAssets());
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ViewUtils2.setLayoutSize(binding.stateBar, -1, ScreenUtils.getStatusBarHeight(getContext()));
        meBean = UserDao.getUserInfo();
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColor(R.color.title_layout_bg).init();
        if (fragmentExt == null) {
            fragmentExt = new MyFragmentExt();
            fragmentExt.initViews(this);
        }
        setTypefaces();
        setDate();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApiResult event) {
        if (event.getCode() == 10078) {
            requestUserInfo(false);
        } else if (event.getCode() == 10028) {
            setDate();
        } else if (event.getCode() == 10038) {
            requestUserInfo(false);
            setDate();
        } else if (event.getCode() == 100135) {
            requestUserInfo(false);
        } else if (event.getCode() == 100136) {
            setDate();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        requestUserInfo(false);

    }


    public void requestUserInfo(boolean isShow) {
        if (isShow) {
            LoadingDialog.show(context);
        }
        UserRqe userRqe = new UserRqe();
        userRqe.setUser_id(UserDao.getLoginInfoId());
        AppApiClient client = new AppApiClient(this);

        client.fetchAndSaveMe(userRqe, new AppApiClient.MeCallback() {
            @Override
            public void onSuccess5(MeBean bean) {
                if (isShow) {
                    LoadingDialog.dismissLoading();
                }
                // 数据更新
                binding.tvAttentionNum.setText(bean.getAttention() + "");
                binding.tvFansNum.setText(bean.getFan() + "");
                binding.tvVisitorNum.setText(bean.getVisitors() + "");
                binding.tvFriendsNum.setText(bean.getFriend_count() + "");

                meBean = bean;
                UserDao.saveUserInfo(bean);
                setDate();

                EventBus.getDefault().post(new ApiResult<>(10071));
                EventBus.getDefault().post(new ApiResult<>(100169));

                if (openAssociationOnLoad) {
                    openAssociationOnLoad = false;
                    startActivity(new Intent(MyFragment.this.getActivity(), AssociationActivity.class));
                }
            }

            @Override
            public void onFail(int errCode, String errorMsg) {
                if (isShow) {
                    LoadingDialog.dismissLoading();
                }
                Toaster.show(errorMsg);
            }
        });
    }

    private void setDate() {
        if (meBean == null) {
            meBean = UserDao.getUserInfo();
        }

        LogUtils2.log("我的靓号","setDate: meBean.getPretty_user_number() = " ,meBean.getPretty_user_number());
        if (meBean.getPretty_user_number() > 0) {
            binding.userInfo.tvNiceNumber.setText(meBean.getPretty_user_number() + "");
            binding.userInfo.tvNiceNumber.setVisibility(View.VISIBLE);
            binding.userInfo.tvUserId.setVisibility(View.GONE);
        } else {
            binding.userInfo.tvUserId.setText(String.format("ID %d", meBean.getUser_number()));
            binding.userInfo.tvNiceNumber.setVisibility(View.GONE);
            binding.userInfo.tvUserId.setVisibility(View.VISIBLE);
        }


        if (meBean.getNew_user_flg() == 0) {
            binding.userInfo.ivMX.setBackgroundResource(R.mipmap.img_text_new_user);
            binding.userInfo.ivMX.setVisibility(View.VISIBLE);
            binding.userInfo.tvUserLevel.setVisibility(View.GONE);
            binding.userInfo.tvLiveLevel.setVisibility(View.GONE);

        } else {
            binding.userInfo.ivMX.setVisibility(View.GONE);
            binding.userInfo.tvUserLevel.setVisibility(View.VISIBLE);
            binding.userInfo.tvLiveLevel.setVisibility(View.VISIBLE);
        }


        if (meBean.getUser_noble() != null && meBean.getUser_noble().getNoble_level() >= 1) {
            binding.userInfo.ivNoble.setVisibility(View.VISIBLE);
            NobleResources.setTagIcon(binding.userInfo.ivNoble, meBean.getUser_noble().getNoble_level());
        } else {
            binding.userInfo.ivNoble.setVisibility(View.GONE);
        }

        GiftIconUtils.applyLevelIconNoOffset(binding.userInfo.tvUserLevel, meBean.getUser_rank(), meBean.isUser_rank_gray());
        GiftIconUtils.applyLevelIconWithDefault(binding.userInfo.tvLiveLevel, meBean.getLive_rank(), meBean.isLive_rank_gray());
        UserDao.getUserDiamond();
        UserDao.getUserGain();

        if (meBean.getUser_noble() == null || System.currentTimeMillis() > (meBean.getUser_noble().getEnd_time() * 1000L)) {
            binding.ivNobleLevel.setImageResource(R.mipmap.ic_noble_level_default);
            binding.tvNobleLevelName.setText("贵族中心");
            binding.tvNobleTime.setText("尊贵身份   尊享特权");
            binding.ivUserNoble.setText("立即开通");
            binding.ivUserNoble.setVisibility(View.VISIBLE);
        } else {
            NobleResources.setLevelIcon(binding.ivNobleLevel, meBean.getUser_noble().getNoble_level());
            String levelName = NobleResources.getNobleTitle(meBean.getUser_noble().getNoble_level());
            String thDate = DateUtils.formatDate(meBean.getUser_noble().getEnd_time() * 1000L, "yyyy.MM.dd");
            String endTime = String.format("%s 到期", thDate);
            binding.tvNobleLevelName.setText(levelName);
            binding.tvNobleTime.setText(endTime);
            binding.ivUserNoble.setVisibility(meBean.getUser_noble().getAuto_renewal() > 0 ? View.GONE : View.VISIBLE);
            binding.ivUserNoble.setText("贵族续费");
        }

        //昵称
        binding.userInfo.tvName.setText(meBean.getNickname());
        GlideUtils.loadDefault(getActivity(), meBean.getFace(), binding.userInfo.ivUserAvatar);
        GlideUtils.loadDefault(getActivity(), meBean.getFace(), binding.bgMyPhoto);

        //头像框
        if (meBean.getHeadFrame() != null) {
            //如果有动效就用动效，没有就用图片
            if (!TextUtils.isEmpty(meBean.getHeadFrame().getGoods_animation_path())) {
                String animationPath = meBean.getHeadFrame().getGoods_animation_path();
                ViewExtKt.playSVGAUrl(binding.userInfo.svgaHeadWear, animationPath);
                binding.userInfo.svgaHeadWear.setVisibility(View.VISIBLE);
                binding.userInfo.ivAvatarFrame.setVisibility(View.GONE);
            } else if (!TextUtils.isEmpty(meBean.getHeadFrame().getGoods_image())) {//没有动效有图片的
                binding.userInfo.svgaHeadWear.setVisibility(View.GONE);
                binding.userInfo.ivAvatarFrame.setVisibility(View.VISIBLE);
                ImageLoaderExt.loadImage(meBean.getHeadFrame().getGoods_image(), binding.userInfo.ivAvatarFrame, R.mipmap.placeholder_icon, true, 0, false, false);
            } else {//什么都么有的
                binding.userInfo.svgaHeadWear.setVisibility(View.GONE);
                binding.userInfo.ivAvatarFrame.setVisibility(View.GONE);
            }
        } else {//什么都么有的
            binding.userInfo.svgaHeadWear.setVisibility(View.GONE);
            binding.userInfo.ivAvatarFrame.setVisibility(View.GONE);
        }

        //性别年龄
        binding.userInfo.sexView.initView(meBean.getSex(), meBean.getAge());

        fragmentExt.initOptionsList(meBean);
    }


    private void onBgPhotoClick(View view) {
        if (!AppConfigDao.isAuditEnvironmentCheck()) {
            Intent intent = new Intent(getActivity(), UserInfoActivityV2.class).putExtra("userid", meBean.getUser_id() + "");
            startActivity(intent);
        }
    }

    private void onAvatarClick(View view) {
        if (!AppConfigDao.isAuditEnvironmentCheck()) {
            Intent intent = new Intent(getActivity(), UserInfoActivityV2.class).putExtra("userid", meBean.getUser_id() + "");
            startActivity(intent);
        }
    }

    private void onNobleClick(View view) {
        NobleActivity.start(getActivity());
    }

    private void onOpenNobleClick(View view) {
        BuriedManager.mineOpenNobility();
        NobleActivity.start(getActivity());
    }

    private void onMyAccountClick(View view) {
        if (ViewClickThrottle.isDoubleClick(view)) {
            return;
        }
        startActivity(new Intent(getActivity(), MyAssetActivity.class));
    }

    private void onVisitorClick(View v) {
        startActivity(new Intent(getActivity(), VisitorActivity.class));
    }

    public MeBean getMeBean() {
        return meBean;
    }

}
