/*
 * Gives typed access to five views of activity_id_password_setting: a TextView, a ShapeEditText, a
 * plain EditText, a CustomImageView and a second TextView. Static factories inflate the layout or
 * bind an already inflated view of it. Factories without a component argument insert
 * DataBindingUtil's default component and defer to the ones that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_id_password_setting.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

/**
 * Binding for activity_id_password_setting: the views its screens use.
 */
public abstract class ActivityIdPasswordSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btn;

  /**
   * Typed as ShapeEditText while etRepeatPassword is a plain EditText, so ShapeEditText-specific
   * calls work only on this field.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeEditText etPassword;

  @NonNull
  public final android.widget.EditText etRepeatPassword;

  @NonNull
  public final com.garsalor.live.view.CustomImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvNickName;

  /**
   * Each view is assigned once to its final field. btn and tvNickName share a type, so swapping
   * them in a subclass call would still compile.
   */
  protected ActivityIdPasswordSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btn,
      com.hjq.shape.view.ShapeEditText etPassword,
      android.widget.EditText etRepeatPassword,
      com.garsalor.live.view.CustomImageView ivAvatar,
      android.widget.TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.etPassword = etPassword;
    this.etRepeatPassword = etRepeatPassword;
    this.ivAvatar = ivAvatar;
    this.tvNickName = tvNickName;
  }

  @NonNull
  public static ActivityIdPasswordSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component. When attachToRoot is true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdPasswordSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdPasswordSettingBinding>inflateInternal(inflater, R.layout.activity_id_password_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdPasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdPasswordSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ActivityIdPasswordSettingBinding>inflateInternal(inflater, R.layout.activity_id_password_setting, null, false, component);
  }

  public static ActivityIdPasswordSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdPasswordSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding result to this layout's binding type.
    return (ActivityIdPasswordSettingBinding)bind(component, view, R.layout.activity_id_password_setting);
  }
}
