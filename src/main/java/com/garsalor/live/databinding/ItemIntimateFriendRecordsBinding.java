/*
 * Holds the two TextViews of the item_intimate_friend_records layout and supplies static ways to
 * obtain them. inflate builds the layout, and bind wraps a view already built from it. The
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * overloads, which do the work.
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
 * Binding for item_intimate_friend_records: the views its screens use.
 */
public abstract class ItemIntimateFriendRecordsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * Subclasses pass the two text views found in the tree. Both fields are final, so they cannot be
   * swapped after construction.
   */
  protected ItemIntimateFriendRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemIntimateFriendRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntimateFriendRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The new root is attached to root only when attachToRoot is true. When root is null, nothing
    // is attached whatever attachToRoot says.
    return ViewDataBinding.<ItemIntimateFriendRecordsBinding>inflateInternal(inflater, R.layout.item_intimate_friend_records, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntimateFriendRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntimateFriendRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemIntimateFriendRecordsBinding>inflateInternal(inflater, R.layout.item_intimate_friend_records, null, false, component);
  }

  public static ItemIntimateFriendRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntimateFriendRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_intimate_friend_records tree; the result is cast to
    // this type.
    return (ItemIntimateFriendRecordsBinding)bind(component, view, R.layout.item_intimate_friend_records);
  }
}
