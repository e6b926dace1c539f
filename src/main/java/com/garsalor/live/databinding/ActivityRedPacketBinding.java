/*
 * Holds the red packet screen's views as public final fields and offers static factories for
 * R.layout.activity_red_packet. The fields include three explanation title and text pairs, a
 * scroll view and several plain View fields. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated ones, which pass the layout id to
 * ViewDataBinding's inflate and bind helpers. The class is abstract, so what those return is a
 * subclass that locates the views and hands them to the constructor.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public abstract class ActivityRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRedPacket;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShowMore;

  @NonNull
  public final ConstraintLayout rlRedPackerExplain;

  @NonNull
  public final ScrollView scrRedPackerExplain;

  @NonNull
  public final TextView tvExplain1;

  @NonNull
  public final TextView tvExplain2;

  @NonNull
  public final TextView tvExplain3;

  @NonNull
  public final TextView tvExplainTitle1;

  @NonNull
  public final TextView tvExplainTitle2;

  @NonNull
  public final TextView tvExplainTitle3;

  @NonNull
  public final TextView tvTitle;

  /**
   * The five View fields view1, view11, view2, view21 and view3 hold plain views, so only View
   * methods apply without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view11;

  @NonNull
  public final View view2;

  @NonNull
  public final View view21;

  @NonNull
  public final View view3;

  /**
   * The seventeen view parameters are stored in declaration order, so a subclass must pass them in
   * that order. The int tells ViewDataBinding how many observable fields it watches.
   */
  public ActivityRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRedPacket, ImageView ivBack, ImageView ivShowMore,
      ConstraintLayout rlRedPackerExplain, ScrollView scrRedPackerExplain, TextView tvExplain1,
      TextView tvExplain2, TextView tvExplain3, TextView tvExplainTitle1, TextView tvExplainTitle2,
      TextView tvExplainTitle3, TextView tvTitle, View view1, View view11, View view2, View view21,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRedPacket = flRedPacket;
    this.ivBack = ivBack;
    this.ivShowMore = ivShowMore;
    this.rlRedPackerExplain = rlRedPackerExplain;
    this.scrRedPackerExplain = scrRedPackerExplain;
    this.tvExplain1 = tvExplain1;
    this.tvExplain2 = tvExplain2;
    this.tvExplain3 = tvExplain3;
    this.tvExplainTitle1 = tvExplainTitle1;
    this.tvExplainTitle2 = tvExplainTitle2;
    this.tvExplainTitle3 = tvExplainTitle3;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view11 = view11;
    this.view2 = view2;
    this.view21 = view21;
    this.view3 = view3;
  }

  @NonNull
  public static ActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument overload with the default component. That overload takes
    // root's layout parameters and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedPacketBinding>inflateInternal(inflater, R.layout.activity_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflater has no parent to take layout parameters from, so the XML
    // root's layout attributes are not applied until the view is added somewhere.
    return ViewDataBinding.<ActivityRedPacketBinding>inflateInternal(inflater, R.layout.activity_red_packet, null, false, component);
  }

  public static ActivityRedPacketBinding bind(@NonNull View view) {
    // view is expected to be the root of a hierarchy inflated from activity_red_packet.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds before the cast to this type.
    return (ActivityRedPacketBinding)bind(component, view, R.layout.activity_red_packet);
  }
}
