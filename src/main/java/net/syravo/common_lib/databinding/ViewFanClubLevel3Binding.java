/*
 * Holds the three child views of R.layout.view_fan_club_level_3: an ImageView, a TextView and a
 * plain View. Callers get a binding either by inflating that layout or by binding a view already
 * inflated from it. Every overload without a component supplies DataBindingUtil's default
 * component and delegates to a deprecated overload. That overload calls inflateInternal with the
 * layout id, or the base class's bind for an existing view. The protected constructor passes the
 * component, root and local field count to ViewDataBinding before storing the views, which
 * subclasses provide.
 */
package net.syravo.common_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.syravo.common_lib.R;

/**
 * Binding for view_fan_club_level_3: the fan club badge.
 */
public abstract class ViewFanClubLevel3Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLevel;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.view.View viewBg;

  protected ViewFanClubLevel3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLevel,
      android.widget.TextView tvName,
      android.view.View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevel = ivLevel;
    this.tvName = tvName;
    this.viewBg = viewBg;
  }

  @NonNull
  public static ViewFanClubLevel3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFanClubLevel3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<ViewFanClubLevel3Binding>inflateInternal(inflater, R.layout.view_fan_club_level_3, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFanClubLevel3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFanClubLevel3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root view wherever it
    // belongs.
    return ViewDataBinding.<ViewFanClubLevel3Binding>inflateInternal(inflater, R.layout.view_fan_club_level_3, null, false, component);
  }

  public static ViewFanClubLevel3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFanClubLevel3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of view_fan_club_level_3, the layout id the binding
    // is looked up by.
    return (ViewFanClubLevel3Binding)bind(component, view, R.layout.view_fan_club_level_3);
  }
}
