/*
 * Lets the logged-in user view and edit their profile: avatar, nickname, sex, birthday,
 * occupation, hometown, signature, pretty number, voice sample and a photo album of up to 8
 * pictures. loadUserInfo fetches the profile, stores it in userInfo and UserDao, then
 * refreshProfileViews and refreshPhotoList render it. Each edit opens a dialog or picker and sends
 * one field to the server. Most successful saves post an ApiResult with code 10028, and this
 * activity's own onEvent answers that code by calling loadData, so the screen is redrawn from
 * fresh server data. City data is parsed on a worker thread and handed to uiHandler, which builds
 * the hometown picker on the main thread.
 */
package com.garsalor.live.ui.activity.newUI;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Outline;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.entity.LocalMedia;
import com.garsalor.live.R;
import com.garsalor.live.bean.JsonBean;
import com.garsalor.live.bean.LevelsListDate;
import com.garsalor.live.bean.request.FaceReq;
import com.garsalor.live.bean.response.FaceResponse;
import com.garsalor.live.bean.response.MeBean;
import com.garsalor.live.bean.response.PhotoBean;
import com.garsalor.live.bean.response.SexBean;
import com.garsalor.live.biz.ImageSelectBiz;
import com.garsalor.live.biz.ViewClickThrottle;
import com.garsalor.live.dao.AppConfigDao;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.ActivityNewEditDateBinding;
import com.garsalor.live.ext.EditDataActivityExt;
import com.garsalor.live.manager.PermissionTipsHelper;
import com.garsalor.live.manager.SelectImageManager;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.activity.AudioRecordActivity;
import com.garsalor.live.ui.activity.EditNameDateAcitivty;
import com.garsalor.live.ui.activity.MyNiceNumberActivity;
import com.garsalor.live.ui.activity.NobleActivity;
import com.garsalor.live.ui.activity.SignatureDateAcitivty;
import com.garsalor.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import com.garsalor.live.ui.adapter.EditDateAdapter;
import com.garsalor.live.ui.dialog.CityPickerDialog;
import com.garsalor.live.ui.dialog.LoadingDialog;
import com.garsalor.live.ui.dialog.OccupationDialog;
import com.garsalor.live.ui.dialog.RecordDialog;
import com.garsalor.live.ui.dialog.WheatOperateDialog;
import com.garsalor.live.ui.dialog.common.CenterCommonDialog;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.FileUtils;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.PermissionDialogHelper;
import com.garsalor.live.utils.RecordLogUtil;
import com.garsalor.live.utils.ext.ViewExt;
import com.garsalor.live.utils.OssUploader;
import com.garsalor.live.view.AudioPlayer;
import com.garsalor.live.view.FrameTimer;
import com.garsalor.live.view.UserSoundSVGView2;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.garsalor.live.bean.event.ApiResult;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.DateUtils;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.LogUtils2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

/**
 * 编辑个人资料
 */
public class NewEditDateActivity extends CommonActivity<ActivityNewEditDateBinding> implements View.OnClickListener {

    /**
     * Hometown picker, built by showCityPicker only after the city data has been parsed; it stays
     * null until then, so the ll_jx click does nothing before that point.
     */
    private OptionsPickerView pickerView;

    private LevelsListDate levelsData;

    /**
     * First picker level, filled on the worker thread and read on the main thread only after
     * MSG_INIT_CITY arrives.
     */
    private ArrayList<JsonBean> cityList;

    /**
     * Second picker level, one inner list per entry of cityList at the same index.
     */
    private ArrayList<ArrayList<String>> districtList;

    /**
     * Third picker level; it is parsed, but setPicker receives null for the third level, so it is
     * never shown.
     */
    private ArrayList<ArrayList<ArrayList<String>>> streetList;


    /**
     * Null until the first successful loadUserInfo, so click handlers that read it check for null
     * first.
     */
    public MeBean userInfo;

    /**
     * Birthday shown in the picker; it is set from the profile, from a default 18 years back, or
     * from the user's last pick.
     */
    private Date birthDate;


    public FrameTimer loadingView;

    /**
     * Replaced by refreshPhotoList with the server list; the item click listener reads this field
     * at click time, so it always sees the current list.
     */
    public List<PhotoBean> photoList = new ArrayList<>();

    public EditDateAdapter photoAdapter;

    /**
     * Kept so that the submit callbacks can dismiss the sex choice dialog whether the save
     * succeeds or fails.
     */
    public WheatOperateDialog selectSexDialog;


    /**
     * False until the first onResume, which lets onResume skip a reload on the first showing.
     */
    private boolean firstResume;

    /**
     * Created lazily by getEditDataExt and set to null in onDestroy after its own onDestroy runs.
     */
    private EditDataActivityExt editDataExt;

    private ImageSelectBiz avatarPicker;


