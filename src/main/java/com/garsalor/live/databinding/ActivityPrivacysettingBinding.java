/*
 * Gives typed access to seven ImageViews and one LinearLayout in the activity_privacysetting
 * layout. Callers either inflate the layout with the static inflate methods or wrap an existing
 * root with bind. In both cases the data binding library builds the binding and passes the views
 * to the protected constructor in its parameter order. Each field is assigned once there and fixed
 * afterwards.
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
 * Binding for activity_privacysetting: the views its screens use.
 */
public abstract class ActivityPrivacysettingBinding extends ViewDataBinding {
  /**
   * Each field below holds the layout view with the same id. The constructor assigns them all, and
   * nothing here changes them later.
   */
  @NonNull
  public final android.widget.ImageView ivAbout;

  @NonNull
  public final android.widget.ImageView ivCloseAutoCallStatus;

  @NonNull
  public final android.widget.ImageView ivHarassment;

  @NonNull
  public final android.widget.ImageView ivIm;

  @NonNull
  public final android.widget.ImageView ivJoinRoomStealth;

  @NonNull
  public final android.widget.ImageView ivRankStealth;

  @NonNull
  public final android.widget.ImageView ivStateStealth;

  @NonNull
  public final android.widget.LinearLayout llCloseAutoCallStatus;

  /**
   * Views arrive by position. The first seven parameters all have the same type, so reordering
   * them would put views in the wrong fields with no compile error.
   */
  protected ActivityPrivacysettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAbout,
      android.widget.ImageView ivCloseAutoCallStatus,
      android.widget.ImageView ivHarassment,
      android.widget.ImageView ivIm,
      android.widget.ImageView ivJoinRoomStealth,
      android.widget.ImageView ivRankStealth,
      android.widget.ImageView ivStateStealth,
      android.widget.LinearLayout llCloseAutoCallStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAbout = ivAbout;
    this.ivCloseAutoCallStatus = ivCloseAutoCallStatus;
    this.ivHarassment = ivHarassment;
    this.ivIm = ivIm;
    this.ivJoinRoomStealth = ivJoinRoomStealth;
    this.ivRankStealth = ivRankStealth;
    this.ivStateStealth = ivStateStealth;
    this.llCloseAutoCallStatus = llCloseAutoCallStatus;
  }

  /**
   * With attachToRoot true, the new root view is added to root; with false, root only supplies
   * layout parameters. The component is DataBindingUtil's default.
   */
  @NonNull
  public static ActivityPrivacysettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component object to the library unchanged; it may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityPrivacysettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacysettingBinding>inflateInternal(inflater, R.layout.activity_privacysetting, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached.
   */
  @NonNull
  public static ActivityPrivacysettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacysettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacysettingBinding>inflateInternal(inflater, R.layout.activity_privacysetting, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_privacysetting layout. The generic result is
   * cast to this type.
   */
  public static ActivityPrivacysettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacysettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivacysettingBinding)bind(component, view, R.layout.activity_privacysetting);
  }
}
