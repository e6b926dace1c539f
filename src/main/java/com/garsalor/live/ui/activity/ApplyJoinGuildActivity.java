/*
 * Shows one guild handed in through the launch intent and lets the user apply to join it or
 * withdraw an application. launch stores the GuildArr under "guildArr" and starts the screen for a
 * result. initData reads it back, fills the header views and seeds applyStatus from the guild. The
 * button branches on applyStatus: 0 needs the agreement checkbox ticked (otherwise a consent
 * dialog), and other values except -1 cancel. Each server success updates applyStatus, sets
 * RESULT_OK so the caller can refresh its list, and goes through onApplyStatusChanged, which posts
 * an event and redraws the button.
 */
package com.garsalor.live.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.garsalor.live.R;
import com.garsalor.live.bean.request.ApplyReq;
import com.garsalor.live.bean.response.GuildArr;
import com.garsalor.live.databinding.ActivityApplyJoinGuildBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.dialog.common.CenterCommonDialog;
import com.garsalor.live.ui.dialog.CommonCenterDialog;
import com.garsalor.live.ui.dialog.ProtocolAgreeDialog2;
import com.garsalor.live.utils.ext.OnSingleClickListener;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.DateUtils;

import java.util.Map;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityUtils;

import net.syravo.common_lib.utils.LogUtils2;

import org.greenrobot.eventbus.EventBus;

/**
 * 申请加入公会
 */
public class ApplyJoinGuildActivity extends CommonActivity<ActivityApplyJoinGuildBinding> {

  /**
   * Request code that launch passes to startActivityForResult; the caller compares it in
   * onActivityResult to recognise results from this screen.
   */
  public static int requestCode = 1;
  /**
   * Drives the button: -1 means applying is not possible, 0 means not applied, and any other value
   * is treated as an application that can be cancelled.
   */
  private int applyStatus;
  /**
   * Guild being shown, read from the intent in initData; its id is sent with both the apply and
   * cancel requests.
   */
  private GuildArr guildArr;

  @Override
  public int setLayout() {
    return R.layout.activity_apply_join_guild;
  }

  @Override
  public void initViews(Bundle savedInstanceState) {

  }

  @SuppressLint("DefaultLocale")
  @Override
  public void initData(Bundle savedInstanceState) {
    // Turns off the entry animation, matching the zero exit animation in onBackPressed.
    overridePendingTransition(0, 0);
    ImmersionBar.with(activity).statusBarDarkFont(true).navigationBarColor(R.color.transp).init();

    // The key must match the one written by launch; the lines below dereference guildArr, so this
    // extra is required.
    guildArr = (GuildArr) getIntent().getSerializableExtra("guildArr");
    LogUtils2.log("申请公会", "initData: guildArr = ", guildArr);

    // State is seeded before any view is drawn; onApplyStatusChanged also posts StatusChangedEvent
    // on this first load.
    applyStatus = guildArr.getIsApply();
    onApplyStatusChanged();

    // The timestamp is formatted as year.month.day and followed by 创建, so the label reads as the
    // creation date.
    binding.tvCreateTime.setText(String.format("%s创建", DateUtils.formatDate(guildArr.getCreate_time(), "yyyy.MM.dd")));

    GlideUtils.loadDefault(activity, guildArr.getIcon(), binding.ivAvatar);

    binding.tvNickName.setText(guildArr.getName());

    // The pretty number is preferred when positive: pretty 8888 and user 1234 show 8888, while
    // pretty 0 falls back to 1234.
    int count = guildArr.getPretty_user_number() > 0 ?
        guildArr.getPretty_user_number()
        : guildArr.getUser_number();
    binding.tvGuildUser.setText(String.format("公会长：%s(%d)",
        guildArr.getUser_nickname(),
        count));
    //备注
    if (!TextUtils.isEmpty(guildArr.getRemark())) {
      binding.tvRemark.setText(guildArr.getRemark());
    }
    //招募语
    if (!TextUtils.isEmpty(guildArr.getRecruit_remark())) {
      binding.tvRecruitRemark.setText(guildArr.getRecruit_remark());
    }

    // Scrolling movement lets long remark and recruit text scroll inside their fixed-size views.
    binding.tvRemark.setMovementMethod(ScrollingMovementMethod.getInstance());
    binding.tvRecruitRemark.setMovementMethod(ScrollingMovementMethod.getInstance());
  }

