/*
 * Shows and edits the logged-in user's own profile page, covering birthday and zodiac, signature,
 * occupation, hometown, voice intro, gifts, personality tags and "hope to meet" tags. initData
 * fetches the profile into userInfo, and showBasicInfo and showLabels then render it. Each edit
 * dialog or picker wraps one changed field in a SexBean and passes it to submitUserField with a
 * numeric type code. After the server accepts the change, submitUserField updates userInfo and
 * either reloads everything through initData or, for the voice intro, toggles its rows in place.
 * Recording a voice intro runs in order: a permission explanation, then the permission request,
 * then the record dialog, an OSS upload, and finally submitUserField.
 */
package com.garsalor.live.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseFragment;
import com.garsalor.live.bean.IDNameBean;
import com.garsalor.live.bean.response.GiftSdBean;
import com.garsalor.live.bean.response.MeBean;
import com.garsalor.live.bean.response.SexBean;
import com.garsalor.live.biz.ViewClickThrottle;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.manager.PermissionTipsHelper;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.activity.LabelActivity;
import com.garsalor.live.ui.activity.SignatureDateAcitivty;
import com.garsalor.live.ui.activity.newUI.GiftWallNewActivity;
import com.garsalor.live.ui.adapter.UserGiftAdapter;
import com.garsalor.live.ui.dialog.CityPickerDialog;
import com.garsalor.live.ui.dialog.OccupationDialog;
import com.garsalor.live.ui.dialog.RecordDialog;
import com.garsalor.live.utils.MyFlow;
import com.garsalor.live.utils.PermissionDialogHelper;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.JsonUtils;
import com.garsalor.live.utils.OssUploader;
import com.garsalor.live.view.AudioPlayer;
import com.garsalor.live.view.FrameTimer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import kotlin.Unit;

import leo.work.support.util.DensityUtils;

import net.syravo.common_lib.utils.LogUtils2;

import org.lanbenex.giftlibrary.util.GiftIconUtils;

