/*
 * Defines the four view fields of the default nice-number item layout plus static factories for
 * R.layout.item_nice_number_my_default. Overloads without a component obtain DataBindingUtil's
 * default component and forward to deprecated versions. Those versions inflate through
 * inflateInternal or wrap a view through the base bind. The constructor just stores the views.
 * Despite its name, llUsed is typed as a TextView, not a LinearLayout.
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

import com.garsalor.live.R;
import com.garsalor.live.ui.view.MarqueeTextView;

public abstract class ItemNiceNumberMyDefaultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView llUsed;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final MarqueeTextView tvNumber;

  public ItemNiceNumberMyDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView llUsed, TextView tvDefault, MarqueeTextView tvNumber) {
    // The local field count passes straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llUsed = llUsed;
    this.tvDefault = tvDefault;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ItemNiceNumberMyDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNiceNumberMyDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_nice_number_my_default and returns the matching binding, cast
    // to this type.
    return ViewDataBinding.<ItemNiceNumberMyDefaultBinding>inflateInternal(inflater, R.layout.item_nice_number_my_default, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNiceNumberMyDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNiceNumberMyDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached.
    return ViewDataBinding.<ItemNiceNumberMyDefaultBinding>inflateInternal(inflater, R.layout.item_nice_number_my_default, null, false, component);
  }

  public static ItemNiceNumberMyDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNiceNumberMyDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID decides which binding is built; the cast holds only for views from
    // item_nice_number_my_default.
    return (ItemNiceNumberMyDefaultBinding)bind(component, view, R.layout.item_nice_number_my_default);
  }
}
