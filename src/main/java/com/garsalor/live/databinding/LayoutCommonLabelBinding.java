/*
 * Exposes the twelve views of the layout_common_label layout as final fields and provides static
 * bind and inflate entry points for it. Each overload either supplies the default component or
 * passes on the caller's, then calls ViewDataBinding.bind on an existing view or inflateInternal
 * with the fixed layout id, and casts the result. The fields are assigned once in the constructor,
 * so after construction the binding is a fixed map from name to view. Nothing in it holds data or
 * observes state.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;
import com.garsalor.live.ui.view.ShimmerTextView;

import net.syravo.common_lib.view.FanClubLevelView;

public abstract class LayoutCommonLabelBinding extends ViewDataBinding {
  @NonNull
  public final Flow flowLabel;

  @NonNull
  public final FanClubLevelView ivLevel;

  @NonNull
  public final ImageView ivNewUser;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llSexOrName;

  @NonNull
  public final ShimmerTextView shimmerTextViewName;

  @NonNull
  public final ImageView tvLiveLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final ImageView tvUserLevel;

  /**
   * Fields are filled in the order the subclass passes them. There are six ImageView parameters,
   * so swapping two of them still compiles but wires the wrong view to a name.
   */
  public LayoutCommonLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flowLabel, FanClubLevelView ivLevel, ImageView ivNewUser, ImageView ivNoble,
      ImageView ivOfficial, ImageView ivSex, LinearLayout llSexOrName,
      ShimmerTextView shimmerTextViewName, ImageView tvLiveLevel, TextView tvName, TextView tvText,
      ImageView tvUserLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLabel = flowLabel;
    this.ivLevel = ivLevel;
    this.ivNewUser = ivNewUser;
    this.ivNoble = ivNoble;
    this.ivOfficial = ivOfficial;
    this.ivSex = ivSex;
    this.llSexOrName = llSexOrName;
    this.shimmerTextViewName = shimmerTextViewName;
    this.tvLiveLevel = tvLiveLevel;
    this.tvName = tvName;
    this.tvText = tvText;
    this.tvUserLevel = tvUserLevel;
  }

  public static LayoutCommonLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding an existing tree inflates nothing; the views are looked up under the given view.
    return (LayoutCommonLabelBinding)bind(component, view, R.layout.layout_common_label);
  }

  @NonNull
  public static LayoutCommonLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommonLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overloads that take an explicit component end here or in the two-argument form below. The
    // other overloads only add the default component before delegating.
    return (LayoutCommonLabelBinding)inflateInternal(inflater, R.layout.layout_common_label, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCommonLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent with attachToRoot false, so the caller must add the returned
    // root to a container itself.
    return (LayoutCommonLabelBinding)inflateInternal(inflater, R.layout.layout_common_label, null, false, component);
  }
}
