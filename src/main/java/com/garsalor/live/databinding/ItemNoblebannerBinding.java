/*
 * Exposes the twelve views of the item_noblebanner layout as typed final fields. They are a
 * ConstraintLayout root, two LinearLayout groups, an SVGAImageView, a ProgressBar, a ShapeTextView
 * and six plain TextViews. The inflate overloads resolve to inflateInternal with
 * R.layout.item_noblebanner; the bind overloads wrap a view that was already inflated. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent() for the missing component.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;

public abstract class ItemNoblebannerBinding extends ViewDataBinding {
  /**
   * The layout root itself; the subclass passes bindings[0] here.
   */
  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final LinearLayout llNoble;

  @NonNull
  public final LinearLayout llNotNoble;

  @NonNull
  public final SVGAImageView mSVGAImageView;

  @NonNull
  public final ProgressBar rlProgressBar;

  @NonNull
  public final TextView tvAchieved;

  @NonNull
  public final TextView tvCurrentValue;

  @NonNull
  public final TextView tvNobleTitle;

  /**
   * A ShapeTextView from an external shape library rather than a plain TextView, so code that uses
   * it can rely on that subclass.
   */
  @NonNull
  public final ShapeTextView tvSettlementTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Parameters follow the alphabetical field order, not the layout order, so the subclass must
   * cast each array slot to the parameter in the matching position.
   */
  public ItemNoblebannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llMain, LinearLayout llNoble, LinearLayout llNotNoble,
      SVGAImageView mSVGAImageView, ProgressBar rlProgressBar, TextView tvAchieved,
      TextView tvCurrentValue, TextView tvNobleTitle, ShapeTextView tvSettlementTime, TextView tvTip,
      TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.llNoble = llNoble;
    this.llNotNoble = llNotNoble;
    this.mSVGAImageView = mSVGAImageView;
    this.rlProgressBar = rlProgressBar;
    this.tvAchieved = tvAchieved;
    this.tvCurrentValue = tvCurrentValue;
    this.tvNobleTitle = tvNobleTitle;
    this.tvSettlementTime = tvSettlementTime;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemNoblebannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the returned root carries no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoblebannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoblebannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot true simply inflates without attaching anything.
    return ViewDataBinding.<ItemNoblebannerBinding>inflateInternal(inflater, R.layout.item_noblebanner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNoblebannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemNoblebannerBinding>inflateInternal(inflater, R.layout.item_noblebanner, null, false, component);
  }

  public static ItemNoblebannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoblebannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes it was inflated from item_noblebanner.
    return (ItemNoblebannerBinding)bind(component, view, R.layout.item_noblebanner);
  }
}
