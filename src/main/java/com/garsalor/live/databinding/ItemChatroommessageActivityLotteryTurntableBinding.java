/*
 * Typed view holder for the lottery turntable chat room message layout. It has seven public final
 * fields, and one of them is the binding of an included label layout rather than a view. Instances
 * come from the inflate and bind overloads. These fill in DataBindingUtil's default component
 * where none is given and pass the layout id to ViewDataBinding. The subclass decides which view
 * or nested binding goes into each field.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.live.R;

public abstract class ItemChatroommessageActivityLotteryTurntableBinding extends ViewDataBinding {

  // variable must not be null
  @NonNull
  public final ImageView ivAvatar;

  // variable must not be null
  @NonNull
  public final ImageView ivGift;

  // variable must not be null
  @NonNull
  public final LayoutCommonLabelBinding layoutLabel;

  // variable must not be null
  @NonNull
  public final LinearLayout llContent;

  // variable must not be null
  @NonNull
  public final LinearLayout llMain;

  // variable must not be null
  @NonNull
  public final RecyclerView mRecyclerView;

  // variable must not be null
  @NonNull
  public final TextView tvCount;

  /**
   * The subclass passes 1 for _localFieldCount, and the one observed slot is layoutLabel.
   */
  public ItemChatroommessageActivityLotteryTurntableBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView ivAvatar, ImageView ivGift,
      LayoutCommonLabelBinding layoutLabel, LinearLayout llContent, LinearLayout llMain,
      RecyclerView mRecyclerView, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivGift = ivGift;
    // Unlike the other fields this holds a binding, not a View. Reach the label's own views
    // through it; its pending bindings run as part of this binding's pass.
    this.layoutLabel = layoutLabel;
    this.llContent = llContent;
    this.llMain = llMain;
    this.mRecyclerView = mRecyclerView;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ItemChatroommessageActivityLotteryTurntableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only gives layout parameters, and the caller adds the returned
    // root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatroommessageActivityLotteryTurntableBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless form: goes through the deprecated two-argument overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatroommessageActivityLotteryTurntableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach are fixed, so the inflated root has no parent layout
    // parameters.
    return ViewDataBinding.<ItemChatroommessageActivityLotteryTurntableBinding>inflateInternal(inflater, R.layout.item_chatroommessage_activity_lottery_turntable, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatroommessageActivityLotteryTurntableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both inflate paths end in inflateInternal with
    // item_chatroommessage_activity_lottery_turntable. Only parent and attach differ.
    return ViewDataBinding.<ItemChatroommessageActivityLotteryTurntableBinding>inflateInternal(inflater, R.layout.item_chatroommessage_activity_lottery_turntable, root, attachToRoot, component);
  }

  public static ItemChatroommessageActivityLotteryTurntableBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatroommessageActivityLotteryTurntableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding that the superclass bind returns.
    return (ItemChatroommessageActivityLotteryTurntableBinding)bind(component, view, R.layout.item_chatroommessage_activity_lottery_turntable);
  }
}
