/*
 * Gives typed access to the views of the activity_id_password_login layout: two ShapeEditText
 * inputs, icons, a check box, a title bar, protocol text views, and layoutLogin, the binding of a
 * nested layout. Instances come from inflate, which builds the layout, or from bind, which wraps
 * an existing root view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants. Those reach
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_id_password_login.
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

import com.hjq.shape.view.ShapeEditText;
import com.garsalor.live.R;
import com.garsalor.live.view.CommonTitleBarView;

public abstract class ActivityIdPasswordLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ShapeEditText etId;

  @NonNull
  public final ShapeEditText etPassword;

  @NonNull
  public final ImageView ivPhoneClear;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final ImageView ivStandingCat;

  /**
   * layoutLogin is a LayoutMultiLoginBinding, not a view, so its own views are reached through its
   * fields, one level deeper.
   */
  @NonNull
  public final LayoutMultiLoginBinding layoutLogin;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final CommonTitleBarView mCommonTitleBarView;

  /**
   * tvHelpSet is declared as an ImageView, so TextView methods are not available on it.
   */
  @NonNull
  public final ImageView tvHelpSet;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * The concrete subclass must pass views in exactly this order. Three ImageView arguments follow
   * one another, then two TextView arguments at the end, so a swap within either group still
   * compiles but binds the wrong view.
   */
  public ActivityIdPasswordLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn, ShapeEditText etId, ShapeEditText etPassword,
      ImageView ivPhoneClear, ImageView ivShowPassword, ImageView ivStandingCat,
      LayoutMultiLoginBinding layoutLogin, LinearLayout llProtocol, CheckBox mCheckBox,
      CommonTitleBarView mCommonTitleBarView, ImageView tvHelpSet, TextView tvPrivacyPolicy,
      TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.etId = etId;
    this.etPassword = etPassword;
    this.ivPhoneClear = ivPhoneClear;
    this.ivShowPassword = ivShowPassword;
    this.ivStandingCat = ivStandingCat;
    this.layoutLogin = layoutLogin;
    this.llProtocol = llProtocol;
    this.mCheckBox = mCheckBox;
    this.mCommonTitleBarView = mCommonTitleBarView;
    this.tvHelpSet = tvHelpSet;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
  }

  public static ActivityIdPasswordLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIdPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdPasswordLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_id_password_login for the library to return this type.
    return (ActivityIdPasswordLoginBinding)bind(component, view, R.layout.activity_id_password_login);
  }

  @Deprecated
  @NonNull
  public static ActivityIdPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityIdPasswordLoginBinding)inflateInternal(inflater, R.layout.activity_id_password_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root and no attachment leaves the root without a parent until the
    // caller adds it.
    return (ActivityIdPasswordLoginBinding)inflateInternal(inflater, R.layout.activity_id_password_login, null, false, component);
  }
}
