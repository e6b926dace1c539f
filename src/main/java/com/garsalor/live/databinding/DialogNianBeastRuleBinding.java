/*
 * Declares the TextView content and the ImageView ivNianBeastDeathClose of the
 * dialog_nian_beast_rule layout, plus static factories to inflate or bind it. Overloads without a
 * component supply the library's default component. Every path hands the library this layout id,
 * and the subclass the library builds fills both fields.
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
 * Binding for dialog_nian_beast_rule: the views its screens use.
 */
public abstract class DialogNianBeastRuleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.ImageView ivNianBeastDeathClose;

  /**
   * content comes from slot 1 and ivNianBeastDeathClose from slot 2 of the subclass's mapped
   * array.
   */
  protected DialogNianBeastRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView content,
      android.widget.ImageView ivNianBeastDeathClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivNianBeastDeathClose = ivNianBeastDeathClose;
  }

  @NonNull
  public static DialogNianBeastRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNianBeastRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root joins root; false uses root just for layout parameters.
    return ViewDataBinding.<DialogNianBeastRuleBinding>inflateInternal(inflater, R.layout.dialog_nian_beast_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNianBeastRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNianBeastRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach, so the caller places the returned view.
    return ViewDataBinding.<DialogNianBeastRuleBinding>inflateInternal(inflater, R.layout.dialog_nian_beast_rule, null, false, component);
  }

  public static DialogNianBeastRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNianBeastRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a dialog_nian_beast_rule inflation for the cast to fit.
    return (DialogNianBeastRuleBinding)bind(component, view, R.layout.dialog_nian_beast_rule);
  }
}
