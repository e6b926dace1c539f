/*
 * Typed holder for the activity_conversationlist layout: it exposes the layout's FrameLayout and
 * spacer View as final fields, so callers reach them without findViewById. The inflate overloads
 * all end in ViewDataBinding.inflateInternal with that layout id, and bind wraps a view tree that
 * has already been inflated. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones that take it explicitly. A subclass finds the views and passes
 * them in through the constructor.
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

public abstract class ActivityConversationlistBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final View spaceView;

  /**
   * Each view is assigned once here and never replaced, so a field points at the same view for the
   * life of the binding; _localFieldCount tells the base class how many observed fields to track.
   */
  public ActivityConversationlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mFrameLayout, View spaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFrameLayout = mFrameLayout;
    this.spaceView = spaceView;
  }

  @NonNull
  public static ActivityConversationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConversationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConversationlistBinding>inflateInternal(inflater, R.layout.activity_conversationlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConversationlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConversationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is a detached tree
    // that the caller must add to a container itself.
    return ViewDataBinding.<ActivityConversationlistBinding>inflateInternal(inflater, R.layout.activity_conversationlist, null, false, component);
  }

  public static ActivityConversationlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from activity_conversationlist; a binding of any other
    // class here fails with ClassCastException.
    return (ActivityConversationlistBinding)bind(component, view, R.layout.activity_conversationlist);
  }
}
