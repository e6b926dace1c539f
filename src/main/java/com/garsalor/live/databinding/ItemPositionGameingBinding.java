/*
 * Exposes the five views of the item_position_gameing layout as public final fields and offers
 * static bind and inflate entry points that return this type. Each shorter overload fills in
 * DataBindingUtil's default component and forwards to a deprecated overload that takes the
 * component explicitly. Those overloads pass the layout id to ViewDataBinding's bind or
 * inflateInternal and cast the result. The concrete subclass supplies the view references through
 * the constructor.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;

public abstract class ItemPositionGameingBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView ivOnLine;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final SVGAImageView svgMicroPhone;

  @NonNull
  public final TextView tvName;

  public ItemPositionGameingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, TextView ivOnLine, LinearLayout llItem, SVGAImageView svgMicroPhone,
      TextView tvName) {
    // The subclass passes 0 for the local field count, which matches its onFieldChange always
    // returning false.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivOnLine = ivOnLine;
    this.llItem = llItem;
    this.svgMicroPhone = svgMicroPhone;
    this.tvName = tvName;
  }

  public static ItemPositionGameingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPositionGameingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPositionGameingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the cast assumes
    // the view came from item_position_gameing.
    return (ItemPositionGameingBinding)bind(component, view, R.layout.item_position_gameing);
  }

  @Deprecated
  @NonNull
  public static ItemPositionGameingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPositionGameingBinding)inflateInternal(inflater, R.layout.item_position_gameing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPositionGameingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPositionGameingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view unattached, so the caller
    // must add it to a hierarchy itself.
    return (ItemPositionGameingBinding)inflateInternal(inflater, R.layout.item_position_gameing, null, false, component);
  }
}
