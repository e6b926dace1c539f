/*
 * Abstract binding for dialog_roomfollowanchor that holds three child views: an AvatarFrameView
 * afvUser, a TextView tvAnchorName and a ShapeTextView tvFollow. A subclass constructor receives
 * them from its bindings array and stores them in public final fields, so they stay fixed for the
 * binding's life. A binding is created through the inflate overloads, which end in
 * ViewDataBinding.inflateInternal, or through bind for an already inflated view. Each form without
 * a component uses DataBindingUtil.getDefaultComponent().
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
 * Binding for dialog_roomfollowanchor: the views its screens use.
 */
public abstract class DialogRoomfollowanchorBinding extends ViewDataBinding {
  /**
   * Declared with the app's own view type, so the layout's afvUser view must be that class or a
   * subclass of it.
   */
  @NonNull
  public final com.garsalor.live.view.AvatarFrameView afvUser;

  @NonNull
  public final android.widget.TextView tvAnchorName;

  /**
   * Typed as ShapeTextView rather than TextView, so the view at this id must match or the subclass
   * cast fails.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvFollow;

  /**
   * Arguments run afvUser, tvAnchorName, tvFollow, and each is stored unchanged.
   */
  protected DialogRoomfollowanchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garsalor.live.view.AvatarFrameView afvUser,
      android.widget.TextView tvAnchorName,
      com.hjq.shape.view.ShapeTextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afvUser = afvUser;
    this.tvAnchorName = tvAnchorName;
    this.tvFollow = tvFollow;
  }

  @NonNull
  public static DialogRoomfollowanchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomfollowanchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only provides layout params.
    return ViewDataBinding.<DialogRoomfollowanchorBinding>inflateInternal(inflater, R.layout.dialog_roomfollowanchor, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomfollowanchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomfollowanchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and returns a detached tree.
    return ViewDataBinding.<DialogRoomfollowanchorBinding>inflateInternal(inflater, R.layout.dialog_roomfollowanchor, null, false, component);
  }

  public static DialogRoomfollowanchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomfollowanchorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_roomfollowanchor layout for the cast to succeed.
    return (DialogRoomfollowanchorBinding)bind(component, view, R.layout.dialog_roomfollowanchor);
  }
}
