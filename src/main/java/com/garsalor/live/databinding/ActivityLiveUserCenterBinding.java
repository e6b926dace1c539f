/*
 * Abstract binding for the activity_live_user_center layout that exposes sixteen views as public
 * final fields and offers static factories for an instance. Each bind or inflate overload without
 * a component takes DataBindingUtil's default component and forwards to the deprecated overload
 * that accepts one. That overload calls ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_live_user_center and casts the result to this type. A subclass locates the
 * views and passes them to the constructor, which only stores them.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.garsalor.live.R;

public abstract class ActivityLiveUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnJoinGuild;

  @NonNull
  public final Button btnStartLive;

  /**
   * A RoundedImageView from the makeramen library, not a plain ImageView, so that class's API is
   * reachable through this field.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout llGuild;

  /**
   * Typed as the platform ProgressBar, so range and progress are set through its standard methods.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * A Material Components TabLayout, from the com.google.android.material package.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFansTip;

  @NonNull
  public final TextView tvGuildName;

  @NonNull
  public final TextView tvLevelProgress;

  @NonNull
  public final TextView tvLiveDuration;

  @NonNull
  public final TextView tvNextLevel;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvRewardUserNum;

  /**
   * Parameters follow alphabetical order by field name, from btnJoinGuild to tvRewardUserNum. A
   * subclass must pass each view in that order, because every argument is assigned to the field of
   * the same name without any check.
   */
  public ActivityLiveUserCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnJoinGuild, Button btnStartLive, RoundedImageView ivAvatar,
      LinearLayout llGuild, ProgressBar progress, TabLayout tabLayout, TextView tvCurrentLevel,
      TextView tvFansNum, TextView tvFansTip, TextView tvGuildName, TextView tvLevelProgress,
      TextView tvLiveDuration, TextView tvNextLevel, TextView tvNickName, TextView tvReward,
      TextView tvRewardUserNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinGuild = btnJoinGuild;
    this.btnStartLive = btnStartLive;
    this.ivAvatar = ivAvatar;
    this.llGuild = llGuild;
    this.progress = progress;
    this.tabLayout = tabLayout;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvFansNum = tvFansNum;
    this.tvFansTip = tvFansTip;
    this.tvGuildName = tvGuildName;
    this.tvLevelProgress = tvLevelProgress;
    this.tvLiveDuration = tvLiveDuration;
    this.tvNextLevel = tvNextLevel;
    this.tvNickName = tvNickName;
    this.tvReward = tvReward;
    this.tvRewardUserNum = tvRewardUserNum;
  }

  /**
   * Wraps an already inflated root of this layout using the default component, rather than
   * inflating a new view.
   */
  public static ActivityLiveUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveUserCenterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id passed here decides which binding class is created, so the result is cast to
    // this type.
    return (ActivityLiveUserCenterBinding)bind(bindingComponent, view, R.layout.activity_live_user_center);
  }

  @NonNull
  @Deprecated
  public static ActivityLiveUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view is added to the root. When it is false, the
    // root only supplies layout params.
    return (ActivityLiveUserCenterBinding)inflateInternal(inflater, R.layout.activity_live_user_center, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLiveUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller owns the returned root and must
    // place it in a hierarchy.
    return (ActivityLiveUserCenterBinding)inflateInternal(inflater, R.layout.activity_live_user_center, null, false, bindingComponent);
  }
}
