/*
 * Declares public handles to the views of the phone login layout plus the binding of an included
 * layout, and the static methods that inflate activity_phonelogin or bind to an existing view of
 * it. The constructor stores each argument in its final field. The inflate and bind overloads all
 * route to the base class with that layout id, and the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;
import com.garsalor.live.view.CommonTitleBarView;

public abstract class ActivityPhoneloginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  /**
   * etCode, etPhone, tvOneKey and tvSend use the com.hjq.shape view types instead of the platform
   * widgets.
   */
  @NonNull
  public final ShapeEditText etCode;

  @NonNull
  public final ShapeEditText etPhone;

  @NonNull
  public final ImageView ivPhoneClear;

  @NonNull
  public final ImageView ivSendClear;

  @NonNull
  public final ImageView ivStandingCat;

  /**
   * Holds a LayoutMultiLoginBinding rather than a View, so views inside the included layout are
   * reached through that binding's own fields.
   */
  @NonNull
  public final LayoutMultiLoginBinding layoutLogin;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final CommonTitleBarView mCommonTitleBarView;

  @NonNull
  public final ImageView tvHelpSet;

  @NonNull
  public final ShapeButton tvOneKey;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final ShapeTextView tvSend;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Fifteen arguments follow the local field count in field-name order; layoutLogin sits seventh
   * and is passed as a binding object, not a view.
   */
  public ActivityPhoneloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, ShapeEditText etCode, ShapeEditText etPhone, ImageView ivPhoneClear,
      ImageView ivSendClear, ImageView ivStandingCat, LayoutMultiLoginBinding layoutLogin,
      LinearLayout llProtocol, CheckBox mCheckBox, CommonTitleBarView mCommonTitleBarView,
      ImageView tvHelpSet, ShapeButton tvOneKey, TextView tvPrivacyPolicy, ShapeTextView tvSend,
      TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivPhoneClear = ivPhoneClear;
    this.ivSendClear = ivSendClear;
    this.ivStandingCat = ivStandingCat;
    this.layoutLogin = layoutLogin;
    this.llProtocol = llProtocol;
    this.mCheckBox = mCheckBox;
    this.mCommonTitleBarView = mCommonTitleBarView;
    this.tvHelpSet = tvHelpSet;
    this.tvOneKey = tvOneKey;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSend = tvSend;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public static ActivityPhoneloginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToRoot false, so the caller adds the returned root to a window
    // or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneloginBinding>inflateInternal(inflater, R.layout.activity_phonelogin, null, false, component);
  }

  @NonNull
  public static ActivityPhoneloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneloginBinding>inflateInternal(inflater, R.layout.activity_phonelogin, root, attachToRoot, component);
  }

  public static ActivityPhoneloginBinding bind(@NonNull View view) {
    // The view should come from activity_phonelogin, since the base bind result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneloginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhoneloginBinding)bind(component, view, R.layout.activity_phonelogin);
  }
}
