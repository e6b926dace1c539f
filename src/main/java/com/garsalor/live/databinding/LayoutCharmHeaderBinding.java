/*
 * Abstract binding for a header layout with a guideline, four text views, a plain View, a
 * background ImageView and three nested LayoutCharmHeaderChildBinding instances, each exposed as a
 * final field. Each static bind and inflate overload forwards to ViewDataBinding with
 * layout_charm_header. Where none is given, the default DataBindingComponent is supplied, and the
 * result is cast back to this type.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public abstract class LayoutCharmHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  /**
   * Nested bindings, not views: each keeps its own dirty state. The concrete subclass forwards
   * invalidation, lifecycle and execution to all three.
   */
  @NonNull
  public final LayoutCharmHeaderChildBinding headerFirst;

  @NonNull
  public final LayoutCharmHeaderChildBinding headerSecond;

  @NonNull
  public final LayoutCharmHeaderChildBinding headerThird;

  @NonNull
  public final TextView tvSecondRank;

  @NonNull
  public final TextView tvSecondRankContent;

  @NonNull
  public final TextView tvThirdRank;

  @NonNull
  public final TextView tvThirdRankContent;

  @NonNull
  public final View view;

  @NonNull
  public final ImageView viewPrizeBoxBg;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the concrete class passes 3,
   * one per nested header binding.
   */
  public LayoutCharmHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, LayoutCharmHeaderChildBinding headerFirst,
      LayoutCharmHeaderChildBinding headerSecond, LayoutCharmHeaderChildBinding headerThird,
      TextView tvSecondRank, TextView tvSecondRankContent, TextView tvThirdRank,
      TextView tvThirdRankContent, View view, ImageView viewPrizeBoxBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.headerFirst = headerFirst;
    this.headerSecond = headerSecond;
    this.headerThird = headerThird;
    this.tvSecondRank = tvSecondRank;
    this.tvSecondRankContent = tvSecondRankContent;
    this.tvThirdRank = tvThirdRank;
    this.tvThirdRankContent = tvThirdRankContent;
    this.view = view;
    this.viewPrizeBoxBg = viewPrizeBoxBg;
  }

  public static LayoutCharmHeaderBinding bind(@NonNull View view) {
    // Binds an already inflated header view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCharmHeaderBinding bind(@NonNull View view,
      @Nullable  Object component) {
    // Returns the binding the helper builds for layout_charm_header, cast to this abstract type.
    return (LayoutCharmHeaderBinding)bind(component, view, R.layout.layout_charm_header);
  }

  @NonNull
  public static LayoutCharmHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCharmHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters and is not attached.
    return (LayoutCharmHeaderBinding)inflateInternal(inflater, R.layout.layout_charm_header, null, false, component);
  }

  @NonNull
  public static LayoutCharmHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCharmHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when true, the inflated
    // header is added to it.
    return (LayoutCharmHeaderBinding)inflateInternal(inflater, R.layout.layout_charm_header, root, attachToRoot, component);
  }
}
