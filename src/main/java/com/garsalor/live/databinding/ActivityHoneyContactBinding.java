/*
 * Gives typed access to the views of the activity_honey_contact layout, so callers use fields
 * instead of looking views up by id. Callers get an instance in one of two ways: inflate the
 * layout with an inflate overload, or wrap a view that is already inflated with bind. Each
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent() and calls
 * the matching deprecated overload that takes one. Every path therefore ends in
 * ViewDataBinding.bind or inflateInternal, both keyed on R.layout.activity_honey_contact. The view
 * fields are final and are set once, in the constructor.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.live.R;
import com.garsalor.live.view.CommonTitleBarView;
import com.garsalor.live.view.CustomImageView;

public abstract class ActivityHoneyContactBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivLeftAvatar;

  @NonNull
  public final ImageView ivRightAdd;

  @NonNull
  public final CustomImageView ivRightAvatar;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivTopHeart;

  /**
   * layerBg and layerRight are ConstraintLayout Layer helpers, which reference other views in the
   * layout so that transforms or a background can be applied to them together; they are not parent
   * containers of those views.
   */
  @NonNull
  public final Layer layerBg;

  @NonNull
  public final Layer layerRight;

  /**
   * The field names repeat the layout ids as they stand, so mNestedScrollView is a public view
   * field here, not private state.
   */
  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RecyclerView recyList;

  @NonNull
  public final Space space;

  @NonNull
  public final CommonTitleBarView titleBar;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvRightName;

  /**
   * Takes each view already resolved and cast. The argument order must match the order in which
   * the subclass passes its bindings slots, because the types alone do not tell apart the three
   * ImageView or the two TextView arguments.
   */
  public ActivityHoneyContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivLeftAvatar, ImageView ivRightAdd, CustomImageView ivRightAvatar,
      ImageView ivTopBg, ImageView ivTopHeart, Layer layerBg, Layer layerRight,
      NestedScrollView mNestedScrollView, RecyclerView recyList, Space space,
      CommonTitleBarView titleBar, TextView tvLeftName, TextView tvRightName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftAvatar = ivLeftAvatar;
    this.ivRightAdd = ivRightAdd;
    this.ivRightAvatar = ivRightAvatar;
    this.ivTopBg = ivTopBg;
    this.ivTopHeart = ivTopHeart;
    this.layerBg = layerBg;
    this.layerRight = layerRight;
    this.mNestedScrollView = mNestedScrollView;
    this.recyList = recyList;
    this.space = space;
    this.titleBar = titleBar;
    this.tvLeftName = tvLeftName;
    this.tvRightName = tvRightName;
  }

  public static ActivityHoneyContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHoneyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHoneyContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library mapping R.layout.activity_honey_contact to this type's
    // concrete subclass.
    return (ActivityHoneyContactBinding)bind(component, view, R.layout.activity_honey_contact);
  }

  @Deprecated
  @NonNull
  public static ActivityHoneyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHoneyContactBinding)inflateInternal(inflater, R.layout.activity_honey_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHoneyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHoneyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned root has no parent, and the caller
    // must add it to a container or set it as content.
    return (ActivityHoneyContactBinding)inflateInternal(inflater, R.layout.activity_honey_contact, null, false, component);
  }
}
