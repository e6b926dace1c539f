/*
 * Gives typed, final references to the four views of the act_reset_pwd layout: a title bar, two
 * CustomEditText fields (editPwd and editAgainPwd) and the ShapeButton btnSure. The static
 * factories either inflate that layout or bind an already inflated view. Each shorter overload
 * forwards to a deprecated one with an explicit component taken from
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * constructor.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.garsalor.live.R;
import com.garsalor.live.view.CommonTitleBarView;
import com.garsalor.live.view.CustomEditText;

public abstract class ActResetPwdBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnSure;

  @NonNull
  public final CustomEditText editAgainPwd;

  @NonNull
  public final CustomEditText editPwd;

  @NonNull
  public final CommonTitleBarView titleBar;

  /**
   * editAgainPwd and editPwd share a type, so argument order alone decides which field holds which
   * box.
   */
  public ActResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnSure, CustomEditText editAgainPwd, CustomEditText editPwd,
      CommonTitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.editAgainPwd = editAgainPwd;
    this.editPwd = editPwd;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given root still supplies layout parameters but does not receive
    // the view.
    return ViewDataBinding.<ActResetPwdBinding>inflateInternal(inflater, R.layout.act_reset_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view stays detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActResetPwdBinding>inflateInternal(inflater, R.layout.act_reset_pwd, null, false, component);
  }

  public static ActResetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // This does not inflate; it wraps the given view, which has to come from act_reset_pwd for the
    // cast to hold.
    return (ActResetPwdBinding)bind(component, view, R.layout.act_reset_pwd);
  }
}
