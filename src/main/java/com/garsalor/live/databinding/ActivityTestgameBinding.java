/*
 * Exposes two views of activity_testgame as final fields. They are the TextView btn and
 * mFrameLayoutGame, which is typed as the app's RequsetDisallowInterceptTOuchEventFrameLayout.
 * Static inflate and bind factories forward DataBindingUtil's default component to deprecated
 * overloads that pass R.layout.activity_testgame to ViewDataBinding. A subclass supplies both
 * views through the protected constructor.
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
 * Binding for activity_testgame: the views its screens use.
 */
public abstract class ActivityTestgameBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor.
   */
  @NonNull
  public final android.widget.TextView btn;

  /**
   * The layout must declare this exact class, or a subclass, for this id, or the cast at
   * construction fails.
   */
  @NonNull
  public final com.garsalor.live.view.RequsetDisallowInterceptTOuchEventFrameLayout mFrameLayoutGame;

  protected ActivityTestgameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btn,
      com.garsalor.live.view.RequsetDisallowInterceptTOuchEventFrameLayout mFrameLayoutGame) {
    // The local field count passes through, and the subclass uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.mFrameLayoutGame = mFrameLayoutGame;
  }

  @NonNull
  public static ActivityTestgameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestgameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestgameBinding>inflateInternal(inflater, R.layout.activity_testgame, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestgameBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, because it is inflated with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestgameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, no parent layout params are applied to the root.
    return ViewDataBinding.<ActivityTestgameBinding>inflateInternal(inflater, R.layout.activity_testgame, null, false, component);
  }

  public static ActivityTestgameBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_testgame view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestgameBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a binding of R.layout.activity_testgame.
    return (ActivityTestgameBinding)bind(component, view, R.layout.activity_testgame);
  }
}