  @Override
  public void initListener() {
    super.initListener();
    binding.btnApply.setOnClickListener(this::onApplyClick);
    binding.textProtoclSoftware.setOnClickListener(new OnSingleClickListener() {
      @Override
      public void onSingleClick(@NonNull View v) {
        WebViewActivity.start(activity, "https://h5.example/account-useragreement.html");
      }
    });
    // Tapping anywhere on the agreement row flips the checkbox, so the user does not have to hit
    // the box itself.
    binding.llProtoclSoftware.setOnClickListener(new OnSingleClickListener() {
      @Override
      public void onSingleClick(@NonNull View v) {
        boolean check = !binding.checkbox.isChecked();
        binding.checkbox.setChecked(check);
      }
    });
  }

  @Override
  public void loadData() {
    super.loadData();
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // Runs after super so the closing transition is also replaced by no animation.
    overridePendingTransition(0, 0);
  }

  /**
   * 申请加入/取消申请 点击
   */
  private void onApplyClick(View v) {
    // -1 does nothing (refreshApplyViews also disables the button), 0 applies, and every other
    // status cancels.
    switch (applyStatus) {
      case -1:
        break;
      case 0:
        if (!binding.checkbox.isChecked()) {
          // Without consent the dialog is shown; agreeing in it ticks the box and clicks the
          // button again, which then reaches applyToGuild.
          showProtocolDialog();
        } else {
          applyToGuild(String.valueOf(guildArr.getId()));
        }
        break;
      default:
        cancelApply();
        break;
    }
  }

  /**
   * 申请加入公会
   *
   * @param guildID 公会ID
   */
  private void applyToGuild(String guildID) {
    // The apply request carries the guild id and type "0"; cancelApply sends only the guild id.
    ApplyReq req = new ApplyReq();
    req.setGuild_id(guildID);
    req.setType("0");
    AppApiClient client = new AppApiClient();

    client.applyJoinGuild(req, new HttpClient.ResponseCallback<Object>() {
      @Override
      public void onSuccess(Object o) {
        // RESULT_OK tells AssociationActivity to reload the visible guild list when this screen
        // closes.
        setResult(RESULT_OK);
        CommonCenterDialog.dismissCurrent();
        ToastUtils.show("申请成功");
        // After a successful apply the status becomes 1, so the button reads 取消申请 and is shown
        // selected.
        applyStatus = 1;
        onApplyStatusChanged();
      }

      @Override
      public void onFail(int i, String s) {
        LogUtils2.e("申请公会", "onFail: " + s);
        ToastUtils.show(s);

        //未通过实名认证
        if (i == getRealNameRequiredCode()) {
          onRealNameRequired();
        }
      }
    });
  }

  /**
   * Posted on every status change with no payload, so subscribers must read the new state
   * themselves.
   */
  public class StatusChangedEvent {
  }

  /**
   * 取消申请
   */
  private void cancelApply() {
    ApplyReq req = new ApplyReq();
    req.setGuild_id(String.valueOf(guildArr.getId()));
    AppApiClient client = new AppApiClient();
    client.cancelApplyGuild(req, new HttpClient.ResponseCallback<Object>() {
      @Override
      public void onSuccess(Object o) {
        setResult(RESULT_OK);
        ToastUtils.show("取消成功");
        // Back to 0: the button reads 申请加入 again and the agreement row reappears with the box
        // unticked.
        applyStatus = 0;
        onApplyStatusChanged();
      }

      @Override
      public void onFail(int i, String s) {
        ToastUtils.show(s);
      }
    });
  }

  /**
   * The event is posted before the views are refreshed.
   */
  private void onApplyStatusChanged() {
    EventBus.getDefault().post(new StatusChangedEvent());
    refreshApplyViews();
  }

  /**
   * Maps status to button state: 0 gives 申请加入, enabled and unselected; -1 gives 暂时无法申请, disabled,
   * with the hint shown; 1 or 2 give 取消申请, selected; any other value such as 3 gives 取消申请
   * unselected.
   */
  private void refreshApplyViews() {
    String btnText;
    boolean isSelect;
    switch (applyStatus) {
      case 0:
        btnText = "申请加入";
        isSelect = false;
        break;
      case -1:
        btnText = "暂时无法申请";
        isSelect = false;
        break;
      default:
        btnText = "取消申请";
        isSelect = (applyStatus == 1 || applyStatus == 2);
        break;
    }
    binding.btnApply.setSelected(isSelect);
    binding.btnApply.setEnabled(applyStatus != -1);
    binding.btnApply.setText(btnText);
    binding.tvHint.setVisibility(applyStatus == -1 ? View.VISIBLE : View.GONE);
    binding.llProtoclSoftware.setVisibility(applyStatus == 0 ? View.VISIBLE : View.GONE);
    // The checkbox is cleared on every refresh, so consent has to be given again before each new
    // application.
    binding.checkbox.setChecked(false);
  }

