/*
 * Gives typed, non-null access to five views of the item_home_party_recently layout through the
 * AndroidX Data Binding base class. Its inflate and bind factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that resource, falling back to
 * DataBindingUtil's default component. The subclass supplies the views, and these fields stay
 * fixed after construction.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

import leo.work.support.widget.CircleImageView;

public abstract class ItemHomePartyRecentlyBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivRoom;

  /**
   * The root container; the subclass fills it from slot 0 and clears its tag.
   */
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * The views are assigned by position, so callers must keep this argument order; the subclass
   * passes 0 observable fields.
   */
  public ItemHomePartyRecentlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivAvatar, AppCompatImageView ivRoom,
      ConstraintLayout llContent, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivRoom = ivRoom;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  /**
   * attachToRoot chooses whether the inflated layout joins root or only takes its layout
   * parameters.
   */
  @NonNull
  public static ItemHomePartyRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned view is not attached anywhere.
   */
  @NonNull
  public static ItemHomePartyRecentlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePartyRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePartyRecentlyBinding>inflateInternal(inflater, R.layout.item_home_party_recently, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomePartyRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePartyRecentlyBinding>inflateInternal(inflater, R.layout.item_home_party_recently, null, false, component);
  }

  /**
   * Binds to an existing root view of item_home_party_recently without inflating.
   */
  public static ItemHomePartyRecentlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result, which is typed only as ViewDataBinding.
   */
  @Deprecated
  public static ItemHomePartyRecentlyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomePartyRecentlyBinding)bind(component, view, R.layout.item_home_party_recently);
  }
}
