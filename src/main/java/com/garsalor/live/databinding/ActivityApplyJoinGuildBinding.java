/*
 * Exposes typed references to the fourteen views of the join-guild application layout, including a
 * title bar, an avatar image, a checkbox, an apply button and a set of text views. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.activity_apply_join_guild, and
 * the bind overloads end in the library's bind with that id. DataBindingUtil.getDefaultComponent()
 * is used when no component is given, and the concrete subclass locates the views and passes them
 * to the constructor.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;
import com.garsalor.live.view.CommonTitleBarView;
import com.garsalor.live.view.CustomImageView;

public abstract class ActivityApplyJoinGuildBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnApply;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CommonTitleBarView commonTitleBarView;

  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final LinearLayout llProtoclSoftware;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textProtoclSoftware;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvGuildUser;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRecruitRemark;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTy;

  /**
   * Callers must pass views in this order. The seven TextView parameters can be told apart only by
   * position, so a swap among them would still compile.
   */
  public ActivityApplyJoinGuildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btnApply, CheckBox checkbox,
      CommonTitleBarView commonTitleBarView, CustomImageView ivAvatar,
      LinearLayout llProtoclSoftware, ScrollView scrollView2, TextView textProtoclSoftware,
      TextView tvCreateTime, TextView tvGuildUser, AppCompatTextView tvHint, TextView tvNickName,
      TextView tvRecruitRemark, TextView tvRemark, TextView tvTy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.checkbox = checkbox;
    this.commonTitleBarView = commonTitleBarView;
    this.ivAvatar = ivAvatar;
    this.llProtoclSoftware = llProtoclSoftware;
    this.scrollView2 = scrollView2;
    this.textProtoclSoftware = textProtoclSoftware;
    this.tvCreateTime = tvCreateTime;
    this.tvGuildUser = tvGuildUser;
    this.tvHint = tvHint;
    this.tvNickName = tvNickName;
    this.tvRecruitRemark = tvRecruitRemark;
    this.tvRemark = tvRemark;
    this.tvTy = tvTy;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityApplyJoinGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand for inflating with no parent and the default component.
   */
  @NonNull
  public static ActivityApplyJoinGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate reaches this overload; component may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityApplyJoinGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyJoinGuildBinding>inflateInternal(inflater, R.layout.activity_apply_join_guild, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityApplyJoinGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyJoinGuildBinding>inflateInternal(inflater, R.layout.activity_apply_join_guild, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout without inflating it again, using the
   * default component.
   */
  public static ActivityApplyJoinGuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the library can pick the matching binding class. The returned
   * ViewDataBinding is cast to this type.
   */
  @Deprecated
  public static ActivityApplyJoinGuildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplyJoinGuildBinding)bind(component, view, R.layout.activity_apply_join_guild);
  }
}
