/*
 * Lets the user edit their nickname. The stored user profile pre-fills an edit box, and a text
 * watcher enables the title-bar confirm text and updates a clear icon as the input changes.
 * Tapping the right title area sends the typed value to the server if it is not blank. On success
 * the cached profile gets the new nickname and is saved back through UserDao, an ApiResult event
 * is posted on the default EventBus, and the screen closes. userInfo, loaded in initData, is the
 * state that the success callback reads through the static getUserInfo helper.
 */
package com.garsalor.live.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.bean.response.MeBean;
import com.garsalor.live.bean.response.NicknameBean;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.utils.ext.OnSingleClickListener;
import com.garsalor.live.utils.ext.ViewExt;

import com.garsalor.live.bean.event.ApiResult;

import leo.work.support.util.ScreenUtils;
import leo.work.support.util.ViewUtils2;

import org.greenrobot.eventbus.EventBus;

public class EditNameDateAcitivty extends BaseActivity {

  /**
   * Profile loaded from UserDao in initData. It stays null if none is stored, and the success
   * callback then skips setting the nickname.
   */
  private MeBean userInfo;
  @BindView(R.id.stateBar)
  public View stateBar;
  @BindView(R.id.title_head_back_include_btn_back)
  public ImageView titleHeadBackIncludeBtnBack;
  @BindView(R.id.title_head_back_include_tv_title)
  public TextView titleHeadBackIncludeTvTitle;
  @BindView(R.id.linearLayout)
  public LinearLayout linearLayout;
  @BindView(R.id.title_right)
  public TextView titleRight;
  @BindView(R.id.title_layout_right)
  public LinearLayout titleLayoutRight;
  @BindView(R.id.hd_title_layout)
  public ConstraintLayout hdTitleLayout;
  @BindView(R.id.etBj)
  public EditText etBj;
  @BindView(R.id.iconClear)
  public ImageView iconClear;

  /**
   * Sends the nickname through AppApiClient.updateNickname. On failure the server's message is
   * shown as a toast and the screen stays open, so the user can try again.
   */
  private void requestNicknameChange(String s) {
    NicknameBean nicknameBean = new NicknameBean();
    nicknameBean.setNickname(s);
    new AppApiClient(this).updateNickname(nicknameBean, new HttpClient.ResponseCallback<Object>() {
      @Override
      public void onFail(int i, String s) {
        ToastUtils.show(s);
      }

      @Override
      public void onSuccess(Object o) {
        // The local copy changes only after the server accepts the new name, so a failed request
        // leaves the cached profile as it was.
        if (EditNameDateAcitivty.getUserInfo(EditNameDateAcitivty.this) != null) {
          EditNameDateAcitivty.getUserInfo(EditNameDateAcitivty.this).setNickname(nicknameBean.getNickname());
        }

        UserDao.saveUserInfo(EditNameDateAcitivty.getUserInfo(EditNameDateAcitivty.this));
        ToastUtils.show("修改成功");
        // Posts an ApiResult with code 10028 so that EventBus subscribers elsewhere can react to
        // the change.
        EventBus.getDefault().post(new ApiResult<>(10028));
        EditNameDateAcitivty.this.finish();
      }
    });
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_edit_name;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Fills the @BindView fields from the activity's views; before this call they are null.
    ButterKnife.bind(this);
  }

  @Override
  public void initData() {
    this.userInfo = UserDao.getUserInfo();
    if (this.userInfo != null) {
      try {
        if (!TextUtils.isEmpty(this.userInfo.getNickname())) {
          ViewExt.visible(this.iconClear);
        }

        // If initView has already registered the TextWatcher, setting the text runs it, which sets
        // the confirm text's enabled state and the clear icon.
        this.etBj.setText(this.userInfo.getNickname());
        String text = this.etBj.getText().toString();
        if (!TextUtils.isEmpty(text)) {
          // Moves the cursor to the end. For "Leo" the selection is placed at index 3, after the
          // last character.
          this.etBj.setSelection(text.length());
        }
      } catch (Exception ignored) {
      }
    }

  }

  @Override
  public void initView() {
    ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.top_color).init();
    this.stateBar.setBackgroundColor(this.getResources().getColor(R.color.top_color));
    ViewUtils2.setViewSize(this.stateBar, -1, ScreenUtils.getStatusBarHeight(this));
    this.titleHeadBackIncludeTvTitle.setText("设置昵称");
    this.titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
    this.titleRight.setVisibility(View.VISIBLE);
    this.titleRight.setBackground(null);
    ViewExt.ktTextColor(this.titleRight, R.color.app_tv_first_color);
    // Starts disabled until the watcher sees non-blank text.
    this.titleRight.setEnabled(false);
    this.titleHeadBackIncludeBtnBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        EditNameDateAcitivty.this.finish();
      }
    });
    this.titleLayoutRight.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        String nickname = EditNameDateAcitivty.this.etBj.getText().toString();
        // Text such as "   " passes the first isEmpty check but fails after trim(), so a name made
        // only of spaces gets the toast instead of a request. The check is repeated here because
        // this listener is on titleLayoutRight, not on the titleRight view whose enabled flag the
        // watcher sets.
        if (!TextUtils.isEmpty(nickname) && !TextUtils.isEmpty(nickname.trim())) {
          EditNameDateAcitivty.updateNickname(EditNameDateAcitivty.this, nickname);
        } else {
          ToastUtils.show("昵称不能为空！");
        }
      }
    });
    this.etBj.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        String text = charSequence.toString();
        // Uses the same non-blank rule as the click handler: "a" enables the confirm text, while
        // "" or " " disables it.
        if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(text.trim())) {
          EditNameDateAcitivty.this.titleRight.setEnabled(true);
        } else {
          EditNameDateAcitivty.this.titleRight.setEnabled(false);
        }

      }

      @Override
      public void afterTextChanged(Editable editable) {
        // The clear icon follows raw emptiness, not trimmed text, so spaces alone still count as
        // content.
        ViewExt.isTrueVisible(iconClear, !TextUtils.isEmpty(editable.toString()), 8);
      }
    });
    this.iconClear.setOnClickListener(new OnSingleClickListener() {
      @Override
      public void onSingleClick(@NonNull View view) {
        // Emptying the field runs the watcher again, which disables the confirm text and updates
        // the clear icon for empty input.
        EditNameDateAcitivty.this.etBj.setText("");
      }
    });
  }

  /**
   * Static forwarders that let the anonymous listeners reach the private request method and the
   * userInfo field.
   */
  public static void updateNickname(EditNameDateAcitivty activity, String nickname) {
    activity.requestNicknameChange(nickname);
  }

  public static MeBean getUserInfo(EditNameDateAcitivty activity) {
    return activity.userInfo;
  }
}
