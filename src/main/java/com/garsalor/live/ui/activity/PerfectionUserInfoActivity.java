/*
 * Step one of a two-step profile form, taking nickname, avatar, birthday, gender and an optional
 * invite code. The static start method packs any non-empty prefill values into extras. initData
 * reads them back and sets a default birthday of eighteen years ago. Clicks on the avatar,
 * birthday, gender and submit views update the fields, and each change re-renders through
 * initViews or updateGenderView. On submit the values are checked, a loading dialog is shown and
 * UserInfoUpdater is run. Its success callback opens PerfectInfoStepActivity with the room number
 * and closes this screen.
 */
package com.garsalor.live.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.garsalor.live.R;
import com.garsalor.live.biz.user.UserInfoUpdater;
import com.garsalor.live.databinding.ActivityPerfectionuserinfoBinding;
import com.garsalor.live.manager.SelectImageManager;
import com.garsalor.live.ui.activity.newUI.PerfectInfoStepActivity;
import com.garsalor.live.ui.dialog.LoadingDialog;
import com.blankj.utilcode.util.SpanUtils;
import com.garsalor.live.utils.ext.ContextExtKt;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.GlideUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.DateUtils;
import leo.work.support.util.StringUtils;
import leo.work.support.util.ActivityUtils;

import org.json.JSONException;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

/**
 * 完善用户信息
 */
public class PerfectionUserInfoActivity extends CommonActivity<ActivityPerfectionuserinfoBinding> {

    /**
     * Replaced in initData by the "room_number" extra, which is null when start was given an empty
     * value.
     */
    private String roomNumber = "";

    /**
     * Holds the remote head URL passed in, or a local file path once an image has been picked.
     */
    private String avatarUrl;  //图片地址
    /**
     * Defaults to 1, so a gender is always chosen and the submit check on it only fails if the
     * field is given another value.
     */
    private int gender = 1; //1 boy 2 girl
    private Date birthday;
    /**
     * Set only after a successful pick; it is passed to UserInfoUpdater along with avatarUrl.
     */
    private boolean avatarChanged = false;

    /**
     * An extra is added only when its value is non-empty, so getStringExtra later returns null for
     * each one left out.
     */
    public static void start(Activity activity, String nickName, String headUrl, String roomNumber, String inviteCode) {
        Bundle bundle = new Bundle();
        if (!StringUtils.isEmpty(nickName)) {
            bundle.putString("name", nickName);
        }
        if (!StringUtils.isEmpty(headUrl)) {
            bundle.putString("head", headUrl);
        }
        if (!StringUtils.isEmpty(roomNumber)) {
            bundle.putString("room_number", roomNumber);
        }
        if (!StringUtils.isEmpty(inviteCode)) {
            bundle.putString("invite_code", inviteCode);
        }
        ActivityUtils.startActivity(activity, PerfectionUserInfoActivity.class, bundle);
    }

    @Override
    public void initData(Bundle bundle) {
        // 默认生日为十八年前
        birthday = new Date(DateUtils.addMonths(System.currentTimeMillis(), -12 * 18));
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        // The title shows the first part at 18 sp in black, then " (1/2)" at 16 sp in grey, to
        // mark this as step one of two.
        SpanUtils.with(binding.titleBar.getTitleView())
                .append("完善资料")
                .setForegroundColor(ContextExtKt.ktGetColorId(this, R.color.color_000000))
                .setFontSize(18, true)
                .append(" (1/2)")
                .setForegroundColor(ContextExtKt.ktGetColorId(this, R.color.color_BBBBBB))
                .setFontSize(16, true)
                .create();

        String name = getIntent().getStringExtra("name");
        if (!StringUtils.isEmpty(name)) {
            binding.etName.setText(name);
            // Places the cursor after the prefilled text.
            binding.etName.setSelection(binding.etName.getText().length());
        }
        avatarUrl = getIntent().getStringExtra("head");
        roomNumber = getIntent().getStringExtra("room_number");
        String inviteCode = getIntent().getStringExtra("invite_code");
        if (!StringUtils.isEmpty(inviteCode)) {
            binding.etCode.setText(inviteCode);
            binding.etCode.setSelection(binding.etCode.getText().length());
        }
    }

    @Override
    public int setLayout() {
        return R.layout.activity_perfectionuserinfo;
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.ivAvatar.setOnClickListener(this::onAvatarClick);
        binding.llBirthday.setOnClickListener(this::onBirthdayClick);
        binding.viewBoy.setOnClickListener(this::onBoyClick);
        binding.viewGirl.setOnClickListener(this::onGirlClick);
        binding.btnSubmit.setOnClickListener(this::onSubmitClick);
    }

    private void onAvatarClick(View view) {
        CommonUtils.hideSoftInput(activity);
        openAvatarPicker();
    }

    private void onBirthdayClick(View view) {
        CommonUtils.hideSoftInput(activity);
        openBirthdayPicker();
    }

    private void onBoyClick(View view) {
        CommonUtils.hideSoftInput(activity);
        gender = 1;
        updateGenderView();
    }

    private void onGirlClick(View view) {
        CommonUtils.hideSoftInput(activity);
        gender = 2;
        updateGenderView();
    }

