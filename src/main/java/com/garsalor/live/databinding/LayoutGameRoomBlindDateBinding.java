/*
 * Abstract binding for the blind date game room layout, which embeds ten seat layouts. Each seat
 * is exposed as its own ItemSeatCommonBlindDateBinding, numbered 0 to 9. The constructor stores
 * the ten child bindings that the concrete subclass supplies. The static factories inflate
 * R.layout.layout_game_room_blind_date or bind an existing view, and the overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated ones.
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
 * Binding for layout_game_room_blind_date: the views its screens use.
 */
public abstract class LayoutGameRoomBlindDateBinding extends ViewDataBinding {
  /**
   * Child binding for seat 0. Its root view sits inside this layout's root, and the subclass
   * rebinds it together with this binding.
   */
  @NonNull
  public final com.garsalor.live.databinding.ItemSeatCommonBlindDateBinding layoutSeatBlindData0;

  @NonNull
  public final com.garsalor.live.databinding.ItemSeatCommonBlindDateBinding layoutSeatBlindData1;

  @NonNull
  public final com.garsalor.live.databinding.ItemSeatCommonBlindDateBinding layoutSeatBlindData2;

  @NonNull
  public final com.garsalor.live.databinding.ItemSeatCommonBlindDateBinding layoutSeatBlindData3;

  @NonNull
  public final com.garsalor.live.databinding.ItemSeatCommonBlindDateBinding layoutSeatBlindData4;

  @NonNull
  public final com.garsalor.live.databinding.ItemSeatCommonBlindDateBinding layoutSeatBlindData5;

  @NonNull
  public final com.garsalor.live.databinding.ItemSeatCommonBlindDateBinding layoutSeatBlindData6;

  @NonNull
  public final com.garsalor.live.databinding.ItemSeatCommonBlindDateBinding layoutSeatBlindData7;

  @NonNull
  public final com.garsalor.live.databinding.ItemSeatCommonBlindDateBinding layoutSeatBlindData8;

  /**
   * The last of the ten seat bindings; the numbering runs 0 through 9 without gaps.
   */
  @NonNull
  public final com.garsalor.live.databinding.ItemSeatCommonBlindDateBinding layoutSeatBlindData9;

  /**
   * Argument order must match the field order 0–9, because the subclass passes slots 1–10 in
   * sequence.
   */
  protected LayoutGameRoomBlindDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garsalor.live.databinding.ItemSeatCommonBlindDateBinding layoutSeatBlindData0,
      com.garsalor.live.databinding.ItemSeatCommonBlindDateBinding layoutSeatBlindData1,
      com.garsalor.live.databinding.ItemSeatCommonBlindDateBinding layoutSeatBlindData2,
      com.garsalor.live.databinding.ItemSeatCommonBlindDateBinding layoutSeatBlindData3,
      com.garsalor.live.databinding.ItemSeatCommonBlindDateBinding layoutSeatBlindData4,
      com.garsalor.live.databinding.ItemSeatCommonBlindDateBinding layoutSeatBlindData5,
      com.garsalor.live.databinding.ItemSeatCommonBlindDateBinding layoutSeatBlindData6,
      com.garsalor.live.databinding.ItemSeatCommonBlindDateBinding layoutSeatBlindData7,
      com.garsalor.live.databinding.ItemSeatCommonBlindDateBinding layoutSeatBlindData8,
      com.garsalor.live.databinding.ItemSeatCommonBlindDateBinding layoutSeatBlindData9) {
    // Zero observed fields are passed by the implementation in this package.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSeatBlindData0 = layoutSeatBlindData0;
    this.layoutSeatBlindData1 = layoutSeatBlindData1;
    this.layoutSeatBlindData2 = layoutSeatBlindData2;
    this.layoutSeatBlindData3 = layoutSeatBlindData3;
    this.layoutSeatBlindData4 = layoutSeatBlindData4;
    this.layoutSeatBlindData5 = layoutSeatBlindData5;
    this.layoutSeatBlindData6 = layoutSeatBlindData6;
    this.layoutSeatBlindData7 = layoutSeatBlindData7;
    this.layoutSeatBlindData8 = layoutSeatBlindData8;
    this.layoutSeatBlindData9 = layoutSeatBlindData9;
  }

  @NonNull
  public static LayoutGameRoomBlindDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; the ten seat layouts are created as part of this single
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomBlindDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root; false uses root only for layout params.
    return ViewDataBinding.<LayoutGameRoomBlindDateBinding>inflateInternal(inflater, R.layout.layout_game_room_blind_date, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameRoomBlindDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameRoomBlindDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root that the caller must attach.
    return ViewDataBinding.<LayoutGameRoomBlindDateBinding>inflateInternal(inflater, R.layout.layout_game_room_blind_date, null, false, component);
  }

  public static LayoutGameRoomBlindDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameRoomBlindDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a layout_game_room_blind_date inflation.
    return (LayoutGameRoomBlindDateBinding)bind(component, view, R.layout.layout_game_room_blind_date);
  }
}