  /**
   * 跳转申请加入公会页
   */
  public static void launch(Activity ac, GuildArr guildArr) {
    Bundle bundle = new Bundle();
    // initData reads the guild back under this same key.
    bundle.putSerializable("guildArr", guildArr);
    ActivityUtils.startActivityForResult(ac, ApplyJoinGuildActivity.class, bundle, requestCode);
  }

  private void showProtocolDialog() {
    ProtocolAgreeDialog2.showProtocolDialog(this, new ProtocolAgreeDialog2.ProtocolAgreeListener() {
      @Override
      public void onUserAgreementClick() {

        // The dialog's agreement link reuses the page's own agreement text click, opening the same
        // web page.
        binding.textProtoclSoftware.callOnClick();
      }

      @Override
      public void onAgreeClick() {
        binding.checkbox.setChecked(true);
        // callOnClick runs onApplyClick right away; with the box now ticked and status 0, this
        // sends the apply request.
        binding.btnApply.callOnClick();
      }

      @Override
      public void onCancel() {

      }
    });
  }

  /**
   * Server error code compared in applyToGuild's onFail to detect missing real-name verification.
   */
  private static int realNameRequiredCode = 6001;

  public static int getRealNameRequiredCode() {
    return realNameRequiredCode;
  }

  private void onRealNameRequired() {
    showRealNameDialog();
  }


  private void showRealNameDialog() {
    CenterCommonDialog.BuilderDialog builder = new CenterCommonDialog.BuilderDialog();
    builder.setTitle(getString(R.string.str_apply_guild_real_name_authentication_tip));
    // An empty cancel text is set; the confirm listener opens RealNameVerifiedActivity, and no
    // second listener is given.
    builder.setCancelText("");
    builder.setConfirmText(getString(R.string.str_go_to_authentication));
    CenterCommonDialog.Companion.show(this, builder, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        RealNameVerifiedActivity.start(ApplyJoinGuildActivity.this);
      }
    }, null);
  }

  /**
   * Static, so the title and content are shared by every instance of this screen; they are written
   * only by loadProtocol.
   */
  private static String protocolTitle = "";
  private static String protocolContent = "";

  public static String getProtocolTitle() {
    return protocolTitle;
  }

  /**
   * Stores the value and returns what was stored.
   */
  public static String setProtocolTitle(String protocolTitle) {
    ApplyJoinGuildActivity.protocolTitle = protocolTitle;
    return ApplyJoinGuildActivity.protocolTitle;
  }

  public static String getProtocolContent() {
    return protocolContent;
  }

  public static String setProtocolContent(String protocolContent) {
    ApplyJoinGuildActivity.protocolContent = protocolContent;
    return ApplyJoinGuildActivity.protocolContent;
  }

  private void loadProtocol() {
    AppApiClient client = new AppApiClient();
    String appName = getString(R.string.app_name);
    // Requests the agreement for this app's name with "0"; an empty or missing title or content
    // falls back to the defaults below.
    client.getAgreement(appName, "0", new HttpClient.ResponseCallback<Map<String, String>>() {
      @Override
      public void onSuccess(Map<String, String> s) {
        if (null != s) {
          ApplyJoinGuildActivity.setProtocolTitle(s.get("title"));
          if (TextUtils.isEmpty(ApplyJoinGuildActivity.getProtocolTitle())) {
            ApplyJoinGuildActivity.setProtocolTitle("主播服务协议");
          }

          ApplyJoinGuildActivity.setProtocolContent(s.get("content"));
          if (TextUtils.isEmpty(ApplyJoinGuildActivity.getProtocolContent())) {
            ApplyJoinGuildActivity.setProtocolContent(getString(R.string.join_guild_tip));
          } else {
            //默认取出来的是\n
            String protocolStr = ApplyJoinGuildActivity.getProtocolContent().replace("\\n", "\n");
            ApplyJoinGuildActivity.setProtocolContent(protocolStr);
          }

        }
      }

      @Override
      public void onFail(int i, String s) {
        // On failure both values fall back to the same defaults used for empty fields on success.
        ApplyJoinGuildActivity.setProtocolTitle("主播服务协议");
        ApplyJoinGuildActivity.setProtocolContent(getString(R.string.join_guild_tip));
      }
    });
  }


}
