/*
 * Abstract binding for the activity_say_hi layout that exposes its recycler view, a
 * CommonTitleBarView and a text view as final fields. Callers either inflate the layout through
 * the inflate overloads or attach to an inflated root with bind. Overloads without a component
 * forward with DataBindingUtil's default component to deprecated overloads, which call
 * ViewDataBinding with R.layout.activity_say_hi. Subclasses pass the found views to the protected
 * constructor.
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
 * Binding for activity_say_hi: the views its screens use.
 */
public abstract class ActivitySayHiBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.garsalor.live.view.CommonTitleBarView titleBar;

  @NonNull
  public final android.widget.TextView tvClear;

  protected ActivitySayHiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.garsalor.live.view.CommonTitleBarView titleBar,
      android.widget.TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvClear = tvClear;
  }

  @NonNull
  public static ActivitySayHiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards. The view is added to root only when root is
    // non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySayHiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySayHiBinding>inflateInternal(inflater, R.layout.activity_say_hi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySayHiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySayHiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the view is returned unattached and without
    // parent layout params.
    return ViewDataBinding.<ActivitySayHiBinding>inflateInternal(inflater, R.layout.activity_say_hi, null, false, component);
  }

  public static ActivitySayHiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySayHiBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of R.layout.activity_say_hi, since the binding is built for that
    // layout id and cast to this type.
    return (ActivitySayHiBinding)bind(component, view, R.layout.activity_say_hi);
  }
}
