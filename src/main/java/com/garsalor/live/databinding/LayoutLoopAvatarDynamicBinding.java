/*
 * Abstract binding for layout_loop_avatar_dynamic that holds typed references to six
 * CustomImageView avatars. No container field is exposed, so the root is reached only through the
 * base class. The inflate overloads all end in inflateInternal with this layout id, filling in
 * DataBindingUtil's default component when none is given, and bind wraps a view that is already
 * inflated. A concrete subclass supplies the view mapping.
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
import com.garsalor.live.view.CustomImageView;

public abstract class LayoutLoopAvatarDynamicBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivAvatar1;

  @NonNull
  public final CustomImageView ivAvatar2;

  @NonNull
  public final CustomImageView ivAvatar3;

  @NonNull
  public final CustomImageView ivAvatar4;

  @NonNull
  public final CustomImageView ivAvatar5;

  @NonNull
  public final CustomImageView ivAvatar6;

  /**
   * The base class keeps the root and the observed-slot count; each avatar argument is stored once
   * in a final field.
   */
  public LayoutLoopAvatarDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivAvatar1, CustomImageView ivAvatar2, CustomImageView ivAvatar3,
      CustomImageView ivAvatar4, CustomImageView ivAvatar5, CustomImageView ivAvatar6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivAvatar4 = ivAvatar4;
    this.ivAvatar5 = ivAvatar5;
    this.ivAvatar6 = ivAvatar6;
  }

  @NonNull
  public static LayoutLoopAvatarDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoopAvatarDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoopAvatarDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths meet here, so the layout id is fixed in this one place.
    return ViewDataBinding.<LayoutLoopAvatarDynamicBinding>inflateInternal(inflater, R.layout.layout_loop_avatar_dynamic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLoopAvatarDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root's XML layout params unresolved against
    // any container.
    return ViewDataBinding.<LayoutLoopAvatarDynamicBinding>inflateInternal(inflater, R.layout.layout_loop_avatar_dynamic, null, false, component);
  }

  public static LayoutLoopAvatarDynamicBinding bind(@NonNull View view) {
    // Does not inflate; view must be the root of an inflated layout_loop_avatar_dynamic.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoopAvatarDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding class for the layout id, and the cast narrows the result to
    // this type.
    return (LayoutLoopAvatarDynamicBinding)bind(component, view, R.layout.layout_loop_avatar_dynamic);
  }
}
