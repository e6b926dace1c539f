/*
 * Abstract binding for the dialog_first_change_gift_pack_success layout, exposing its RecyclerView
 * rlFirstChangeGiftPack. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's resource id, and every bind overload ends in ViewDataBinding.bind. Callers therefore
 * receive the concrete subclass typed as this class. The forms without a component supply
 * DataBindingUtil's default component.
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
 * Binding for dialog_first_change_gift_pack_success: the views its screens use.
 */
public abstract class DialogFirstChangeGiftPackSuccessBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlFirstChangeGiftPack;

  /**
   * Subclasses pass the view looked up from the inflated layout; it is stored once and never
   * reassigned.
   */
  protected DialogFirstChangeGiftPackSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rlFirstChangeGiftPack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFirstChangeGiftPack = rlFirstChangeGiftPack;
  }

  @NonNull
  public static DialogFirstChangeGiftPackSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFirstChangeGiftPackSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFirstChangeGiftPackSuccessBinding>inflateInternal(inflater, R.layout.dialog_first_change_gift_pack_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFirstChangeGiftPackSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFirstChangeGiftPackSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is not attached anywhere.
    return ViewDataBinding.<DialogFirstChangeGiftPackSuccessBinding>inflateInternal(inflater, R.layout.dialog_first_change_gift_pack_success, null, false, component);
  }

  public static DialogFirstChangeGiftPackSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstChangeGiftPackSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from this layout.
    return (DialogFirstChangeGiftPackSuccessBinding)bind(component, view, R.layout.dialog_first_change_gift_pack_success);
  }
}
