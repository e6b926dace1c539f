/*
 * Abstract binding for layout_loop_avatar that holds typed references to six rounded avatar image
 * views and the RelativeLayout around them. The inflate overloads all end in inflateInternal with
 * this layout id, filling in DataBindingUtil's default component when none is given, and bind
 * wraps a view that is already inflated. A concrete subclass maps the views into these fields.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.garsalor.live.R;

public abstract class LayoutLoopAvatarBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView ivAvatar1;

  @NonNull
  public final QMUIRadiusImageView ivAvatar2;

  @NonNull
  public final QMUIRadiusImageView ivAvatar3;

  @NonNull
  public final QMUIRadiusImageView ivAvatar4;

  @NonNull
  public final QMUIRadiusImageView ivAvatar5;

  @NonNull
  public final QMUIRadiusImageView ivAvatar6;

  /**
   * The container view; the concrete subclass takes it from slot 0, the layout root.
   */
  @NonNull
  public final RelativeLayout mLayout;

  /**
   * The base class keeps the root and the observed-slot count; each view argument is stored once
   * in a final field and never reassigned.
   */
  public LayoutLoopAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivAvatar1, QMUIRadiusImageView ivAvatar2, QMUIRadiusImageView ivAvatar3,
      QMUIRadiusImageView ivAvatar4, QMUIRadiusImageView ivAvatar5, QMUIRadiusImageView ivAvatar6,
      RelativeLayout mLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivAvatar4 = ivAvatar4;
    this.ivAvatar5 = ivAvatar5;
    this.ivAvatar6 = ivAvatar6;
    this.mLayout = mLayout;
  }

  @NonNull
  public static LayoutLoopAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoopAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoopAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so the layout id is fixed in one place.
    return ViewDataBinding.<LayoutLoopAvatarBinding>inflateInternal(inflater, R.layout.layout_loop_avatar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLoopAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoopAvatarBinding>inflateInternal(inflater, R.layout.layout_loop_avatar, null, false, component);
  }

  public static LayoutLoopAvatarBinding bind(@NonNull View view) {
    // Does not inflate; view must be the root of an inflated layout_loop_avatar.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoopAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class from the layout id, and the cast narrows its result
    // to this type.
    return (LayoutLoopAvatarBinding)bind(component, view, R.layout.layout_loop_avatar);
  }
}
