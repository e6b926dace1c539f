/*
 * Typed holder for the activity_dialog_container layout whose only exposed view is a FrameLayout,
 * held in a final field. The inflate overloads create the tree through
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a tree that has already been
 * inflated. The overloads without a component pass DataBindingUtil's default one to the deprecated
 * forms. A subclass that located the FrameLayout passes it in through the constructor.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public abstract class ActivityDialogContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mFrameLayout;

  /**
   * mFrameLayout is set once and never reassigned; _localFieldCount is handed unchanged to the
   * base class, which tracks that many observed fields.
   */
  public ActivityDialogContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFrameLayout = mFrameLayout;
  }

  @NonNull
  public static ActivityDialogContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDialogContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDialogContainerBinding>inflateInternal(inflater, R.layout.activity_dialog_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDialogContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDialogContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityDialogContainerBinding>inflateInternal(inflater, R.layout.activity_dialog_container, null, false, component);
  }

  public static ActivityDialogContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialogContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_dialog_container; a binding of another
    // class throws ClassCastException.
    return (ActivityDialogContainerBinding)bind(component, view, R.layout.activity_dialog_container);
  }
}
