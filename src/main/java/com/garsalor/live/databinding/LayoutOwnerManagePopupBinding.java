/*
 * Exposes the popup layout's five OwnerManagePopupItem views as final fields, and offers static
 * factories that either inflate layout_owner_manage_popup or attach to a view already inflated
 * from it. Each inflate overload ends in ViewDataBinding.inflateInternal with the same layout id.
 * Each bind overload ends in ViewDataBinding.bind. The data binding library, not this class,
 * therefore picks the concrete subclass that fills the fields.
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
import com.garsalor.live.view.OwnerManagePopupItem;

public abstract class LayoutOwnerManagePopupBinding extends ViewDataBinding {
  @NonNull
  public final OwnerManagePopupItem llLastWeek;

  @NonNull
  public final OwnerManagePopupItem llThisDay;

  @NonNull
  public final OwnerManagePopupItem llThisMonth;

  @NonNull
  public final OwnerManagePopupItem llThisWeek;

  @NonNull
  public final OwnerManagePopupItem llYesterday;

  /**
   * Receives views the subclass has already looked up; each field is assigned once here, so it
   * stays tied to this one inflated layout.
   */
  public LayoutOwnerManagePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OwnerManagePopupItem llLastWeek, OwnerManagePopupItem llThisDay,
      OwnerManagePopupItem llThisMonth, OwnerManagePopupItem llThisWeek,
      OwnerManagePopupItem llYesterday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLastWeek = llLastWeek;
    this.llThisDay = llThisDay;
    this.llThisMonth = llThisMonth;
    this.llThisWeek = llThisWeek;
    this.llYesterday = llYesterday;
  }

  @NonNull
  public static LayoutOwnerManagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the app-wide default component and delegates; the view is inflated with no parent
    // and is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOwnerManagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOwnerManagePopupBinding>inflateInternal(inflater, R.layout.layout_owner_manage_popup, null, false, component);
  }

  @NonNull
  public static LayoutOwnerManagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params and the view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOwnerManagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOwnerManagePopupBinding>inflateInternal(inflater, R.layout.layout_owner_manage_popup, root, attachToRoot, component);
  }

  public static LayoutOwnerManagePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOwnerManagePopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_owner_manage_popup, since bind
    // picks the binding class by that layout id.
    return (LayoutOwnerManagePopupBinding)bind(component, view, R.layout.layout_owner_manage_popup);
  }
}