import com.garsalor.live.bean.event.ApiResult;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class MyUserInfoFragment extends BaseFragment {
    @BindView(R.id.ll_xz)
    public LinearLayout llXz;
    @BindView(R.id.tv_xz)
    public TextView tvXz;
    @BindView(R.id.tv_qma)
    public TextView tv_qma;
    @BindView(R.id.ll_et)
    public LinearLayout llEt;
    @BindView(R.id.ll_zy)
    public LinearLayout llZy;
    @BindView(R.id.tv_zy)
    public TextView tvZy;
    @BindView(R.id.ll_jx)
    public LinearLayout llJx;
    @BindView(R.id.tv_jxa)
    public TextView tvJxa;
    @BindView(R.id.ll_sr)
    public LinearLayout ll_sr;
    @BindView(R.id.tv_sr)
    public TextView tv_sr;
    @BindView(R.id.tv_sra)
    public TextView tvSra;
    @BindView(R.id.tv_gxqm)
    public TextView tv_gxqm;
    @BindView(R.id.ll_gxbq)
    public LinearLayout ll_gxbq;
    @BindView(R.id.tv_xwrs)
    public TextView tv_xwrs;
    @BindView(R.id.ll_xqah)
    public LinearLayout ll_xqah;
    /**
     * Each tag list mirrors what is on screen, so while there are fewer than 12 real tags it ends
     * with one placeholder item named "+添加" or "+添加标签".
     */
    public List<IDNameBean> personalityTags = new ArrayList<>();
    public List<IDNameBean> expectationTags = new ArrayList<>();
    @BindView(R.id.iv_yyb)
    public ImageView iv_yyb;
    /**
     * Stays null until the first fetch succeeds, and submitUserField skips its local update and
     * refresh while it is null.
     */
    public MeBean userInfo;
    @BindView(R.id.tv_dla)
    public TextView tvDla;
    @BindView(R.id.recyclerview2)
    public RecyclerView recyclerview2;
    public UserGiftAdapter giftAdapter;
    public List<GiftSdBean> giftList = new ArrayList<>();
    @BindView(R.id.ll_szyy)
    public LinearLayout ll_szyy;
    /**
     * Set from the fetched profile and also overwritten with the local recording path as soon as a
     * recording is submitted, before the upload finishes.
     */
    public String soundUrl;
    @BindView(R.id.ll_yy)
    public LinearLayout ll_yy;
    @BindView(R.id.ll_dllw)
    public LinearLayout ll_dllw;
    @BindView(R.id.ll_ly)
    public LinearLayout ll_ly;
    /**
     * Holds the seconds reported by the record dialog so they can be shown once the upload has
     * been saved.
     */
    private int recordDuration;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    /**
     * Created in initView2, started when voice playback begins and stopped when it completes.
     */
    public FrameTimer voiceAnimator;
    public String pendingTag;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_myuserinfo;

    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void refreshData() {

    }

    @Override
    public void initData() {
        // Fetches the visit data for the logged-in user's own id with a second argument of 0, and
        // a failure is ignored silently.
        new AppApiClient(this).getUserCenterVisit(UserDao.getLoginInfoId(), 0, new HttpClient.ResponseCallback<MeBean>() {
            @Override
            public void onSuccess(MeBean meBean) {
                // Only the hope and label lists are copied into the locally saved user info; every
                // other field is kept only in memory in userInfo.
                userInfo = meBean;

                // 更新本地用户信息中的 hope 和 label 字段
                MeBean localUserInfo = UserDao.getUserInfo();
                localUserInfo.hope = meBean.hope;  // 更新希望认识标签
                localUserInfo.label = meBean.label;  // 更新个性标签
                UserDao.saveUserInfo(localUserInfo);  // 保存更新后的用户信息

                // Clears before adding so repeated reloads do not duplicate gifts, and this relies
                // on initView2 having already created giftAdapter.
                giftList.clear();
                if (userInfo.getGift() != null) {
                    giftList.addAll(userInfo.getGift());
                }
                giftAdapter.setList(giftList);
                // A gift count of zero or less shows the grey "未点亮" text, and a count of 5, for
                // example, shows "点亮(5)" in red.
                if (meBean.getGift_count() <= 0) {
                    tvDla.setText("未点亮");
                    tvDla.setTextColor(Color.parseColor("#999999"));
                } else {
                    tvDla.setText("点亮(" + meBean.getGift_count() + ")");
                    tvDla.setTextColor(Color.parseColor("#FF3965"));
                }
                LogUtils2.logArgs("GGG", "--", userInfo.toString());

                // Both render methods read userInfo, so they must run after it has been assigned
                // above.
                showBasicInfo();
                showLabels();
                LogUtils2.logArgs("GGG", "--", userInfo.getGift() == null);
            }

            @Override
            public void onFail(int code, String error) {
            }
        });

    }

    @Override
    public void initView2(View inflateView) {
        voiceAnimator = new FrameTimer();
        // A horizontal list shares giftList with the adapter, and initData refills that list and
        // then calls setList.
        recyclerview2.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        giftAdapter = new UserGiftAdapter(giftList);
        recyclerview2.setAdapter(giftAdapter);

    }


    /**
     * Most branches drop a repeated tap through ViewClickThrottle, while the birthday row and the
     * recording row open their picker or permission flow on every tap.
     */
    @OnClick({2131298030, 2131298103, 2131297959, 2131298080, 2131298109, 2131298119, 2131297996, 2131297966})

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_xz:
                showBirthdayPicker();
                break;
            case R.id.ll_et:
                if (ViewClickThrottle.isDoubleClick(view)) return;
                startActivity(new Intent(getActivity(), SignatureDateAcitivty.class));

                break;
            case R.id.ll_zy:
                if (ViewClickThrottle.isDoubleClick(view)) return;
                selectOccupation();
                break;
            case R.id.ll_jx:
                if (ViewClickThrottle.isDoubleClick(view)) return;
                showHometownPicker();
                break;
            case R.id.ll_yy:
                if (ViewClickThrottle.isDoubleClick(view)) return;
                // Plays only when the profile already has a sound URL, and nothing happens on an
                // empty one.
                if (!TextUtils.isEmpty(userInfo.getSound())) {

                    AudioPlayer.play(getActivity(), userInfo.getSound(), new AudioPlayer.PlaybackListener() {
                        @Override
                        public void onPlay() {
                            // Animates the speaker icon while playing, and because onError is
                            // empty, an error does not stop the animation.
                            voiceAnimator.start(iv_yyb, true);
                        }

                        @Override
                        public void onComplete() {
                            LogUtils2.e("录音", "播放完毕");
                            voiceAnimator.stop();
                        }

                        @Override
                        public void onError(String errorMsg) {

                        }
                    });

                }

                break;
            case R.id.ll_dllw:
                if (ViewClickThrottle.isDoubleClick(view)) return;
                startActivity(new Intent(getActivity(), GiftWallNewActivity.class).putExtra("userid", UserDao.getLoginInfoId()));
                break;
            case R.id.ll_ly:
                initPermission();
                break;
        }
    }

    /**
     * The chosen city is sent as field type 4, and submitUserField copies it into userInfo and
     * reloads the page once the server accepts it.
     */
    private void showHometownPicker() {
        CityPickerDialog dialog = new CityPickerDialog(getActivity());
        dialog.show();
        dialog.setCallback(new CityPickerDialog.OnCityChosenListener() {
            @Override
            public void onCityChosen(String city) {
                SexBean bean = new SexBean();
                bean.setHometown(city);
                submitUserField(4, bean);

            }
        });

    }

    /**
     * Fills the basic info rows from userInfo, where birthday is a four-character month-and-day
     * text and year is kept separately.
     */
    private void showBasicInfo() {
        if (!TextUtils.isEmpty(userInfo.getBirthday())) {
            String birthday = userInfo.getBirthday();
            String month;
            // Strips the leading zero from the month and the day before parsing them, so a
            // birthday of "0307" gives getZodiac(3, 7) and "1125" gives getZodiac(11, 25).
            if (birthday.startsWith("0")) {
                month = birthday.substring(1, 2);
            } else {
                month = birthday.substring(0, 2);
            }
            String day;
            if (birthday.substring(2, 4).startsWith("0")) {
                day = birthday.substring(3, 4);
            } else {
                day = birthday.substring(2, 4);
            }

            tvXz.setText(GiftIconUtils.getZodiac(DensityUtils.toInt(month), DensityUtils.toInt(day)));
        }
        tv_qma.setText(userInfo.getAutograph());
        tvZy.setText(userInfo.getOccupation());
        tvJxa.setText(userInfo.getHometown());
        soundUrl = userInfo.getSound();
        // An empty sound shows the "set voice" row and hides the playback row, and a non-empty one
        // does the opposite.
        if (TextUtils.isEmpty(soundUrl)) {
            ll_szyy.setVisibility(View.VISIBLE);
            ll_yy.setVisibility(View.GONE);
        } else {
            ll_szyy.setVisibility(View.GONE);
            ll_yy.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(userInfo.getBirthday())) {
            ll_sr.setVisibility(View.VISIBLE);
            // Rebuilds the display text as year.MM.dd from the stored parts, keeping the zeros, so
            // birthday "0307" shows as the year followed by ".03.07".
            tv_sr.setText(userInfo.getYear() + "." + userInfo.getBirthday().substring(0, 2) + "." + userInfo.getBirthday().substring(2, 4));
        } else {
            ll_sr.setVisibility(View.GONE);
        }

    }

    /**
     * The selected job name is sent as field type 3, and on success the page reloads with the new
     * value.
     */
    private void selectOccupation() {
        // 初始化弹窗
        OccupationDialog dialog = new OccupationDialog(getActivity());
        dialog.show();

        // 直接通过回调处理选中结果
        dialog.setOnNameSelectListener(new OccupationDialog.OnNameSelectListener() {
            @Override
            public void onNameSelected(String selectedJobName) {
                // 在这里处理选择后的结果
                SexBean bean = new SexBean();
                bean.setOccupation(selectedJobName);
                submitUserField(3, bean);
            }
        });
    }

    /**
     * Rebuilds both tag flows from scratch on every call, so old views and old placeholder items
     * never stack up across reloads.
     */
    private void showLabels() {
        ll_gxbq.removeAllViews();
        personalityTags.clear();
        MyFlow flow = new MyFlow(getActivity());
        if (userInfo.label != null && userInfo.label.size() > 0) {
            personalityTags.addAll(userInfo.label);
        }
        // The counter is set before the placeholder is appended, so 3 real tags display "(3/12)"
        // even though the list then holds 4 items.
        tv_gxqm.setText("个性标签(" + personalityTags.size() + "/12)");
        // With 12 or more tags no add button is offered, and with none the placeholder reads
        // "+添加标签" instead of "+添加".
        if (personalityTags.size() < 12) {
            IDNameBean bean = new IDNameBean();
            if (personalityTags.size() == 0) {
                bean.setName("+添加标签");
            } else {
                bean.setName("+添加");
            }

            personalityTags.add(bean);
        }


        for (int i = 0; i < personalityTags.size(); i++) {
            View layout;
            // Placeholders are recognised by name alone, so any item whose name contains "+添加"
            // gets the add layout and is dropped by withoutPlaceholder.
            if (personalityTags.get(i).getName().contains("+添加")) {
                layout = getLayoutInflater().inflate(R.layout.item_gxbq2, null);

            } else {
                layout = getLayoutInflater().inflate(R.layout.item_gxbq, null);

            }
            TextView tv_name = layout.findViewById(R.id.tv_name);
            tv_name.setText(personalityTags.get(i).getName());
            IDNameBean tag = personalityTags.get(i);


            LinearLayout ll_gb = layout.findViewById(R.id.ll_gb);
            ll_gb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the tapped tag locally and then sends the remaining real tags as
                    // JSON under field type 7's sibling code 6, and the success path reloads the
                    // page and redraws these views.
                    if (personalityTags.contains(tag)) {
                        personalityTags.remove(tag);
                        SexBean bean = new SexBean();
                        bean.setLabel(JsonUtils.toJson(withoutPlaceholder(personalityTags)));

                        submitUserField(6, bean);

                    }
                }
            });

            tv_name.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View v) {
                    // 添加标签的处理逻辑
                    if (tv_name.getText().toString().contains("+添加")) {
                        // Opens LabelActivity with no type extra for personality tags, whereas the
                        // hope section below passes type 1.
                        Intent intent3 = new Intent(getActivity(), LabelActivity.class);
                        startActivity(intent3);
                    }
                }
            });

            flow.addView(layout);
        }
        ll_gxbq.addView(flow);

        //第二个布局，希望认识
        ll_xqah.removeAllViews();
        expectationTags.clear();
        MyFlow flow1 = new MyFlow(getActivity());
        if (userInfo.hope != null && userInfo.hope.size() > 0) {
            expectationTags.addAll(userInfo.hope);
        }
        // Follows the same placeholder and counter rules as the personality section, but uses
        // expectationTags and userInfo.hope.
        tv_xwrs.setText("希望认识(" + expectationTags.size() + "/12)");

        if (expectationTags.size() < 12) {
            IDNameBean bean1 = new IDNameBean();
            if (expectationTags.size() == 0) {
                bean1.setName("+添加标签");
            } else {
                bean1.setName("+添加");
            }

            expectationTags.add(bean1);
        }

        for (int i = 0; i < expectationTags.size(); i++) {
            View layout;
            if (expectationTags.get(i).getName().contains("+添加")) {
                layout = getLayoutInflater().inflate(R.layout.item_gxbq2, null);

            } else {
                layout = getLayoutInflater().inflate(R.layout.item_gxbq, null);

            }
            TextView tv_name = layout.findViewById(R.id.tv_name);
            tv_name.setText(expectationTags.get(i).getName());
            IDNameBean tag = expectationTags.get(i);

            LinearLayout ll_gb = layout.findViewById(R.id.ll_gb);
            ll_gb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (expectationTags.contains(tag)) {
                        expectationTags.remove(tag);
                        SexBean bean = new SexBean();
                        // Sends the remaining hope tags without the placeholder as JSON under
                        // field type 7.
                        bean.setHope(JsonUtils.toJson(withoutPlaceholder(expectationTags)));
                        submitUserField(7, bean);
                    }
                }
            });

            tv_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 添加标签的处理逻辑
                    if (tv_name.getText().toString().contains("+添加")) {
                        // The type extra of 1 separates this hope-tag editor from the
                        // personality-tag editor opened above.
                        Intent intent3 = new Intent(getActivity(), LabelActivity.class).putExtra("type", 1);
                        startActivity(intent3);
                    }
                }
            });


            flow1.addView(layout);
        }
        ll_xqah.addView(flow1);
    }


    /**
     * Opens a year-month-day picker whose range and default both keep the user at least 18 years
     * old.
     */
    private void showBirthdayPicker() {
        // 定义最小和最大日期
        final Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int month = Calendar.getInstance().get(Calendar.MONTH);
        int day = Calendar.getInstance().get(Calendar.DATE);
        // 最小时间：99 年前的 1 月 1 日
        int startYear = year - 99;
        startDate.set(startYear, Calendar.JANUARY, 1);

        // 代表最大时间，18岁
        endDate.set(year - 18, month, day);
        // For a current year Y, the range runs from January 1 of Y-99 to today's month and day in
        // Y-18, and that latest allowed date is preselected.
        selectedDate.set(year - 18, month, day);

        new TimePickerBuilder(
                getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(final Date date, View v) {
                LogUtils2.e("AAA", "dateTime--响应");
                // The formatted date is split by position, taking the first four characters as the
                // year, characters 5 and 6 as the month and the last two as the day.
                String dateTime = CommonUtils.formatDate(date.getTime());
                SexBean bean = new SexBean();
                bean.setYear(dateTime.substring(0, 4));
                // Stores birthday as MMdd, for example month "03" plus day "07" gives "0307",
                // which is the shape showBasicInfo parses.
                bean.setBirthday(dateTime.substring(5, 7) + dateTime.substring(dateTime.length() - 2, dateTime.length()));
                submitUserField(2, bean);

            }
        })
                // 只显示年月日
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
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)

                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .isDialog(false)

                .build()
                .show();
    }

    @Override
    public void onEvent(ApiResult event) {
        super.onEvent(event);
        // Event code 10028 triggers a full reload of the profile, while other codes are left to
        // the base class.
        if (event.getCode() == 10028) {
            initData();
        }
    }

    /**
     * Type codes map to fields: 1 sex, 2 year and birthday, 3 occupation, 4 hometown, 5 sound, 6
     * personality tags, 7 hope tags.
     */
    private void submitUserField(int type, SexBean bean) {
        new AppApiClient(this).updateSex(bean, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object object) {

                // Types 6 and 7 have no case in the switch, so their new values reach the screen
                // only through the initData reload below.
                if (userInfo != null) {
                    switch (type) {
                        case 1:
                            userInfo.setSex(DensityUtils.toInt(bean.getSex()));

                            break;
                        case 2:
                            userInfo.setYear(DensityUtils.toInt(bean.getYear()));
                            userInfo.setBirthday(bean.getBirthday());
                            break;
                        case 3://职业

                            userInfo.setOccupation(bean.getOccupation());
                            break;
                        case 4://家乡

                            userInfo.setHometown(bean.getHometown());
                            break;
                        case 5:
                            userInfo.setSound(bean.getSound());
                            break;
                    }
                    Toaster.show("成功");
                    // The voice case refreshes its rows in place from soundUrl, which recordVoice
                    // set before uploading, instead of fetching the whole profile again.
                    if (type == 5) {
                        if (TextUtils.isEmpty(soundUrl)) {
                            ll_szyy.setVisibility(View.VISIBLE);
                            ll_yy.setVisibility(View.GONE);
                        } else {
                            // Shows the duration kept from the record dialog, which is the raw
                            // number with no unit added.
                            tvTime.setText("" + recordDuration);
                            ll_szyy.setVisibility(View.GONE);
                            ll_yy.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Every other field type reloads the profile, which also redraws the tags
                        // and the gifts.
                        initData();
                    }
                }

            }

            @Override
            public void onFail(int code, String error) {
                Toaster.show(error);
            }
        });
    }

    /**
     * Shows an explanation for the microphone permission first, and only confirming it goes on to
     * requestRecordPermission, since no cancel action is given.
     */
    private void initPermission() {
        PermissionTipsHelper.showPermissionDialog(
                requireActivity(),
                new String[]{Manifest.permission.RECORD_AUDIO},
                PermissionTipsHelper.getRecordStr(),
                this::requestRecordPermission,
                null // 可选：取消回调
        );
    }

    /**
     * After recording, the file is uploaded and then its resource URL is saved as the user's sound
     * via type 5.
     */
    private void recordVoice() {
        RecordDialog dialog = new RecordDialog(getActivity());
        dialog.show();
        dialog.setCallback(new RecordDialog.RecordSubmitListener() {
            @Override
            public void onSubmit(final String path, int duration) {
                soundUrl = path;
                recordDuration = duration;
                OssUploader oss = new OssUploader.Builder().setFilePath(path).build();
                // The same fileName is used both for the upload and for building the public URL,
                // so the two stay in step.
                String fileName = CommonUtils.generateZipFileName(path);

                LogUtils2.logArgs("上传", "fileName", fileName);
                // Attaches the listener before uploadFile is called, and an upload failure is only
                // logged, leaving the saved sound unchanged.
                oss.setPushStateListener(new OssUploader.UploadCallback() {
                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        LogUtils2.e("上传", "失败--");
                    }

                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        LogUtils2.e("上传", "成功--");
                        // Resource category 3 matches the category passed to uploadFile below.
                        String url = CommonUtils.getResourceUrl(3, fileName);
                        LogUtils2.logArgs("上传", "成功path--", url);
                        SexBean bean = new SexBean();
                        bean.setSound(url);
                        submitUserField(5, bean);
                    }
                });

                oss.uploadFile(3, fileName);
            }
        });
    }

    /**
     * Returns a new list without placeholder items and leaves the input list unchanged, so the
     * JSON sent to the server holds only real tags.
     */
    private List<IDNameBean> withoutPlaceholder(List<IDNameBean> list) {
        List<IDNameBean> result = new ArrayList<>();
        for (IDNameBean item : list) {
            if (!item.getName().contains("+添加")) {
                result.add(item);
            }
        }
        return result;
    }

    // 统计数量不为 0 的礼物个数
    private int countNonZeroGifts() {
        int count = 0;
        // Counts the entries whose sum is non-zero, which includes negative sums, and an empty
        // giftList gives 0.
        for (GiftSdBean bean : giftList) {
            if (bean.getSum() != 0) {
                count++;
            }
        }
        return count;
    }

    /**
     * Mutates the given list by removing the first exact "+添加" entry and the first empty string,
     * then joins the rest with commas, so ["a", "+添加", "b"] becomes "a,b".
     */
    private String joinLabels(List<String> list) {

        LogUtils2.logArgs("list", "--", list.size(), "--", list.toString());
        // Uses exact matching here, unlike the substring test in showLabels, and only one
        // occurrence of each is removed.
        if (list.contains("+添加")) {
            list.remove("+添加");
        }
        if (list.contains("")) {
            list.remove("");
        }
        // Builds the text by string concatenation, and an empty list after the removals gives "".
        String joined = "";
        for (int i = 0; i < list.size(); i++) {
            if (i != 0) {
                joined = joined + "," + list.get(i);
            } else {
                joined = joined + list.get(i);

            }
        }
        return joined;
    }

    /**
     * Has a Unit return type so it can be passed as the confirm action from initPermission.
     */
    private Unit requestRecordPermission() {
        XXPermissions.with(this)
                .permission(Permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> granted, boolean allGranted) {
                        // Starts recording on any grant callback, without checking the allGranted
                        // flag.
                        recordVoice();
                    }

                    @Override
                    public void onDenied(@NonNull List<String> denied, boolean doNotAskAgain) {
                        PermissionDialogHelper.showMicPermissionDialog(getActivity());
                    }
                });
        // The return value is not read by the shown code; the permission result arrives later
        // through the callbacks.
        return null;
    }
}