    @Override
    public int setLayout() {
        return R.layout.activity_new_edit_date;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        // Adds a UserSoundSVGView2 as an observer of this activity's lifecycle.
        getLifecycle().addObserver(new UserSoundSVGView2(this));
        // Registration is needed for onEvent to receive the 10028 reload event; onDestroy undoes
        // it.
        EventBus.getDefault().register(this);

        avatarPicker = new ImageSelectBiz(this);
        //设置共同的沉浸式样式
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.transparent)
                .init();


        loadingView = new FrameTimer();

        binding.recyclerview.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        // Four-column vertical grid for the album thumbnails and the trailing add tile.
        binding.recyclerview.setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
        photoAdapter = new EditDateAdapter(photoList);
        binding.recyclerview.setAdapter(photoAdapter);
        photoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The add tile is a PhotoBean whose pic is the placeholder text. photoList
                // includes that tile, so 3 photos give a size of 4 and 9 - 4 = 5 more may be
                // picked, which fills the album to 8.
                if (("+添加").equals(photoList.get(position).getPic())) {
                    openPhotoPicker(9 - photoList.size());

                } else {
                    //相册已选的图片
                    showPhotoDeleteDialog(position);
                }
            }
        });


        binding.llNiceNumber.setOnClickListener(this::openNiceNumber);

        // The pretty-number row is shown only when the app config flag equals 1.
        if (AppConfigDao.getShow_pretty_mall() == 1) {
            binding.llNiceNumber.setVisibility(View.VISIBLE);
        } else {
            binding.llNiceNumber.setVisibility(View.GONE);
        }

        binding.ccLy.setOnClickListener(this::onVoiceRecordClick);
        // 在子线程中解析省市区数据
        new Thread(() -> {
            initCityData();
        }).start();

        // Creates the extension helper early, so its views are ready before the first showUI call.
        getEditDataExt();

        // iv_tx is absent from the bindClickListeners id list, so it is routed to onClick here.
        binding.ivTx.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle bundle) {
    }


    @Override
    public void loadData() {
        super.loadData();
        loadUserInfo();

        // Every id that exists in the layout is routed to onClick; ids with no matching view are
        // skipped.
        bindClickListeners(R.id.cc_bf, R.id.ll_ly, R.id.ll_gxqm, R.id.ll_sr, R.id.ll_jx, R.id.ll_zy, R.id.ll_name, R.id.ll_xb, R.id.title_head_back_include_btn_back, R.id.iv_233_);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @OnClick({R.id.title_head_back_include_btn_back, R.id.ll_sr, R.id.ll_jx,
            R.id.ll_zy, R.id.ll_gxqm, R.id.ll_name, R.id.ll_xb, R.id.cc_bf, R.id.ll_ly, R.id.iv_233_})
    @Override
    public void onClick(View v) {

        // Dispatches by view id; the click handlers that need userInfo check it for null
        // themselves.
        switch (v.getId()) {
            case R.id.title_head_back_include_btn_back:

                finish();

                break;

            case R.id.ll_ly:
                // requestRecordPermission reads userInfo's sound fields after the grant, so it
                // must be loaded first.
                if (userInfo == null) return;
                checkRecordPermission();

                break;
            case R.id.cc_bf://播放
                // Clicks on the play button less than 1000 ms apart are dropped.
                if (ViewClickThrottle.isRapidClick(v, 1000)) return;
                playVoiceSample();

                break;
            case R.id.iv_tx: {
                // A change is allowed only when the server reports has_face as 1; otherwise the
                // toast text depends on whether the user has a noble level.
                if (userInfo != null && userInfo.getHas_face() == 1) {

                    //贵族默认允许帧动
                    boolean allowGif = userInfo.getNoble_level() > 0;
                    // Only users with a noble level above 0 may pick an animated GIF avatar.
                    openAvatarPicker(allowGif);

                } else if (userInfo != null && userInfo.getNoble_level() > 0) {
                    Toaster.show("贵族用户一天只能更换三次哦!");
                } else {
                    Toaster.show("头像一天只能更换一次哦");
                }

                break;
            }
            case R.id.ll_xb://性别
                showSexUpdateDialog();

                break;
            case R.id.ll_name:
                //昵称
                startActivity(new Intent(this, EditNameDateAcitivty.class));

                break;
            case R.id.ll_gxqm:
                //个性签名
                startActivity(new Intent(this, SignatureDateAcitivty.class));

                break;
            case R.id.ll_zy:
                //职业
                showOccupationDialog();
                break;
            case R.id.ll_jx:
                //选择街道
                if (pickerView != null)
                    pickerView.show();

                break;
            case R.id.ll_sr:
                //生日
                showBirthdayPicker();

                break;

            case R.id.iv_233_:
                NobleActivity.start(this);

                break;
            default:
                break;
        }

    }

    private void playVoiceSample() {
        binding.mSoundView.playSound();

    }

    private void checkRecordPermission() {
        // Shows an explanation dialog for the microphone first; requestRecordPermission is passed
        // as the confirm action, so the system prompt appears only after the user agrees.
        PermissionTipsHelper.showPermissionDialog(this, new String[]{"android.permission.RECORD_AUDIO"},
                PermissionTipsHelper.getRecordStr(), this::requestRecordPermission, null);
    }

    /**
     * Returns Unit (null here) because it is passed as a Kotlin function.
     */
    private Unit requestRecordPermission() {
        XXPermissions.with(activity) //添加动态权限请求框架
                .permission("android.permission.RECORD_AUDIO") //添加所有危险权限
                .request(new OnPermissionCallback() { //添加权限回调
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        onRecordPermissionChanged(false);
                        //判断是否已有录音，有则带上录音进入录音页
                        if (TextUtils.isEmpty(userInfo.getSound()) || userInfo.getSound_time() == 0) {
                            AudioRecordActivity.Companion.go(NewEditDateActivity.this, "", 0);

                        } else
                            AudioRecordActivity.Companion.go(NewEditDateActivity.this, userInfo.getSound(), userInfo.getSound_time());

                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        // On denial, a microphone permission dialog is shown instead of opening
                        // the recorder.
                        PermissionDialogHelper.showMicPermissionDialog(NewEditDateActivity.this);
                    }
                });

        return null;
    }

    private void onRecordPermissionChanged(boolean never) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending MSG_INIT_CITY, so the picker is not built after the activity has been
        // destroyed.
        uiHandler.removeCallbacksAndMessages(null);
        if (AudioPlayer.getInstance().isPlaying()) AudioPlayer.getInstance().stop();
        EventBus.getDefault().unregister(this);

        // The helper is released and the field cleared; getEditDataExt would build a new one if
        // called afterwards.
        editDataExt.onDestroy();
        editDataExt = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApiResult msg) {
        // 10028 is the code that this activity's own save paths post, so each successful save
        // leads here and reloads the profile.
        if (msg.getCode() == 10028) {
            loadData();

        }
    }

    /**
     * 打开靓号页
     */
    private void openNiceNumber(View view) {
        MyNiceNumberActivity.start(this);
    }


    /**
     * 语音录制按钮点击事件
     */
    private void onVoiceRecordClick(View view) {

        // When a recording exists and is playing, a tap only stops playback; otherwise the tap
        // goes on to the permission and record flow.
        if (userInfo != null && !StringUtils.isEmpty(userInfo.getSound()) && userInfo.getSound_time() > 0) {
            if (AudioPlayer.getInstance().isPlaying()) {
                AudioPlayer.getInstance().stop();    //停止播放
                return;
            }
        }

        if (userInfo == null) {
            //用户信息为空时不执行任何操作
            return;
        }

        checkRecordPermission();
    }

    private void onRecordGoClick(View view) {
        checkRecordPermission();
    }

    /**
     * Runs on the worker thread. If parsing throws, the error is printed and no message is sent,
     * so pickerView stays null.
     */
    private void initCityData() {// 子线程中解析省市区数据
        try {
            levelsData = new LevelsListDate(this);
            cityList = levelsData.initJsonData("citys_data.json");                           //获取第一级列表数据
            districtList = levelsData.initJsonData1("citys_data.json");                 //获取第二级列表数据
            streetList = levelsData.initJsonData2("citys_data.json");//获取第三级列表数据

            // Hands off to the main thread, because the picker view must be built there.
            uiHandler.sendEmptyMessage(MSG_INIT_CITY);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 刷新头像
     */
    private void refreshProfileViews() {
        if (userInfo != null) {
            GlideUtils.loadDefault(this, userInfo.getFace(), binding.ivTx);
            // Clips the avatar to an oval the size of the view, which is a circle when the view is
            // square.
            binding.ivTx.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setOval(0, 0, binding.ivTx.getWidth(), binding.ivTx.getHeight());
                }
            });
            binding.ivTx.setClipToOutline(true);

            binding.tvName.setText(userInfo.getNickname());
            // Sex codes: 3 is shown as secret, 2 as female, and any other value as male.
            String userSexStr = userInfo.getSex() == 3 ? "保密" : userInfo.getSex() == 2 ? "女" : "男";
            binding.tvXb.setText(userSexStr);
            binding.tvShz.setVisibility(View.GONE);
        }

        // The birthday is stored as MMdd with the year held separately. For example, year 1995 and
        // birthday 0307 give 1995.03.07.
        String birthday = userInfo.getBirthday();
        if (!StringUtils.isEmpty(birthday)) {
            String month = birthday.substring(0, 2);
            String day = birthday.substring(2, 4);
            String dateText = userInfo.getYear() + "." + month + "." + day;
            birthDate = DateUtils.parse(dateText, "yyyy.MM.dd");
            if (birthDate == null) {
                // If parsing fails, falls back to 216 months, that is 18 years, before now, which
                // is the same default that showBirthdayPicker uses.
                birthDate = new Date(DateUtils.addMonths(System.currentTimeMillis(), -216));
            }
            binding.tvSr.setText(DateUtils.format(birthDate, "yyyy.MM.dd"));
        }


        if (TextUtils.isEmpty(userInfo.getOccupation())) {
            binding.tvZy.setText("暂无职业");
            binding.tvZy.setTextColor(Color.parseColor("#FF999999"));
        } else {
            binding.tvZy.setTextColor(Color.parseColor("#666666"));
            binding.tvZy.setText(userInfo.getOccupation());
        }


        if (TextUtils.isEmpty(userInfo.getHometown())) {
            binding.tvJxa.setText("暂未选择");
            binding.tvJxa.setTextColor(Color.parseColor("#FF999999"));
        } else {
            binding.tvJxa.setTextColor(Color.parseColor("#666666"));
            binding.tvJxa.setText(userInfo.getHometown());
        }
        if (TextUtils.isEmpty(userInfo.getAutograph())) {
            binding.tvQma.setText("你的签名");
            binding.tvQma.setTextColor(Color.parseColor("#FF999999"));
        } else {
            binding.tvQma.setTextColor(Color.parseColor("#666666"));
            ViewExt.showSubString(binding.tvQma, userInfo.getAutograph(), 20, true);
        }

        // A pretty number below 1 means the user has none.
        if (userInfo.getPretty_user_number() < 1) {
            binding.tvNiceNumber.setText("暂无靓号");
            binding.tvNiceNumber.setTextColor(Color.parseColor("#FF999999"));
        } else {
            binding.tvNiceNumber.setTextColor(Color.parseColor("#666666"));
            binding.tvNiceNumber.setText(String.valueOf(userInfo.getPretty_user_number()));
        }

        // A recording counts as present only when both the URL is non-empty and the duration is
        // non-zero; otherwise the go-record link replaces the player and the play button.
        if (TextUtils.isEmpty(userInfo.getSound()) || userInfo.getSound_time() == 0) {
            ViewExt.visible(binding.tvGoRecord);
            ViewExt.gone(binding.mSoundView);
            ViewExt.gone(binding.ccBf);

            binding.tvGoRecord.setOnClickListener(this::onRecordGoClick);

        } else {
            ViewExt.gone(binding.tvGoRecord);
            ViewExt.visible(binding.ccBf);
            ViewExt.visible(binding.mSoundView);
            binding.mSoundView.initView(userInfo.getSound(), userInfo.getSound_time(), true);
        }


        if (getEditDataExt() != null)
            getEditDataExt().showUI(userInfo);

        // The guild group is shown only when guild info exists and its id is not 0.
        binding.groupGuild.setVisibility(userInfo.getGuild_info() != null && userInfo.getGuild_info().getGuild_id() != 0 ? View.VISIBLE : View.GONE);

    }

    /**
     * 删除相册内容
     *
     * @param position
     */
    private void showPhotoDeleteDialog(int position) {
        // Asks whether to delete the tapped album photo. onClickListener2 sends the delete and
        // onClickListener3 only closes the dialog.
        WheatOperateDialog dialog = new WheatOperateDialog(this);
        dialog.show();
        dialog.showTwoLines("删除", "取消");
        dialog.setOperateListener(new WheatOperateDialog.OnOperateListener() {

            @Override
            public void onClickListener1() {

            }

            @Override
            public void onClickListener2() {
                dialog.dismiss();
                SexBean sexBean = new SexBean();
                // The photo's URL is sent in the photo field with type 8; on success the empty
                // upload queue leads uploadSelectedMedia to post the reload event.
                sexBean.setPhoto(photoList.get(position).getPic());
                submitProfileField(8, sexBean);
            }


            @Override
            public void onClickListener3() {
                dialog.dismiss();
            }

            @Override
            public void onClickListener5() {

            }

            @Override
            public void onClickListener6() {

            }

            @Override
            public void onClickListener4() {
            }
        });

    }

    /**
     * 选择籍贯
     */
    private void showHometownDialog() {

        // Alternative hometown chooser; the chosen name is saved with type 4, like onCityPicked.
        CityPickerDialog dialog = new CityPickerDialog(this);
        dialog.show();
        dialog.setCallback(new CityPickerDialog.OnCityChosenListener() {
            @Override
            public void onCityChosen(String cityName) {
                SexBean sexBean = new SexBean();
                sexBean.setHometown(cityName);
                submitProfileField(4, sexBean);
            }
        });
    }


    /**
     * 城市选择弹窗
     */
    private void showCityPicker() {
        // Must run on the main thread after the city lists are filled, which is why the uiHandler
        // message calls it.
        pickerView = new OptionsPickerBuilder(this, this::onCityPicked) //选项选中监听
                .setLayoutRes(R.layout.pickerview_options, this::bindPickerButtons) //自定义布局
                .setLineSpacingMultiplier(3)
                .setOutSideCancelable(true)
                .isCenterLabel(false)
                .isDialog(false)
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .build();


        // Passes only two linked levels, so options3 in onCityPicked carries no data.
        pickerView.setPicker(cityList, districtList, null);//联动

    }

    private void bindPickerButtons(View view) {
        view.findViewById(R.id.btnCancel).setOnClickListener(this::onCancelPicker);
        view.findViewById(R.id.btnSubmit).setOnClickListener(this::onSubmitPicker);
    }

    private void onCancelPicker(View view) {
        pickerView.dismiss();
    }

    private void onSubmitPicker(View view) {
        // returnData sends the current wheel positions to onCityPicked before the picker closes.
        pickerView.returnData();
        pickerView.dismiss();
    }

    /**
     * Builds a province-city string. For example, options1 = 0 and options2 = 2 give province 0's
     * name, a dash, then the name of its city 2.
     */
    private void onCityPicked(int options1, int options2, int options3, View v) {

        try {
            //返回的分别是三个级别的选中位置
            String tx = cityList.get(options1).getREGION_NAME() + "-" + cityList.get(options1).getCity().get(options2).getREGION_NAME();


            SexBean sexBean = new SexBean();
            sexBean.setHometown(tx);
            submitProfileField(4, sexBean);

        } catch (Exception e) {
            //如果报空则表示第三级滑动为空
            String tx = cityList.get(options1).getREGION_NAME();
            SexBean sexBean = new SexBean();
            sexBean.setHometown(tx);
            submitProfileField(4, sexBean);
        }
    }


    // 选择职业弹窗
    private void showOccupationDialog() {
        OccupationDialog dialog = new OccupationDialog(this);
        dialog.show();
        dialog.setOnNameSelectListener(new OccupationDialog.OnNameSelectListener() {

            @Override
            public void onNameSelected(String name) {
                SexBean sexBean = new SexBean();
                sexBean.setOccupation(name);
                // The occupation is saved with type 3.
                submitProfileField(3, sexBean);
            }
        });
    }


    /**
     * 语音上传页弹窗
     */
    private void showVoiceUploadDialog() {
        RecordDialog dialog = new RecordDialog(this);
        dialog.show();
        dialog.setCallback(new RecordDialog.RecordSubmitListener() {
            @Override
            public void onSubmit(String filePath, int duration) {
                // Uploads the recorded file and its duration through the extension helper.
                uploadVoiceRecord(filePath, duration);
            }
        });
    }

    public EditDataActivityExt getEditDataExt() {
        // Created on first use; addActivity must come before initView so the helper has the
        // activity when it sets up its views.
        if (editDataExt == null) {
            editDataExt = new EditDataActivityExt();
            editDataExt.addActivity(this);
            editDataExt.initView();
        }
        return editDataExt;
    }

    /**
     * 非首次显示时重新加载用户资料
     */
    @Override
    public void onResume() {
        super.onResume();

        binding.ccBf.setEnabled(false);


        // Skips the first resume and reloads on each later one, so edits made in child screens,
        // such as the name or signature editors, appear on return.
        if (firstResume) {
            loadUserInfo();
        } else {
            firstResume = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        AudioPlayer.getInstance().stop();
        if (AudioPlayer.getInstance().isPlaying()) AudioPlayer.getInstance().stop();
    }

    /**
     * 加载用户资料
     */
    private void loadUserInfo() {
        // Fetches the profile for the logged-in id. On success, userInfo is assigned before the
        // render calls, because every one of them reads it.
        new AppApiClient(this).getUserCenterV2(UserDao.getLoginInfoId(), 0, new HttpClient.ResponseCallback<MeBean>() {
            @Override
            public void onFail(int code, String message) {
                Toaster.show(message);
            }

            @Override
            public void onSuccess(MeBean user) {
                userInfo = user;

                UserDao.saveUserInfo(user);

                refreshProfileViews();
                onUserInfoLoaded();
                refreshPhotoList();
            }
        });
    }

    /**
     * Shows the album with an add tile appended when it holds fewer than 8 photos.
     */
    private void refreshPhotoList() {
        //相册
        photoList = userInfo.getPhoto();
        // The count is read before the add tile is appended. For example, 5 photos show (5/8) and
        // then the list grows to 6 items.
        binding.tvPhotoTitle.setText("我的相册(" + photoList.size() + "/8)");
        if (photoList.size() < 8) {
            PhotoBean bean = new PhotoBean();
            bean.setPic("+添加");
            photoList.add(bean);
        }
        photoAdapter.setList(photoList);
    }


    private void showBirthdayPicker() {
        // With no known birthday, the picker opens 18 years (216 months) before now.
        if (birthDate == null) {
            birthDate = new Date(DateUtils.addMonths(System.currentTimeMillis(), -216));
        }

        //设置可滑动的范围
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int month = Calendar.getInstance().get(Calendar.MONTH);
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // Calendar months start at 0, so the range begins on January 1 of the year 99 years ago
        // and ends on today's month and day 18 years ago.
        startDate.set(year - 99, 0, 1);
        endDate.set(year - 18, month, day);

        //时间选择器
        new com.bigkoo.pickerview.builder.TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The new date is shown at once, before the server answers; a failed type 2 save
                // calls refreshProfileViews again to restore the stored value.
                birthDate = date;
                binding.tvSr.setText(DateUtils.format(birthDate, "yyyy-MM-dd"));

                SexBean sexBean = new SexBean();
                // The date is split into a yyyy year and an MMdd birthday, matching how
                // refreshProfileViews reads them back.
                sexBean.setYear(DateUtils.format(birthDate,"yyyy"));
                sexBean.setBirthday(DateUtils.format(birthDate,"MMdd"));
                submitProfileField(2, sexBean);

            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setContentTextSize(16)
                .setTitleSize(15)
                .setTitleText("")
                .setTitleColor(Color.parseColor("#FF3565"))
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTextColorCenter(Color.parseColor("#FF3565"))
                .setTextColorOut(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#FF3565"))
                .setSubmitText("确定")
                .setCancelColor(Color.parseColor("#CCCCCC"))
                .setCancelText("取消")
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setBgColor(Color.parseColor("#ffffff"))
                .setDate(DateUtils.toCalendar(birthDate))
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false).isDialog(false).build().show();

    }

    /**
     * 更新头像
     *
     * @param faceUrl
     */
    private void updateFace(String faceUrl) {
        FaceReq req = new FaceReq();
        req.setPhoto(faceUrl);
        // Sends the avatar URL to the server check; the loading dialog is dismissed on both
        // outcomes.
        new AppApiClient(this).checkFace(req, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onFail(int code, String message) {
                Toaster.show(message);
                LoadingDialog.dismissLoading();

            }

            @Override
            public void onSuccess(Object o) {
                LoadingDialog.dismissLoading();
                if (userInfo != null) {
                    userInfo.setFace(faceUrl);
                    try {
                        // The untyped response arrives as a Gson LinkedTreeMap; if reading
                        // has_face fails, the error is swallowed and the old has_face is kept.
                        int has_face = (int) ((LinkedTreeMap<?, ?>) o).get("has_face");
                        userInfo.setHas_face(has_face);
                    } catch (Exception ignored) {
                    }

                    UserDao.saveUserInfo(userInfo);
                    Toaster.show("设置成功");
                    // Posts the reload event and also redraws at once from the local copy.
                    EventBus.getDefault().post(new ApiResult<>(10028, "", ""));
                    refreshProfileViews();

                }
            }
        });
    }

    /**
     * 更新性别信息
     *
     * @param i
     */
    private void updateSex(int i) {
        SexBean sexBean = new SexBean();
        // Sends the sex code as a string: 1 or 2, as chosen in selectDialog.
        sexBean.setSex(i + "");
        submitProfile(sexBean);
    }

    private void submitProfile(SexBean sexBean) {
        // Uses updateUserSex rather than the updateSex call that submitProfileField uses, and
        // closes the sex dialog on both success and failure.
        new AppApiClient(this).updateUserSex(sexBean, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onFail(int code, String message) {
                Toaster.show(message);
                if (selectSexDialog != null) selectSexDialog.dismiss();

            }

            @Override
            public void onSuccess(Object o) {

                Toaster.show("设置成功");
                EventBus.getDefault().post(new ApiResult<>(10028));
                if (selectSexDialog != null) selectSexDialog.dismiss();

            }
        });
    }

    /**
     * 更新各项信息
     *
     * @param type 2：生日 3：职业 4：家乡 8：相册
     * @param sexEditBean
     */
    private void submitProfileField(int type, SexBean sexEditBean) {
        // On failure, a type 2 save restores the birthday that was shown early. On success, type 8
        // suppresses the toast while uploads are queued, removes the head of selectedMedia and
        // calls uploadSelectedMedia, which uploads the next item or posts the reload. All other
        // types post 10028 directly. With three queued items, each success removes one, until an
        // empty queue posts the reload.
        new AppApiClient(this).updateSex(sexEditBean, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onFail(int code, String message) {
                Toaster.show(message);
                if (type == 2 && userInfo != null) refreshProfileViews();
                if (selectSexDialog != null) selectSexDialog.dismiss();

            }

            @Override
            public void onSuccess(Object o) {
                // When userInfo is null, no toast or reload happens; only the sex dialog is
                // dismissed.
                if (userInfo != null) {
                    if (type == 2) {

                        Toaster.show("设置成功");
                    } else if (type == 8) {
                        if (selectedMedia.size() == 0)
                            Toaster.show("设置成功");
                    } else {
                        Toaster.show("设置成功");
                    }
                    if (type == 8) {
                        if (selectedMedia.size() != 0) {
                            selectedMedia.remove(0);
                        }
                        uploadSelectedMedia();
                    } else {
                        EventBus.getDefault().post(new ApiResult<>(10028));
                    }

                }
                if (selectSexDialog != null) selectSexDialog.dismiss();

            }
        });
    }

    /**
     * 选择性别弹窗
     */
    private void selectDialog() {

        selectSexDialog = new WheatOperateDialog(this);
        selectSexDialog.show();
        // The first line maps to sex 1 and the second to sex 2, the same codes that
        // refreshProfileViews shows as male and female.
        selectSexDialog.showThreeLines("男", "女", "取消");
        selectSexDialog.setOperateListener(new WheatOperateDialog.OnOperateListener() {

            @Override
            public void onClickListener1() {
                updateSex(1);

            }

            @Override
            public void onClickListener2() {
                updateSex(2);
            }

            @Override
            public void onClickListener3() {

            }

            @Override
            public void onClickListener4() {

            }

            @Override
            public void onClickListener5() {

            }

            @Override
            public void onClickListener6() {

            }
        });

    }

    // 图片文件的本地路径
    private List<LocalMedia> selectedMedia = new ArrayList<>();

    private void showSexUpdateDialog() {

        // Nothing is shown until the profile and its sex-change info have loaded.
        if (userInfo == null || userInfo.getSex_update_info() == null) {
            return;
        }
        int max = userInfo.getSex_update_info().getMax();
        int hasUser = userInfo.getSex_update_info().getHas_user();


        // While max > used, the change is free: max 3 and used 1 show 2 remaining. Once used
        // reaches max, the diamond cost from the same info is shown instead.
        String msg = (max > hasUser) ? String.format("仅可免费修改性别%1$s次，是否修改？\n(剩余%2$s次)", max, max - hasUser) :
                String.format("修改性别需要消耗%1$s米粒，是否修改？", userInfo.getSex_update_info().getDiamond());

        CenterCommonDialog.BuilderDialog builder = new CenterCommonDialog.BuilderDialog();
        builder.setContent(msg);
        builder.setCancelText("否");
        builder.setConfirmText("是");
        builder.setDismissOnTouchOutside(false);

        CenterCommonDialog.Companion.show(this, builder, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Confirming only opens the sex choice; the change itself is sent from
                // selectDialog.
                selectDialog();
            }
        }, null);
    }

    private void openPhotoPicker(int number) {
        //打开相册
        SelectImageManager.openImage(this, number, false, (ok, result) -> {
            // Shows loading only when at least one image was picked; onPhotoAlbumUploaded
            // dismisses it.
            if (ok && result != null && result.size() != 0) {
                //相册多选
                LoadingDialog.show(activity);
                getEditDataExt().uploadPhotoAlbum(result, this::onPhotoAlbumUploaded);

            }
            return null;
        });
    }


    private Unit onPhotoAlbumUploaded(Boolean ok) {
        LoadingDialog.dismissLoading();
        if (ok) {
            // Posts the reload only when the album upload reports success.
            EventBus.getDefault().post(new ApiResult(10028));
        }
        return null;
    }

    private void openAvatarPicker(boolean allowGif) {
        // allowGif goes both to the picker and to onAvatarPicked, so an animated file is checked
        // again after it is picked.
        SelectImageManager.openImageToAvatar(this, allowGif, true, (ok, result) -> {
            return onAvatarPicked(allowGif, ok, result);
        });
    }

    private static final int MSG_INIT_CITY = 1;

    /**
     * The no-argument Handler binds to the looper of the thread that creates it; this field is set
     * while the activity is being constructed, so messages run on the main thread.
     */
    private final Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_INIT_CITY:
                    try {
                        // A failure while building the picker is printed, which leaves pickerView
                        // null.
                        showCityPicker();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    // Do nothing
            }
        }
    };

    /**
     * The varargs are boxed Integers cast back to int ids. Views that are found get this activity
     * as their click listener and are returned.
     */
    private List<View> bindClickListeners(Object... resIds) {
        List<View> viewList = new ArrayList<>();
        List<Object> resIdList = Arrays.asList(resIds);
        for (int i = 0; i < resIds.length; i++) {
            View view = findViewById((int) resIdList.get(i));
            if(view != null){
                view.setOnClickListener(this);
                viewList.add(view);
            }
        }
        return viewList;
    }

    /**
     * Removes the add placeholder and the empty string from the given list, only the first
     * occurrence of each, then joins the rest with commas. For example, [a, b, +添加] gives a,b.
     */
    private String joinWithComma(List<String> list){
        StringBuilder builder = new StringBuilder();
        // 过滤添加按钮
        list.remove("+添加");
        list.remove("");
        // 拼接
        for(int i=0;i< list.size();i++){
            if(i!=0){
                builder.append(",");
                builder.append(list.get(i));
            }else {
                builder.append(list.get(i));
            }
        }
        return builder.toString();
    }

    private void onUserInfoLoaded() {

    }

    /**
     * Only the first picked path is used; an empty or null result does nothing.
     */
    private Unit onAvatarFilePicked(List<String> result) {
        if (null == result || result.size() == 0) {
            return null;
        }
        String path = result.get(0);
        File file = new File(path);
        uploadAvatarFile(file.getAbsolutePath());
        return null;
    }

    private void uploadAvatarFile(String filePath) {
        // An empty path is only logged, so the loading dialog never appears.
        if (TextUtils.isEmpty(filePath)) {
            RecordLogUtil.d("uploadTxPh", "上传的头像路径为空");
            return;
        }
        LoadingDialog.show(this);
        getEditDataExt().uploadAvatar(filePath, this::onAvatarUploaded);
    }

    /**
     * On success, updates the face URL and has_face locally, saves them, redraws, then posts
     * 100169 with the new URL and the 10028 reload. On failure it only dismisses the loading
     * dialog.
     */
    private Unit onAvatarUploaded(Boolean ok, FaceResponse data) {
        LoadingDialog.dismissLoading();
        //上传成功
        if (ok && data != null) {
            if (userInfo != null) {
                userInfo.setFace(data.getFace());
                userInfo.setHas_face(data.getHas_face());
                UserDao.saveUserInfo(userInfo);
                refreshProfileViews();
                EventBus.getDefault().post(new ApiResult<>(100169, userInfo.getFace()));
            }
            Toaster.show("设置成功");
            EventBus.getDefault().post(new ApiResult<>(10028, "", ""));
        }
        return null;
    }


    private void uploadVoiceRecord(String filePath, int duration) {

        LoadingDialog.show(this);
        getEditDataExt().uploadVoice(filePath, duration, new Function2<Boolean, String, Unit>() {
            @Override
            public Unit invoke(Boolean ok, String s) {
                LoadingDialog.dismissLoading();
                // Sets the new sound locally before the reload event refreshes the whole profile.
                if (ok) {
                    if (userInfo != null) {
                        userInfo.setSound(s);
                        userInfo.setSound_time(duration);
                    }
                    EventBus.getDefault().post(new ApiResult<>(10028));
                }
                return null;
            }
        });
    }

    /**
     * Uploads the head of selectedMedia, preferring its available path, under a name generated
     * from that path. On success, the URL built from the same name is saved as photos with type 8,
     * whose callback removes the head and calls this method again. A failure is only logged.
     */
    private void uploadSelectedMedia() {
        if (selectedMedia.size() != 0) {
            String filePath = "";
            LocalMedia media = selectedMedia.get(0);
            if (!TextUtils.isEmpty(media.getAvailablePath())) {
                filePath = media.getAvailablePath();
            } else filePath = media.getPath();

            OssUploader uploader = new OssUploader.Builder()
                    .setFilePath(filePath)
                    .build();

            String fileName = CommonUtils.generateZipFileName(filePath);
            LogUtils2.e("上传", "fileName" + fileName);
            uploader.setPushStateListener(new OssUploader.UploadCallback() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    // 成功时的处理逻辑
                    LogUtils2.e("上传", "成功--");
                    String path = CommonUtils.getResourceUrl(2, fileName);
                    LogUtils2.e("上传", "成功path--" + path);
                    SexBean sexBean = new SexBean();
                    sexBean.setPhotos(path);
                    submitProfileField(8, sexBean);
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                    // 失败时的处理逻辑
                    LogUtils2.e("上传", "失败--");
                }
            });

            uploader.uploadFile(2, fileName);
        } else {
            // With an empty queue, the loading dialog is closed and the reload is posted.
            try {
                LoadingDialog.dismissLoading();
                EventBus.getDefault().post(new ApiResult(10028));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A GIF is refused when allowGif is false. Allowed GIFs may be at most 5 * 1024 * 1024 =
     * 5,242,880 bytes; other images have no size limit here.
     */
    private Unit onAvatarPicked(boolean allowGif, Boolean ok, List<? extends LocalMedia> result) {
        if (!ok) return null;
        if (result == null || result.size() == 0) return null;
        LocalMedia media = result.get(0);
        String uploadFilePath = SelectImageManager.convertFilePath(media);

        File file = new File(uploadFilePath);
        boolean isGif = FileUtils.isGifFile(file);
        if (!allowGif && isGif) {
            Toaster.show("暂不支持动态头像哦～");
            return null;
        }

        if (isGif && media.getSize() > 5 * 1024 * 1024) {
            Toaster.show("动态头像最大只支持5mb哦！");
            return null;
        }

        uploadAvatarFile(file.getAbsolutePath());
        return null;
    }

    private void pickAvatarFile() {
        // Opens the picker for a single image; onAvatarFilePicked then uploads it as the avatar.
        avatarPicker.openImagePicker(false, 1, this::onAvatarFilePicked);
    }
}
