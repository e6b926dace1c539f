/*
 * Profile editing screen: it loads the logged-in user's profile, shows avatar, nickname, sex,
 * birthday, occupation, hometown, signature, pretty number, voice intro and photo album, and lets
 * each be changed. Most edits build a SexBean and go through updateProfile, avatars go through an
 * OSS upload and then checkFace, and sex goes through submitSex. A successful edit posts ApiResult
 * 10028, which onEvent answers by calling initData, so the screen is re-rendered from fresh server
 * data. City data is parsed on a background thread and passed to the main thread through handler,
 * which builds the hometown picker. Voice playback state is shared through the AudioPlayer
 * singleton by the voice buttons, onRecordClick, onPause and onDestroy.
 */
package com.garsalor.live.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Outline;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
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
import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.bean.JsonBean;
import com.garsalor.live.bean.LevelsListDate;
import com.garsalor.live.bean.request.FaceReq;
import com.garsalor.live.bean.response.MeBean;
import com.garsalor.live.bean.response.PhotoBean;
import com.garsalor.live.bean.response.SexBean;
import com.garsalor.live.biz.ViewClickThrottle;
import com.garsalor.live.biz.ImageSelectBiz;
import com.garsalor.live.dao.AppConfigDao;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.manager.SelectImageManager;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import com.garsalor.live.ui.adapter.EditDateAdapter;
import com.garsalor.live.ui.dialog.common.CenterCommonDialog;
import com.garsalor.live.ui.dialog.LoadingDialog;
import com.garsalor.live.ui.dialog.CityPickerDialog;
import com.garsalor.live.ui.dialog.OccupationDialog;
import com.garsalor.live.ui.dialog.RecordDialog;
import com.garsalor.live.ui.dialog.WheatOperateDialog;
import com.garsalor.live.utils.PermissionDialogHelper;
import com.garsalor.live.utils.FileUtils;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.OssUploader;
import com.garsalor.live.view.CustomImageView;
import com.garsalor.live.view.FrameTimer;
import com.garsalor.live.view.AudioPlayer;

import com.garsalor.live.bean.event.ApiResult;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import kotlin.Unit;

import leo.work.support.util.DateUtils;
import leo.work.support.util.ScreenUtils;
import leo.work.support.util.StringUtils;
import leo.work.support.util.ViewUtils2;

import net.syravo.common_lib.utils.LogUtils2;

