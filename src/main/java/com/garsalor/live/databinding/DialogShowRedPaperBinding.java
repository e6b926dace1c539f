/*
 * Declares typed public handles to the views of the red-paper dialog layout, plus static factories
 * that create or attach a binding for R.layout.dialog_show_red_paper. The inflate overloads
 * without a component fill in DataBindingUtil's default component and pass on to the two that call
 * ViewDataBinding.inflateInternal. Both bind overloads end in ViewDataBinding.bind with the same
 * layout id. The constructor only stores the views it is given; finding them and tracking rebinds
 * is left to the concrete subclass.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class DialogShowRedPaperBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once by the constructor, so a handle never
   * changes for the life of the binding.
   */
  @NonNull
  public final View bgShowRedPaper;

  @NonNull
  public final ConstraintLayout ccShowRedPaperHead;

  @NonNull
  public final CustomImageView ciShowRedPaperHeadPortrait;

  @NonNull
  public final CustomImageView ciShowRedPaperHeadPortrait1;

  @NonNull
  public final TextView ciShowRedPaperUserName;

  @NonNull
  public final ConstraintLayout clRedPacket;

  @NonNull
  public final Chronometer crShowRedPaperRobCountDown;

  @NonNull
  public final FrameLayout flRedPacketRain;

  @NonNull
  public final ImageView ivShowRedPaperClose;

  @NonNull
  public final ImageView ivShowRedPaperRob;

  @NonNull
  public final RecyclerView rlRedPaperDetails;

  @NonNull
  public final ShapeTextView stRedPaperConfirm;

  @NonNull
  public final ShapeTextView stRedPaperConfirm2;

  @NonNull
  public final SVGAImageView svgShowRedPaperRobCountDown;

  @NonNull
  public final TextView tvRedPaperDetailsName;

  @NonNull
  public final TextView tvRedPaperDetailsNumber;

  @NonNull
  public final View tvRedPaperDetailsSplitLine;

  @NonNull
  public final TextView tvRedPaperDetailsSurplus;

  @NonNull
  public final TextView tvRedPaperEmptyContent;

  @NonNull
  public final TextView tvRedPaperEmptyTitle;

  @NonNull
  public final TextView tvRedPaperGetContent;

  @NonNull
  public final TextView tvRedPaperGetNumber;

  @NonNull
  public final TextView tvRedPaperGetNumberContent;

  @NonNull
  public final TextView tvRedPaperGetTitle;

  @NonNull
  public final TextView tvRedPaperViewDetails;

  @NonNull
  public final TextView tvShowRedPaperName;

  @NonNull
  public final View viewShowRedPaperHeadPortraitBox;

  /**
   * Parameters arrive in the order the subclass casts its bindings array; for example,
   * bgShowRedPaper comes first, from slot 3. Many share the type TextView, so swapping two of them
   * still compiles but binds the wrong view.
   */
  public DialogShowRedPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgShowRedPaper, ConstraintLayout ccShowRedPaperHead,
      CustomImageView ciShowRedPaperHeadPortrait, CustomImageView ciShowRedPaperHeadPortrait1,
      TextView ciShowRedPaperUserName, ConstraintLayout clRedPacket,
      Chronometer crShowRedPaperRobCountDown, FrameLayout flRedPacketRain,
      ImageView ivShowRedPaperClose, ImageView ivShowRedPaperRob, RecyclerView rlRedPaperDetails,
      ShapeTextView stRedPaperConfirm, ShapeTextView stRedPaperConfirm2,
      SVGAImageView svgShowRedPaperRobCountDown, TextView tvRedPaperDetailsName,
      TextView tvRedPaperDetailsNumber, View tvRedPaperDetailsSplitLine,
      TextView tvRedPaperDetailsSurplus, TextView tvRedPaperEmptyContent,
      TextView tvRedPaperEmptyTitle, TextView tvRedPaperGetContent, TextView tvRedPaperGetNumber,
      TextView tvRedPaperGetNumberContent, TextView tvRedPaperGetTitle,
      TextView tvRedPaperViewDetails, TextView tvShowRedPaperName,
      View viewShowRedPaperHeadPortraitBox) {
    // _localFieldCount sizes the superclass's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgShowRedPaper = bgShowRedPaper;
    this.ccShowRedPaperHead = ccShowRedPaperHead;
    this.ciShowRedPaperHeadPortrait = ciShowRedPaperHeadPortrait;
    this.ciShowRedPaperHeadPortrait1 = ciShowRedPaperHeadPortrait1;
    this.ciShowRedPaperUserName = ciShowRedPaperUserName;
    this.clRedPacket = clRedPacket;
    this.crShowRedPaperRobCountDown = crShowRedPaperRobCountDown;
    this.flRedPacketRain = flRedPacketRain;
    this.ivShowRedPaperClose = ivShowRedPaperClose;
    this.ivShowRedPaperRob = ivShowRedPaperRob;
    this.rlRedPaperDetails = rlRedPaperDetails;
    this.stRedPaperConfirm = stRedPaperConfirm;
    this.stRedPaperConfirm2 = stRedPaperConfirm2;
    this.svgShowRedPaperRobCountDown = svgShowRedPaperRobCountDown;
    this.tvRedPaperDetailsName = tvRedPaperDetailsName;
    this.tvRedPaperDetailsNumber = tvRedPaperDetailsNumber;
    this.tvRedPaperDetailsSplitLine = tvRedPaperDetailsSplitLine;
    this.tvRedPaperDetailsSurplus = tvRedPaperDetailsSurplus;
    this.tvRedPaperEmptyContent = tvRedPaperEmptyContent;
    this.tvRedPaperEmptyTitle = tvRedPaperEmptyTitle;
    this.tvRedPaperGetContent = tvRedPaperGetContent;
    this.tvRedPaperGetNumber = tvRedPaperGetNumber;
    this.tvRedPaperGetNumberContent = tvRedPaperGetNumberContent;
    this.tvRedPaperGetTitle = tvRedPaperGetTitle;
    this.tvRedPaperViewDetails = tvRedPaperViewDetails;
    this.tvShowRedPaperName = tvShowRedPaperName;
    this.viewShowRedPaperHeadPortraitBox = viewShowRedPaperHeadPortraitBox;
  }

  /**
   * Uses the default component. A non-null parent supplies layout params for the inflated root,
   * and the root is added to parent only when attachToParent is true.
   */
  @NonNull
  public static DialogShowRedPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShowRedPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowRedPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that matches its layout id,
    // typed here as DialogShowRedPaperBinding.
    return ViewDataBinding.<DialogShowRedPaperBinding>inflateInternal(inflater, R.layout.dialog_show_red_paper, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogShowRedPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<DialogShowRedPaperBinding>inflateInternal(inflater, R.layout.dialog_show_red_paper, null, false, component);
  }

  /**
   * Wraps an already inflated view tree instead of inflating one, using the default component.
   */
  public static DialogShowRedPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowRedPaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.dialog_show_red_paper giving a binding of this type.
    return (DialogShowRedPaperBinding)bind(component, view, R.layout.dialog_show_red_paper);
  }
}
