/*
 * Exposes the single TextView btnTest of activity_testnet as a final field. It also provides
 * static inflate and bind factories whose component-free forms pass DataBindingUtil's default
 * component to deprecated overloads, and those overloads hand R.layout.activity_testnet to
 * ViewDataBinding.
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
 * Binding for activity_testnet: the views its screens use.
 */
public abstract class ActivityTestnetBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's cast.
   */
  @NonNull
  public final android.widget.TextView btnTest;

  protected ActivityTestnetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnTest) {
    // Local field count forwarded unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTest = btnTest;
  }

  @NonNull
  public static ActivityTestnetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestnetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestnetBinding>inflateInternal(inflater, R.layout.activity_testnet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestnetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root returned is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestnetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's XML layout params are not applied at inflation.
    return ViewDataBinding.<ActivityTestnetBinding>inflateInternal(inflater, R.layout.activity_testnet, null, false, component);
  }

  public static ActivityTestnetBinding bind(@NonNull View view) {
    // Binds to an already inflated activity_testnet view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestnetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on a binding built for R.layout.activity_testnet.
    return (ActivityTestnetBinding)bind(component, view, R.layout.activity_testnet);
  }
}
