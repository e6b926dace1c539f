/*
 * Abstract binding for the dialog_conversation_list layout, holding its FrameLayout shareView for
 * callers. The static inflate and bind factories fix the layout resource and delegate to
 * ViewDataBinding, which builds the concrete subclass. Each overload without a component argument
 * passes DataBindingUtil's default component.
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
 * Binding for dialog_conversation_list: the views its screens use.
 */
public abstract class DialogConversationListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout shareView;

  /**
   * _localFieldCount is the number of observed fields a subclass tracks; the concrete class passes
   * 0.
   */
  protected DialogConversationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout shareView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareView = shareView;
  }

  @NonNull
  public static DialogConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConversationListBinding>inflateInternal(inflater, R.layout.dialog_conversation_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and the caller must add it.
    return ViewDataBinding.<DialogConversationListBinding>inflateInternal(inflater, R.layout.dialog_conversation_list, null, false, component);
  }

  public static DialogConversationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConversationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from dialog_conversation_list.
    return (DialogConversationListBinding)bind(component, view, R.layout.dialog_conversation_list);
  }
}