    /**
     * Each check shows a toast and returns before any request is sent. A name made only of spaces
     * is rejected, because the trimmed value is tested and the trimmed value is what gets
     * submitted.
     */
    private void onSubmitClick(View view) {
        String name = binding.etName.getText().toString();
        CommonUtils.hideSoftInput(activity);
        if (StringUtils.isEmpty(name) || StringUtils.isEmpty(name.trim())) {
            ToastUtils.show("请填写昵称");
            return;
        }

        final Date date = birthday;
        if (date == null) {
            ToastUtils.show("请选择出生日期");
            return;
        }

        if (!(gender == 1 || gender == 2)) {
            ToastUtils.show("请选择性别");
            return;
        }

        // The birthday goes out in two parts: for example, a birthday of 7 March 2006 becomes year
        // "2006" and month "0307".
        final String year = DateUtils.format(date, "yyyy");
        final String month = DateUtils.format(date, "MMdd");
        LoadingDialog.showWithMessage(activity, "正在提交信息...");
        // The invite code is passed as typed, without trimming, and may be empty.
        new UserInfoUpdater(String.valueOf(gender), year, month, name.trim(), avatarUrl,
                binding.etCode.getText().toString(), avatarChanged,
                new UserInfoUpdater.UpdateCallback() {
                    @Override
                    public void onSuccess() throws JSONException {
                        // The dialog is dismissed in both callbacks, so a failure leaves the form
                        // editable with the server's message shown.
                        LoadingDialog.dismissLoading();
                        PerfectInfoStepActivity.Companion.open(PerfectionUserInfoActivity.this,
                                roomNumber, true);
                        finish();
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        LoadingDialog.dismissLoading();
                        ToastUtils.show(errorMsg);
                    }
                });
    }

    /**
     * Runs initViews again so the birthday label shows the new date; this also reapplies the
     * avatar and the gender views.
     */
    private void onBirthdayPicked(Date date, View v) {
        birthday = date;
        initViews(null);
    }

    /**
     * Can run more than once, from the picker callbacks. Each run redraws the avatar, birthday
     * text and gender selection from the current fields.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        // Without an avatar the placeholder is set as the background. A loaded image goes through
        // GlideUtils instead.
        if (StringUtils.isEmpty(avatarUrl)) {
            binding.ivAvatar.setBackgroundResource(R.mipmap.img_perfect_head);
        } else {
            GlideUtils.loadSimple(avatarUrl, binding.ivAvatar);
        }

        if (birthday != null) {
            binding.tvBirthday.setText(DateUtils.format(birthday, "yyyy.MM.dd"));
        }
        updateGenderView();
    }

    private void updateGenderView() {
        // Any value other than 1 draws the girl option as selected.
        if (gender == 1) {
            binding.viewBoy.setBackgroundResource(R.drawable.shape_tag_selec);
            binding.imgBoy.setImageResource(R.mipmap.icon_white_sex_boy);
            binding.tvMan.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.viewGirl.setBackgroundResource(R.drawable.shape_tag_f4f4f4);
            binding.imgGirl.setImageResource(R.mipmap.img_people_sex_girl);
            binding.tvGirl.setTextColor(ContextCompat.getColor(this, R.color.text_color_666666));
        } else {
            binding.viewBoy.setBackgroundResource(R.drawable.shape_tag_f4f4f4);
            binding.imgBoy.setImageResource(R.mipmap.img_people_sex_boy);
            binding.tvMan.setTextColor(ContextCompat.getColor(this, R.color.text_color_666666));
            binding.viewGirl.setBackgroundResource(R.drawable.shape_tag_selec);
            binding.imgGirl.setImageResource(R.mipmap.icon_white_sex_girl);
            binding.tvGirl.setTextColor(ContextCompat.getColor(this, R.color.white));
        }
    }

    private void openAvatarPicker() {
        SelectImageManager.openImageToAvatar(this.activity, false, true,
                (ok, list) -> onAvatarPicked(ok, list));
    }

    /**
     * Only the first picked item is used, and only when the picker reports success and the list is
     * non-empty. Returns Unit because it is called from a Kotlin function type.
     */
    private Unit onAvatarPicked(Boolean success, List list) {
        if (list != null && !list.isEmpty() && success) {
            avatarChanged = true;
            avatarUrl = SelectImageManager.convertFilePath((LocalMedia) list.get(0));
            initViews(null);
        }
        return null;
    }

    /**
     * The picker shows only year, month and day wheels. Its range runs from January 1 ninety-nine
     * years back to today's date eighteen years back. For current year Y that is 1 January of Y-99
     * to the same month and day of Y-18. Calendar months count from zero, so 0 is January. It
     * opens on the current birthday, which by default falls on the last selectable day.
     */
    private void openBirthdayPicker() {
        final Calendar startDate = Calendar.getInstance();
        final Calendar endDate = Calendar.getInstance();

        int year = Calendar.getInstance().get(Calendar.YEAR);
        int month = Calendar.getInstance().get(Calendar.MONTH);
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // 开始日期为99年前的1月1日
        startDate.set(year - 99, 0, 1);
        // 结束日期拉到满十八岁
        endDate.set(year - 18, month, day);

        new TimePickerBuilder(this.activity, (date, v) -> onBirthdayPicked(date, v))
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
                .setDate(DateUtils.toCalendar(birthday))
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .isDialog(false)
                .build()
                .show();
    }

}