import org.greenrobot.eventbus.EventBus;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class EditDateAcitivty extends BaseActivity {
    /**
     * All BindView fields are assigned by ButterKnife.bind(this) in onCreate and are null before
     * that call.
     */
    @BindView(R.id.iv_tx)
    public CustomImageView ivTx;
    @BindView(R.id.tv_photo_title)
    public TextView tv_photo_title;
    @BindView(R.id.stateBar)
    public View stateBar;
    @BindView(R.id.title_head_back_include_btn_back)
    public ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    public TextView titleHeadBackIncludeTvTitle;
    @BindView(R.id.title_right)
    public TextView titleRight;
    @BindView(R.id.title_layout_right)
    public LinearLayout titleLayoutRight;
    @BindView(R.id.hd_title_layout)
    public ConstraintLayout hdTitleLayout;
    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.iv_xb)
    public ImageView iv_xb;
    @BindView(R.id.tv_xb)
    public TextView tvXb;
    @BindView(R.id.tv_shz)
    public TextView tv_shz;
    @BindView(R.id.tv_sr)
    public TextView tvSr;
    @BindView(R.id.tv_zy)
    public TextView tv_zy;
    @BindView(R.id.tv_jxa)
    public TextView tv_jxa;
    @BindView(R.id.tv_gxqm)
    public TextView tv_gxqm;
    @BindView(R.id.tv_qma)
    public TextView tv_qma;
    /**
     * Play/stop icon of the voice intro; every playback state change swaps it between the play and
     * stop mipmaps.
     */
    @BindView(R.id.ivVoiceState)
    public ImageView ivVoiceState;
    /**
     * Animated indicator shown only while audio plays; mSVGAHolder is the static image shown in
     * its place otherwise, so the two are switched as a pair.
     */
    @BindView(R.id.svgaVoice)
    public SVGAImageView svgaVoice;
    @BindView(R.id.tvVoiceTime)
    public TextView tvVoiceTime;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.linearLayout)
    public LinearLayout linearLayout;
    @BindView(R.id.ll_name)
    public LinearLayout llName;
    @BindView(R.id.ll_xb)
    public LinearLayout llXb;
    @BindView(R.id.ll_sr)
    public LinearLayout llSr;
    @BindView(R.id.ll_xqah)
    public LinearLayout ll_xqah;
    @BindView(R.id.ll_zy)
    public LinearLayout ll_zy;
    @BindView(R.id.ll_gxbq)
    public LinearLayout ll_gxbq;
    @BindView(R.id.ll_gxqm)
    public LinearLayout ll_gxqm;
    @BindView(R.id.ll_yy)
    public LinearLayout ll_yy;
    /**
     * Visible only when the user's noble level is 0 or less; tapping it opens NobleActivity.
     */
    @BindView(R.id.iv_233_)
    public TextView iv233;
    @BindView(R.id.ll_szyy)
    public LinearLayout ll_szyy;
    @BindView(R.id.iv_lzyy)
    public ImageView iv_lzyy;
    @BindView(R.id.iv_yyb)
    public ImageView iv_yyb;
    @BindView(R.id.tv_time)
    public TextView tv_time;
    @BindView(R.id.cc_ly)
    public ConstraintLayout cc_ly;
    @BindView(R.id.cc_bf)
    public ConstraintLayout cc_bf;
    @BindView(R.id.cc_tx)
    public ConstraintLayout cc_tx;
    @BindView(R.id.mSVGAHolder)
    public ImageView mSVGAHolder;
    @BindView(R.id.tv_xwrs)
    public TextView tv_xwrs;
    @BindView(R.id.ll_xz)
    public LinearLayout llXz;
    @BindView(R.id.tv_xz)
    public TextView tvXz;
    @BindView(R.id.ll_jx)
    public LinearLayout ll_jx;
    /**
     * Row visibility is decided once in initView from the app config flag, together with the
     * divider lineNice.
     */
    @BindView(R.id.llNiceNumber)
    public LinearLayout llNiceNumber;
    @BindView(R.id.tvNiceNumber)
    public TextView tvNiceNumber;
    @BindView(R.id.lineNice)
    public View lineNice;

    private LevelsListDate levelsListData;//解析数据 实体类
    private ArrayList<JsonBean> provinceList;//省的数据集合
    private ArrayList<ArrayList<String>> cityList;//城市的数据集合
    private ArrayList<ArrayList<ArrayList<String>>> districtList;//区域的数据集合
    /**
     * Stays null until initCityPicker runs after loadCityData, which is why the hometown row
     * checks for null before showing it.
     */
    private OptionsPickerView optionsPicker;//省市区选择器


    /**
     * Sex choice sheet created in selectDialog; it is a field so the server callbacks in submitSex
     * and updateProfile can dismiss it once an answer arrives.
     */
    public WheatOperateDialog actionSheetDialog;
    /**
     * Birthday shown in tvSr and used as the picker's start value; it comes from the profile in
     * showUserInfo, from a picker selection, or defaults to 18 years before now.
     */
    private Date birthDate;
    public EditDateAdapter photoAdapter;
    /**
     * Items rendered by photoAdapter; after showPhotos it is the server list plus a trailing "+添加"
     * placeholder when fewer than 8 photos exist, so adapter positions index this list directly.
     */
    public List<PhotoBean> photoList = new ArrayList<>();
    public List<String> pathList = new ArrayList();
    public List<String> tagList = new ArrayList();//标签
    /**
     * Latest profile from getUserCenterVisit; null until the first load succeeds, and click
     * handlers check it before acting.
     */
    public MeBean userInfo;
    public FrameTimer animationHelper;
    /**
     * Set from the profile in showUserInfo and replaced by the local recording path when a
     * recording is submitted.
     */
    private String soundUrl;
    /**
     * Duration of the last submitted recording, read later inside the upload success callback to
     * fill sound_time.
     */
    private int soundDuration;
    /**
     * Created in initView; selectPhotos and selectSinglePhoto need it to be set first.
     */
    private ImageSelectBiz imageSelector;


    /**
     * Also called from onEvent on each ApiResult 10028, so every successful edit ends in a full
     * profile reload.
     */
    @Override
    public void initData() {
        huoqu();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_date;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must follow super.onCreate, which is where the layout from getLayoutId is
        // expected to be in place.
        ButterKnife.bind(this);
    }

    // 城市数据加载完成后初始化选择器
    private final Handler handler = new Handler() {
        // The Handler was created with the activity on the main thread, so the picker is built on
        // the UI thread; the message's what value is not inspected.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // A failure while building the picker is only printed, leaving optionsPicker null and
            // the hometown row without effect.
            try {
                EditDateAcitivty.this.initCityPicker();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * Queue of media still to be saved into the album: updateProfile drops the head after each
     * successful photo save and uploadNextMedia uploads the new head, or finishes when the queue
     * is empty.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();

    /**
     * Removes the first "+添加" placeholder and the first empty string from the passed list itself,
     * so the caller's list changes, then joins the rest with commas. Example: ["a", "b", "+添加"]
     * gives "a,b"; an empty list gives an empty result.
     */
    private String joinWithComma(List<String> stringList) {
        String joined = "";
        stringList.remove("+添加");
        stringList.remove("");
        for (int i = 0; i < stringList.size(); i++) {
            if (i != 0) {
                joined += "," + stringList.get(i);
            } else {
                joined += stringList.get(i);
            }
        }
        return joined;

    }


    /**
     * The recording dialog opens only after RECORD_AUDIO is granted; a denial shows the helper's
     * permission dialog instead.
     */
    private void requestRecordPermission() {
        XXPermissions.with(this)
                .permission(Manifest.permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        showRecordDialog();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        PermissionDialogHelper.showDeniedDialog(EditDateAcitivty.this);
                    }
                });
    }

    /**
     * Pauses a playing voice intro and resets its icon and animation before recording, so playback
     * and recording don't overlap; permission is requested whether or not anything was playing.
     */
    private void onRecordClick(View dz) {

        if (userInfo != null && !StringUtils.isEmpty(userInfo.getSound())) {
            if (AudioPlayer.getInstance().isPlaying()) {
                AudioPlayer.getInstance().pause2();
                svgaVoice.stopAnimation();
                svgaVoice.setVisibility(View.GONE);
                mSVGAHolder.setVisibility(View.VISIBLE);
                ivVoiceState.setImageResource(R.mipmap.icon_tracing_pople_play);
            }
        }
        requestRecordPermission();
    }

    // 在后台线程读取省市数据
    private void loadCityData() {
        // Parses citys_data.json into the province, city and district lists; initView starts this
        // on a new Thread so the parsing stays off the main thread.
        try {
            levelsListData = new LevelsListDate(EditDateAcitivty.this);
            provinceList = levelsListData.initJsonData("citys_data.json");
            cityList = levelsListData.initJsonData1("citys_data.json");
            districtList = levelsListData.initJsonData2("citys_data.json");
            // Sent only after all three parses succeed; if any throws, no message is sent and the
            // picker is never built.
            handler.sendEmptyMessage(1);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Uploads each chosen image to OSS under category 2 and, for each successful upload, saves its
     * remote path as an album photo through updateProfile with code 8. GIF files are skipped with
     * a toast while the others continue. Uploads run asynchronously, so their callbacks arrive
     * after this loop has returned.
     */
    private void uploadPhotos(List<String> pathlist) {
        // A null or empty selection does nothing.
        if (pathlist == null || pathlist.size() == 0) {

        } else {
            LoadingDialog.showWithText(mContext, "上传中...");
            for (int i = 0; i < pathlist.size(); i++) {
                String path = pathlist.get(i);

                File f = new File(path);
                if (FileUtils.isGifFile(f)) {
                    Toaster.show("目前不支持上传动态动效哦！");
                    continue;
                }

                OssUploader uploader = new OssUploader.Builder()
                        .setFilePath(path)
                        .build();


                // The generated name is captured by the callback so the saved path points at the
                // object this uploader stores.
                String fileName = CommonUtils.createFileName(path);
                LogUtils2.print("上传", "fileName" + fileName);
                uploader.setPushStateListener(new OssUploader.UploadCallback() {
                    @Override
                    public void onSuccess(final PutObjectRequest request, final PutObjectResult result) {
                        LogUtils2.print("上传", "成功--");
                        // Category 2 here matches the uploadFile call below, giving the album path
                        // for the same file name.
                        String path = CommonUtils.getUploadPath(2, fileName);
                        LogUtils2.print("上传", "成功path--" + path);
                        SexBean sexBean = new SexBean();
                        sexBean.setPhotos(path);
                        updateProfile(8, sexBean);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                        LogUtils2.print("上传", "失败--");
                        // The failure callback is not assumed to run on the UI thread, so the
                        // toast is posted through runOnUiThread.
                        EditDateAcitivty.this.runOnUiThread(() -> Toaster.show("上传失败"));
                    }
                });
                uploader.uploadFile(2, fileName);
            }
            LoadingDialog.dismissLoading();
            EventBus.getDefault().post(new ApiResult(10028));
        }
    }


    /**
     * Takes only the first picked item and converts it to a file path; GIFs are rejected unless
     * isEmoji is true, which onClick passes for users with noble level above 0. Returns null as
     * the Kotlin Unit the picker callback expects.
     */
    private Unit onAvatarSelected(boolean isEmoji, Boolean ok, List<? extends LocalMedia> result) {
        if (ok && result != null && result.size() != 0) {
            String path = SelectImageManager.convertFilePath(result.get(0));
            File file = new File(path);
            boolean gif = FileUtils.isGifFile(file);
            if (!isEmoji) {
                // 非会员上传动态头像
                if (gif) { //非会员不允许上传动态头像
                    Toaster.show("暂不支持动态头像哦～");
                    return null;
                }
            }
            uploadAvatar(file.getAbsolutePath());
        }
        return null;
    }

    /**
     * Uploads the first picked path as the avatar; a null or empty result does nothing.
     */
    private void onSinglePhotoSelected(List<String> result) {
        if (result != null && result.size() != 0) {
            String path = result.get(0);
            File file = new File(path);
            uploadAvatar(file.getAbsolutePath());
        }
    }

    /**
     * Hometown is saved as "province-city", or the province alone when the city lookup fails.
     * Example: province "广东" and city "广州" give "广东-广州".
     */
    private void onCityOptionSelected(int options1, int option2, int options3, View v) {
        // options3 is never read: the picker is given no district list, so only the province and
        // city wheels carry data.
        try {
            String hometown = provinceList.get(options1).getREGION_NAME() +
                    "-" +
                    provinceList.get(options1).getCity().get(option2).getREGION_NAME();
            SexBean sexBean = new SexBean();
            sexBean.setHometown(hometown);
            updateProfile(4, sexBean);
        } catch (Exception e) {
            String hometown = provinceList.get(options1).getREGION_NAME();
            SexBean sexBean = new SexBean();
            sexBean.setHometown(hometown);
            updateProfile(4, sexBean);
        }
    }

    private void dismissPicker(View view) {
        optionsPicker.dismiss();
    }

    /**
     * returnData makes the picker call the selection listener given to OptionsPickerBuilder, so
     * onCityOptionSelected runs before the picker closes.
     */
    private void submitPicker(View view) {
        optionsPicker.returnData();
        optionsPicker.dismiss();
    }

    /**
     * Wires the buttons of the custom pickerview_options layout: cancel closes without saving,
     * submit reports the selection and then closes.
     */
    private void bindPickerLayout(View v) {
        //返回并提交选中数据
        v.findViewById(R.id.btnCancel).setOnClickListener(button -> dismissPicker(button));
        v.findViewById(R.id.btnSubmit).setOnClickListener(button -> submitPicker(button));
    }

    /**
     * Sends the value as a string, e.g. 2 becomes "2"; selectDialog passes 1 for male and 2 for
     * female.
     */
    private void updateSex(int sex) {

        SexBean sexBean = new SexBean();
        sexBean.setSex(sex + "");
        submitSex(sexBean);
    }

    /**
     * Uses updateUserSex rather than the general updateProfile path, and dismisses the sex sheet
     * whether the call fails or succeeds; success posts 10028 so the new sex is shown after the
     * reload.
     */
    private void submitSex(SexBean bean) {
        AppApiClient client = new AppApiClient(this);
        client.updateUserSex(bean, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
                if (actionSheetDialog != null) {
                    actionSheetDialog.dismiss();
                }

            }

            @Override
            public void onSuccess(Object result) {

                Toaster.show("设置成功");
                EventBus.getDefault().post(new ApiResult(10028));
                if (actionSheetDialog != null) {
                    actionSheetDialog.dismiss();
                }
            }
        });


    }

    /**
     * size is the number of free album slots worked out in the adapter click; the picked images go
     * straight to uploadPhotos.
     */
    private void selectPhotos(int size) {
        imageSelector.openImagePicker(false, size, this::uploadPhotos);
    }

    /**
     * isEmoji is passed through to onAvatarSelected, where it decides whether GIF avatars are
     * accepted.
     */
    private void selectAvatar(boolean isEmoji) {
        SelectImageManager.openImageToAvatar(this, isEmoji, true, (ok, result) -> onAvatarSelected(isEmoji, ok, result));
    }

    private void selectSinglePhoto() {
        imageSelector.openImagePicker(false, 1, this::onSinglePhotoSelected);
    }

    @Override
    public void onEvent(ApiResult result) {
        super.onEvent(result);
        if (result.getCode() == 10028) {
            initData();
        }
    }

    private void onUserInfoLoaded() {
    }

    /**
     * The title shows the real photo count before the placeholder is appended, so it is never
     * counted. Example: 5 photos show "(5/8)" and six grid tiles; 8 photos show "(8/8)" and no add
     * tile.
     */
    private void showPhotos() {
        photoList = userInfo.getPhoto();
        tv_photo_title.setText("我的相册(" + photoList.size() + "/8)");
        if (photoList.size() < 8) {
            PhotoBean photoBean = new PhotoBean();
            photoBean.setPic("+添加");
            photoList.add(photoBean);
        }
        photoAdapter.setList(photoList);
    }

    /**
     * Renders all profile fields from userInfo; it runs after each load, after an avatar change
     * and after every failed updateProfile, so a value shown before the server confirmed it is put
     * back to the stored profile.
     */
    private void showUserInfo() {
        if (userInfo != null) {
            GlideUtils.loadImage(this, userInfo.getFace(), ivTx);
            // Clips the avatar to an oval matching the view's current size, which is a circle for
            // a square view.
            ivTx.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setOval(0, 0, ivTx.getWidth(), ivTx.getHeight());
                }
            });
            ivTx.setClipToOutline(true);

            tv_name.setText(userInfo.getNickname());
            // Sex 3 shows as secret, 2 as female and any other value as male.
            if (3 == userInfo.getSex()) {
                tvXb.setText("保密");
                iv_xb.setVisibility(View.VISIBLE);
            } else if (2 == userInfo.getSex()) {
                tvXb.setText("女");
                iv_xb.setVisibility(View.VISIBLE);
            } else {
                tvXb.setText("男");
                iv_xb.setVisibility(View.VISIBLE);
            }
            tv_shz.setVisibility(View.GONE);
        }
        //生日显示
        String birthday = userInfo.getBirthday();
        // Birthday is kept as MMdd with the year in its own field and must have at least four
        // characters. Example: birthday "0315" with year 1990 becomes "1990.03.15" before parsing.
        if (!StringUtils.isEmpty(birthday)) {
            String mm = birthday.substring(0, 2);
            String dd = birthday.substring(2, 4);
            birthDate = DateUtils.parse(userInfo.getYear() + "." + mm + "." + dd, "yyyy.MM.dd");
            // An unparseable date falls back to 216 months, 18 years, before now.
            if (birthDate == null) {
                birthDate = new Date(DateUtils.addMonths(System.currentTimeMillis(), -18 * 12));
            }
            tvSr.setText(DateUtils.format(birthDate, "yyyy.MM.dd"));
        }

        // Empty occupation, hometown and signature each show a placeholder in grey FF999999, while
        // real values use 666666.
        if (TextUtils.isEmpty(userInfo.getOccupation())) {
            tv_zy.setText("暂无职业");
            tv_zy.setTextColor(Color.parseColor("#FF999999"));
        } else {
            tv_zy.setTextColor(Color.parseColor("#666666"));
            tv_zy.setText(userInfo.getOccupation());
        }
        if (TextUtils.isEmpty(userInfo.getHometown())) {
            tv_jxa.setText("暂未选择");
            tv_jxa.setTextColor(Color.parseColor("#FF999999"));
        } else {
            tv_jxa.setTextColor(Color.parseColor("#666666"));
            tv_jxa.setText(userInfo.getHometown() + "");
        }

        if (TextUtils.isEmpty(userInfo.getAutograph())) {
            tv_qma.setText("你的签名");
            tv_qma.setTextColor(Color.parseColor("#FF999999"));
        } else {
            tv_qma.setTextColor(Color.parseColor("#666666"));
            tv_qma.setText(userInfo.getAutograph() + "");
        }

        // Values below 1 mean the user has no pretty number.
        if (userInfo.getPretty_user_number() < 1) {
            tvNiceNumber.setText("暂无靓号");
            tvNiceNumber.setTextColor(Color.parseColor("#FF999999"));
        } else {
            tvNiceNumber.setTextColor(Color.parseColor("#666666"));
            tvNiceNumber.setText(String.valueOf(userInfo.getPretty_user_number()));
        }


        //设置语音
        soundUrl = userInfo.getSound();

        // Without a voice the record prompt shows and the playback block hides; with one the
        // prompt hides and the duration is shown in seconds in both tvVoiceTime and tv_time.
        if (TextUtils.isEmpty(soundUrl)) {
            ll_szyy.setVisibility(View.VISIBLE);
            iv_lzyy.setVisibility(View.VISIBLE);
            cc_bf.setVisibility(View.GONE);
        } else {
            ll_szyy.setVisibility(View.GONE);
            ll_yy.setVisibility(View.VISIBLE);
            mSVGAHolder.setVisibility(View.VISIBLE);
            cc_bf.setVisibility(View.VISIBLE);
            tvVoiceTime.setText(userInfo.getSound_time() + "s");
            tv_time.setText(userInfo.getSound_time() + "s");
            iv_lzyy.setVisibility(View.GONE);
        }

        if (userInfo != null && userInfo.getNoble_level() > 0) {
            iv233.setVisibility(View.GONE);
        } else {
            iv233.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Opens a two-option sheet for an album photo; onClickListener2 sends the photo URL through
     * updateProfile with code 8, whose success reaches uploadNextMedia and, with an empty queue,
     * the reload, while onClickListener3 only closes the sheet.
     */
    private void showDeletePhotoDialog(final int postion) {
        final WheatOperateDialog dialog = new WheatOperateDialog(this);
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
                sexBean.setPhoto(photoList.get(postion).getPic());
                updateProfile(8, sexBean);
            }

            @Override
            public void onClickListener3() {
                dialog.dismiss();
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

    /**
     * Saves the single city name returned by CityPickerDialog as hometown through updateProfile
     * with code 4.
     */
    private void showCityDialog() {
        CityPickerDialog cityDialog = new CityPickerDialog(this);
        cityDialog.show();
        cityDialog.setCallback(new CityPickerDialog.OnCityChosenListener() {
            @Override
            public void onCityChosen(String cityName) {
                SexBean sexBean = new SexBean();
                sexBean.setHometown(cityName + "");
                updateProfile(4, sexBean);

            }
        });
    }

    /**
     * Builds the two-level province and city picker from the parsed lists, passing null for the
     * third level so no district wheel appears; provinceList and cityList must already be filled
     * by loadCityData.
     */
    private void initCityPicker() {
        optionsPicker = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
             onCityOptionSelected(options1, option2, options3, v);
        })
                .setLayoutRes(R.layout.pickerview_options, v -> bindPickerLayout(v))
                .setLineSpacingMultiplier(3f)
                .setOutSideCancelable(true)
                .isCenterLabel(false)
                .isDialog(false)
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .build();

        optionsPicker.setPicker(provinceList, cityList, null);
    }

    /**
     * The chosen occupation is saved with code 3; success posts 10028 and the reload shows the new
     * value.
     */
    private void showOccupationDialog() {
        OccupationDialog occupationDialog = new OccupationDialog(this);
        occupationDialog.show();
        occupationDialog.setOnNameSelectListener(new OccupationDialog.OnNameSelectListener() {
            @Override
            public void onNameSelected(String name) {
                SexBean sexBean = new SexBean();
                sexBean.setOccupation(name + "");
                updateProfile(3, sexBean);
            }
        });
    }

    /**
     * After the dialog returns a local recording and its length, uploads it to OSS under category
     * 3 and saves the remote path plus duration through updateProfile with code 5. A failed upload
     * is only logged, so the profile keeps its old voice.
     */
    private void showRecordDialog() {
        RecordDialog recordDialog = new RecordDialog(this);
        recordDialog.show();
        recordDialog.setCallback(new RecordDialog.RecordSubmitListener() {
            @Override
            public void onSubmit(String recordPath, int duration) {

                // Stored before the upload starts so the success callback can read soundDuration
                // when it fires.
                soundUrl = recordPath;
                soundDuration = duration;
                OssUploader uploader = new OssUploader.Builder()
                        .setFilePath(recordPath)
                        .build();
                String fileName = CommonUtils.createFileName(recordPath);
                LogUtils2.printValue("上传", "fileName", fileName);

                uploader.setPushStateListener(new OssUploader.UploadCallback() {
                    @Override
                    public void onSuccess(final PutObjectRequest request, final PutObjectResult result) {
                        LogUtils2.print("上传", "成功--");
                        String path = CommonUtils.getUploadPath(3, fileName);
                        LogUtils2.printValue("上传", "成功path--", path);

                        SexBean sexBean = new SexBean();
                        sexBean.setSound(path);
                        sexBean.setSound_time(soundDuration + "");
                        updateProfile(5, sexBean);

                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                        LogUtils2.print("上传", "失败--");

                    }
                });
                uploader.uploadFile(3, fileName);

            }
        });
    }

    /**
     * Shows what a sex change costs before opening the choice sheet. While max exceeds has_user
     * the text gives the free allowance and the rest, e.g. max 3 and has_user 1 show 3 free
     * changes with 2 left; otherwise it shows the diamond cost. Nothing happens when the profile
     * or its sex_update_info is missing.
     */
    private void showSexChangeConfirm() {
        if (userInfo != null && userInfo.getSex_update_info() != null) {
            int max = userInfo.getSex_update_info().getMax(); //免费修改次数
            int hasuser = userInfo.getSex_update_info().getHas_user(); //已经修改的次数
            String content = "";
            if (max > hasuser) {
                content = String.format("仅可免费修改性别%1$s次，是否修改？\n(剩余%2$s次)", max, max - hasuser);
            } else {
                content = String.format("修改性别需要消耗%1$s米粒，是否修改？", userInfo.getSex_update_info().getDiamond());
            }

            CenterCommonDialog.BuilderDialog dialog = new CenterCommonDialog.BuilderDialog();
            dialog.setContent(content);
            dialog.setCancelText("否");
            dialog.setConfirmText("是");
            dialog.setDismissOnTouchOutside(false);
            // Only the confirm button gets a listener, which opens the sex choice sheet; cancel
            // passes null and just closes.
            CenterCommonDialog.Companion.show(mContext, dialog, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selectDialog();

                        }
                    }, null
            );
        }
    }

    /**
     * Stores the sheet in actionSheetDialog so submitSex can close it after the server answers;
     * the first two callbacks send sex 1 and 2, the third only dismisses.
     */
    private void selectDialog() {
        actionSheetDialog = new WheatOperateDialog(EditDateAcitivty.this);
        actionSheetDialog.show();
        actionSheetDialog.showThreeLines("男", "女", "取消");
        actionSheetDialog.setOperateListener(new WheatOperateDialog.OnOperateListener() {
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
                actionSheetDialog.dismiss();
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

    /**
     * The selectable range runs from January 1 of 99 years ago to today's month and day 18 years
     * ago, so only ages 18 and up can be picked. Example: in year Y on month M day D, the range is
     * Y-99 January 1 to Y-18 M D; Calendar months are zero-based on both set calls.
     */
    private void showBirthdayPicker() {
        // Without a stored birthday the picker opens at 18 years before now, the newest date in
        // range.
        if (birthDate == null) {
            birthDate = new Date(DateUtils.addMonths(System.currentTimeMillis(), -18 * 12));
        }
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int month = Calendar.getInstance().get(Calendar.MONTH);
        int day = Calendar.getInstance().get(Calendar.DATE);
        startDate.set(year - 99, 0, 1);
        endDate.set(year - 18, month, day);


        new com.bigkoo.pickerview.builder.TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The picked date is shown at once and then saved as year yyyy and birthday MMdd,
                // e.g. July 4 1995 becomes year "1995" and birthday "0704"; if saving fails,
                // showUserInfo restores the stored value.
                birthDate = date;
                tvSr.setText(DateUtils.format(birthDate, "yyyy-MM-dd"));
                SexBean sexBean = new SexBean();
                sexBean.setYear(DateUtils.format(birthDate, "yyyy"));
                sexBean.setBirthday(DateUtils.format(birthDate, "MMdd"));
                updateProfile(2, sexBean);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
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
                .isCenterLabel(false)
                .isDialog(false)
                .build()
                .show();

    }

    /**
     * Submits the uploaded avatar URL to checkFace and closes the loading dialog that uploadAvatar
     * opened, on failure and on success. On success it stores the new face and has_face in
     * userInfo, saves it as the cached user, posts 10028 and re-renders; if has_face can't be read
     * from the response map, the old value stays.
     */
    private void updateFace(String img) {

        FaceReq faceReq = new FaceReq();
        faceReq.setPhoto(img);
        AppApiClient client = new AppApiClient(this);
        client.checkFace(faceReq, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
                LoadingDialog.dismissLoading();
            }

            @Override
            public void onSuccess(Object result) {
                LoadingDialog.dismissLoading();
                if (userInfo != null) {
                    userInfo.setFace(img);
                    try {
                        userInfo.setHas_face((Integer) ((LinkedTreeMap) result).get("has_face"));
                    } catch (Exception e) {

                    }
                    UserDao.saveUserInfo(userInfo);
                    Toaster.show("修改成功");
                    EventBus.getDefault().post(new ApiResult(10028, "", ""));
                    showUserInfo();
                }
            }
        });
    }

    /**
     * One handler for all bound rows; the record row cc_ly is wired separately in initView.
     */
    @OnClick({R.id.ll_name, R.id.ll_sr, R.id.ll_zy, R.id.ll_gxqm, R.id.cc_tx,
            R.id.ll_xb, R.id.ll_jx, R.id.ll_ly, R.id.ivVoiceState, R.id.cc_bf, R.id.iv_233_, R.id.llNiceNumber,
            R.id.title_head_back_include_btn_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llNiceNumber:
                MyNiceNumberActivity.start(this);
                break;
            case R.id.ll_name:
                startActivity(new Intent(this, EditNameDateAcitivty.class));
                break;
            case R.id.title_head_back_include_btn_back:
                finish();
                break;
            case R.id.iv_233_:
                NobleActivity.start(this);
                break;
            case R.id.ll_sr:
                showBirthdayPicker();
                break;
            case R.id.ll_zy:
                showOccupationDialog();
                break;

            case R.id.ll_xb:
                showSexChangeConfirm();
                break;

            case R.id.cc_tx:
                // A new avatar can be chosen only when has_face is 1; otherwise the toast names
                // the daily limit, with a different message for noble users.
                if (userInfo != null && userInfo.getHas_face() == 1) {
                    selectAvatar(userInfo.getNoble_level() > 0); //非会员不允许设置动态头像
                } else {
                    if (userInfo != null && userInfo.getNoble_level() > 0) {
                        Toaster.show("贵族用户一天只能更换三次哦!");
                    } else {
                        Toaster.show("头像一天只能更换一次哦");
                    }
                }
                break;

            case R.id.ll_ly:
                requestRecordPermission();
                break;

            case R.id.ll_gxqm:
                startActivity(new Intent(this, SignatureDateAcitivty.class));
                break;
            case R.id.ll_jx:
                if (optionsPicker != null) {
                    optionsPicker.show();
                }
                break;
            case R.id.ivVoiceState:
            case R.id.cc_bf:
                // Ignores rapid repeat taps so a double tap doesn't pause and resume at once.
                if (ViewClickThrottle.isDoubleClick(view)) return;
                // Three-state toggle on the shared player: pause if playing, resume if paused,
                // otherwise start the profile's sound URL with a listener that keeps the icon and
                // animation in step with playback.
                if (userInfo != null && !StringUtils.isEmpty(userInfo.getSound())) {
                    if (AudioPlayer.getInstance().isPlaying()) {
                        AudioPlayer.getInstance().pause2();
                        if (svgaVoice != null) {
                            svgaVoice.stopAnimation();
                            svgaVoice.setVisibility(View.GONE);
                            mSVGAHolder.setVisibility(View.VISIBLE);
                        }
                        ivVoiceState.setImageResource(R.mipmap.icon_tracing_pople_play);
                    } else if (AudioPlayer.getInstance().isPaused()) {
                        AudioPlayer.getInstance().resume2();
                        if (svgaVoice != null) {
                            svgaVoice.startAnimation();
                            svgaVoice.setVisibility(View.VISIBLE);
                            mSVGAHolder.setVisibility(View.GONE);
                        }
                        ivVoiceState.setImageResource(R.mipmap.icon_tracing_pople_stop);
                    } else {
                        AudioPlayer.play(this, userInfo.getSound(), new AudioPlayer.PlaybackListener() {
                            @Override
                            public void onPlay() {
                                if (svgaVoice != null) {
                                    svgaVoice.setVisibility(View.VISIBLE);
                                }
                                svgaVoice.startAnimation();
                                mSVGAHolder.setVisibility(View.GONE);
                                ivVoiceState.setImageResource(R.mipmap.icon_tracing_pople_stop);
                            }

                            @Override
                            public void onComplete() {
                                if (svgaVoice != null) {
                                    svgaVoice.stopAnimation();
                                    svgaVoice.setVisibility(View.GONE);
                                    mSVGAHolder.setVisibility(View.VISIBLE);
                                }
                                ivVoiceState.setImageResource(R.mipmap.icon_tracing_pople_play);
                            }

                            @Override
                            public void onError(String errorMessage) {
                                if (svgaVoice != null) {
                                    svgaVoice.stopAnimation();
                                    svgaVoice.setVisibility(View.GONE);
                                    mSVGAHolder.setVisibility(View.VISIBLE);
                                }
                                ivVoiceState.setImageResource(R.mipmap.icon_tracing_pople_play);
                            }
                        });
                    }
                }
                break;
        }
    }


    // postition: 2 生日, 3 职业, 4 家乡, 5 语音, 8 相册
    private void updateProfile(final int postition, SexBean sexBean) {
        AppApiClient client = new AppApiClient(this);
        client.updateSex(sexBean, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
                if (userInfo != null) {
                    showUserInfo();
                }
                if (actionSheetDialog != null) {
                    actionSheetDialog.dismiss();
                }
            }

            @Override
            public void onSuccess(Object result) {
                if (userInfo != null) {
                    if (postition == 2) {
                        Toaster.show("设置成功");

                    } else if (postition == 8) {
                        // For album saves the toast shows only when the queue is empty, so a batch
                        // does not toast once per photo.
                        if (selectedMedia.size() == 0) {
                            Toaster.show("成功");
                        }

                    } else {
                        Toaster.show("成功");
                    }

                    if (postition == 8) {

                        if (selectedMedia.size() != 0) {


                            // Drops the media just saved so the following uploadNextMedia call
                            // takes the next one.
                            selectedMedia.remove(0);

                        }

                        uploadNextMedia();
                    } else {

                        EventBus.getDefault().post(new ApiResult(10028));
                    }

                }
                if (actionSheetDialog != null) {
                    actionSheetDialog.dismiss();
                }
            }
        });
    }

    /**
     * Uploads the head of selectedMedia, preferring getAvailablePath over getPath, and saves it
     * with code 8, whose success removes it and calls back here; the chain runs until the queue is
     * empty, then closes the loading dialog and posts 10028. A failed upload is only logged and
     * ends the chain.
     */
    private void uploadNextMedia() {
        if (selectedMedia.size() != 0) {


            LocalMedia localMedia = selectedMedia.get(0);
            String imagepath = "";
            if (!TextUtils.isEmpty(localMedia.getAvailablePath())) {
                imagepath = localMedia.getAvailablePath();
            } else {
                imagepath = localMedia.getPath();
            }
            OssUploader uploader = new OssUploader.Builder()
                    .setFilePath(imagepath)
                    .build();
            String fileName = CommonUtils.createFileName(imagepath);
            LogUtils2.printValue("上传", "fileName", fileName);
            uploader.setPushStateListener(new OssUploader.UploadCallback() {
                @Override
                public void onSuccess(final PutObjectRequest request, final PutObjectResult result) {
                    LogUtils2.print("上传", "成功--");
                    String path = CommonUtils.getUploadPath(2, fileName);
                    LogUtils2.printValue("上传", "成功path--", path);
                    SexBean sexBean = new SexBean();
                    sexBean.setPhotos(path);
                    updateProfile(8, sexBean);
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                    LogUtils2.print("上传", "失败--");

                }
            });
            uploader.uploadFile(2, fileName);
        } else {
            try {
                LoadingDialog.dismissLoading();
                EventBus.getDefault().post(new ApiResult(10028));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens the loading dialog, uploads under category 1 and passes the remote path to updateFace,
     * which closes the dialog; on upload failure it is closed here on the UI thread. An empty path
     * does nothing.
     */
    private void uploadAvatar(String file) {
        if (!TextUtils.isEmpty(file)) {
            LoadingDialog.show(mContext);
            OssUploader uploader = new OssUploader.Builder()
                    .setFilePath(file)
                    .build();
            String fileName = CommonUtils.createFileName(file);
            LogUtils2.printValue("上传", "fileName:", fileName);

            uploader.setPushStateListener(new OssUploader.UploadCallback() {
                @Override
                public void onSuccess(final PutObjectRequest request, final PutObjectResult result) {
                    LogUtils2.print("上传", "成功--");
                    String path = CommonUtils.getUploadPath(1, fileName);
                    LogUtils2.printValue("上传", "成功path--", path);
                    updateFace(path);
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                    LogUtils2.print("上传", "失败--");
                    EditDateAcitivty.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toaster.show("上传头像失败");
                            LoadingDialog.dismissLoading();

                        }
                    });
                }
            });
            uploader.uploadFile(1, fileName);
        }
    }

    @Override
    public void initView() {
        //标题栏
        imageSelector = new ImageSelectBiz(this);
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.top_color).init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        // Sizes the placeholder view to the status bar height so the title bar sits below the
        // status bar.
        ViewUtils2.setLayoutSize(stateBar, -1, ScreenUtils.getStatusBarHeight(this));
        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        titleHeadBackIncludeTvTitle.setText("资料编辑");

        animationHelper = new FrameTimer();

        // 相册
        recyclerview.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        // Four photos per row; up to eight photos plus no placeholder, or fewer plus the add tile,
        // fit in two rows.
        recyclerview.setLayoutManager(new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false));
        this.photoAdapter = new EditDateAdapter(this.photoList);
        recyclerview.setAdapter(photoAdapter);
        photoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the placeholder opens the picker for the free slots: 9 minus the list
                // size, which includes the placeholder, equals 8 minus the real photos. Example: 3
                // photos plus the placeholder give size 4 and 5 picks.
                if ("+添加".equals(photoList.get(position).getPic())) {
                    EditDateAcitivty.this.selectPhotos(9 - photoList.size());
                } else {
                    EditDateAcitivty.this.showDeletePhotoDialog(position);
                }
            }
        });
        // 靓号区域
        if (AppConfigDao.getShow_pretty_mall() == 1) {
            llNiceNumber.setVisibility(View.VISIBLE);
            lineNice.setVisibility(View.VISIBLE);
        } else {
            llNiceNumber.setVisibility(View.GONE);
            lineNice.setVisibility(View.GONE);
        }
        // Recording starts from cc_ly through this listener, which pauses any playback before
        // requesting permission.
        cc_ly.setOnClickListener(v -> EditDateAcitivty.this.onRecordClick(v));
        // City parsing runs on its own thread; the result reaches the UI only through handler.
        new Thread(this::loadCityData).start();
    }

    /**
     * Loads the profile of the logged-in id. On success it keeps the result in userInfo, copies
     * only the signature into the cached user record and saves it, then renders the fields and the
     * album; failure only toasts and leaves the current screen as it is.
     */
    private void huoqu() {
        AppApiClient client = new AppApiClient(this);
        client.getUserCenterVisit(UserDao.getLoginInfoId(), 0,
                new HttpClient.ResponseCallback<MeBean>() {
                    @Override
                    public void onSuccess(MeBean result) {
                        userInfo = result;
                        // Expects a cached user record to exist, since its signature is
                        // overwritten without a null check.
                        MeBean tempUser = UserDao.getUserInfo();
                        tempUser.setAutograph(userInfo.getAutograph());
                        UserDao.saveUserInfo(tempUser);
                        showUserInfo();
                        onUserInfoLoaded();
                        showPhotos();
                    }

                    @Override
                    public void onFail(int i, String s) {
                        Toaster.show(s);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes a pending picker message so initCityPicker doesn't run after the activity is
        // gone.
        handler.removeCallbacksAndMessages(null);

        // The player is a singleton that outlives this screen, so playback is paused when the
        // activity is destroyed.
        if (AudioPlayer.getInstance().isPlaying()) {
            AudioPlayer.getInstance().pause2();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        AudioPlayer.getInstance().pause2();
        if (svgaVoice != null) {
            svgaVoice.stopAnimation();
            svgaVoice.setVisibility(View.GONE);
            mSVGAHolder.setVisibility(View.VISIBLE);
        }
        ivVoiceState.setImageResource(R.mipmap.icon_tracing_pople_play);
    }
}
