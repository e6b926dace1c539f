/*
 * Gives typed access to the views of the activity_honey_contact_item layout: avatars, sex icons,
 * name and time text views, a title bar and a top background view. Instances come from the inflate
 * overloads, which build the layout, or from bind, which wraps an existing root view. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * variants. Those call ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_honey_contact_item, and the library picks the concrete subclass. The fields
 * are final and set only in the constructor.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;
import com.garsalor.live.view.CommonTitleBarView;
import com.garsalor.live.view.CustomImageView;

public abstract class ActivityHoneyContactItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivLeftAvatar;

  @NonNull
  public final ImageView ivLeftSex;

  @NonNull
  public final CustomImageView ivRightAvatar;

  @NonNull
  public final ImageView ivRightSex;

  @NonNull
  public final CommonTitleBarView titleBar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvResetTime;

  @NonNull
  public final TextView tvRightName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvUnLock;

  /**
   * viewTopBg is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTopBg;

  /**
   * The argument order follows the field order, and the subclass must pass its slots in exactly
   * this order. Five TextView arguments in a row means a swap still compiles but binds the wrong
   * view to the field.
   */
  public ActivityHoneyContactItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomImageView ivLeftAvatar, ImageView ivLeftSex,
      CustomImageView ivRightAvatar, ImageView ivRightSex, CommonTitleBarView titleBar,
      TextView tvEndTime, TextView tvLeftName, TextView tvResetTime, TextView tvRightName,
      TextView tvStartTime, TextView tvUnLock, View viewTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftAvatar = ivLeftAvatar;
    this.ivLeftSex = ivLeftSex;
    this.ivRightAvatar = ivRightAvatar;
    this.ivRightSex = ivRightSex;
    this.titleBar = titleBar;
    this.tvEndTime = tvEndTime;
    this.tvLeftName = tvLeftName;
    this.tvResetTime = tvResetTime;
    this.tvRightName = tvRightName;
    this.tvStartTime = tvStartTime;
    this.tvUnLock = tvUnLock;
    this.viewTopBg = viewTopBg;
  }

  public static ActivityHoneyContactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHoneyContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHoneyContactItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; it must be the root of activity_honey_contact_item
    // for the cast to this type to succeed.
    return (ActivityHoneyContactItemBinding)bind(component, view, R.layout.activity_honey_contact_item);
  }

  @Deprecated
  @NonNull
  public static ActivityHoneyContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHoneyContactItemBinding)inflateInternal(inflater, R.layout.activity_honey_contact_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHoneyContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHoneyContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied to the
    // inflated root until the caller attaches it.
    return (ActivityHoneyContactItemBinding)inflateInternal(inflater, R.layout.activity_honey_contact_item, null, false, component);
  }
}
