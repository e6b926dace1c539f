/*
 * Gives the two ImageViews and three TextViews of the dialog_noblepermission layout fixed public
 * fields and static factories to build them. The overloads without a component pass the library's
 * default component on to the deprecated ones. Those hand the layout id to the library to inflate
 * or bind, and the subclass it returns assigns the five fields in its constructor.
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
 * Binding for dialog_noblepermission: the views its screens use.
 */
public abstract class DialogNoblepermissionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvLevel;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The order matches the subclass's slots 1 to 5: ivClose, ivImage, tvContent, tvLevel, tvTitle.
   */
  protected DialogNoblepermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivImage,
      android.widget.TextView tvContent,
      android.widget.TextView tvLevel,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvLevel = tvLevel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogNoblepermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoblepermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root; false only uses root for layout parameters.
    return ViewDataBinding.<DialogNoblepermissionBinding>inflateInternal(inflater, R.layout.dialog_noblepermission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoblepermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoblepermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the caller attaches the returned root.
    return ViewDataBinding.<DialogNoblepermissionBinding>inflateInternal(inflater, R.layout.dialog_noblepermission, null, false, component);
  }

  public static DialogNoblepermissionBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that are not deprecated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoblepermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a dialog_noblepermission inflation; the library's result is cast to
    // this type.
    return (DialogNoblepermissionBinding)bind(component, view, R.layout.dialog_noblepermission);
  }
}
