/*
 * Exposes the seven views of the activity_user_medal layout as final fields: a plain View named
 * stateBar, a title bar, an avatar image, two text views, a header container and a RecyclerView.
 * The inflate and bind overloads pass that layout id to ViewDataBinding and cast what the library
 * returns. The concrete binding looks up the views and passes them to the constructor in
 * field-name order.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.live.R;
import com.garsalor.live.view.CommonTitleBarView;
import com.garsalor.live.view.CustomImageView;

public abstract class ActivityUserMedalBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout ccTop;

  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final View stateBar;

  @NonNull
  public final CommonTitleBarView titleBar;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMedalCount;

  /**
   * _localFieldCount comes from the subclass as 0, because this binding observes no fields.
   */
  public ActivityUserMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ConstraintLayout ccTop, @NonNull CustomImageView ivAvatar,
      @NonNull RecyclerView mRecyclerView, @NonNull View stateBar,
      @NonNull CommonTitleBarView titleBar, @NonNull TextView tvId,
      @NonNull TextView tvMedalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccTop = ccTop;
    this.ivAvatar = ivAvatar;
    this.mRecyclerView = mRecyclerView;
    this.stateBar = stateBar;
    this.titleBar = titleBar;
    this.tvId = tvId;
    this.tvMedalCount = tvMedalCount;
  }

  @NonNull
  public static ActivityUserMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because the library maps activity_user_medal to ActivityUserMedalBindingImpl.
    return (ActivityUserMedalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_medal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the caller must attach the returned root itself, for example through
    // setContentView.
    return (ActivityUserMedalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_medal, null, false, component);
  }

  public static ActivityUserMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserMedalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree instead of inflating; the view should be the root of
    // activity_user_medal.
    return (ActivityUserMedalBinding) ViewDataBinding.bind(component, view, R.layout.activity_user_medal);
  }
}
