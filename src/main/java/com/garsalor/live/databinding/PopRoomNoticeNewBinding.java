/*
 * Gives typed access to the close image and notice text of the pop_room_notice_new layout, and
 * creates a binding either by inflating that layout or by wrapping a view that already exists.
 * Every inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.pop_room_notice_new. The overloads without a component argument pass DataBindingUtil's
 * default component.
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
 * Binding for pop_room_notice_new: the views its screens use.
 */
public abstract class PopRoomNoticeNewBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped view array, and the same view for the binding's
   * whole life.
   */
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvNotice;

  /**
   * Subclasses pass in the views they found in the inflated tree. _localFieldCount is the number
   * of observed fields and goes straight to ViewDataBinding.
   */
  protected PopRoomNoticeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvNotice = tvNotice;
  }

  /**
   * Convenience form that fills in DataBindingUtil's default component before delegating.
   */
  @NonNull
  public static PopRoomNoticeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRoomNoticeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopRoomNoticeNewBinding>inflateInternal(inflater, R.layout.pop_room_notice_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and its
   * layout_ params are not resolved against any parent.
   */
  @NonNull
  public static PopRoomNoticeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRoomNoticeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopRoomNoticeNewBinding>inflateInternal(inflater, R.layout.pop_room_notice_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from pop_room_notice_new. The cast assumes the view came from
   * this layout.
   */
  public static PopRoomNoticeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRoomNoticeNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopRoomNoticeNewBinding)bind(component, view, R.layout.pop_room_notice_new);
  }
}
