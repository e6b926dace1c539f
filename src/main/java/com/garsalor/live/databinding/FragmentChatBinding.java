/*
 * Exposes six views of the fragment_chat layout, among them the ConstraintLayout llChat, along
 * with static factories that either bind an existing view or inflate a new one. The factories
 * without a component pass DataBindingUtil's default component to the deprecated ones. Those hand
 * R.layout.fragment_chat to ViewDataBinding and cast the binding it returns.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;
import com.garsalor.live.view.NoVerticalRecyclerView;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAt;

  @NonNull
  public final ConstraintLayout llChat;

  @NonNull
  public final LinearLayout llXx;

  @NonNull
  public final NoVerticalRecyclerView recyclerview2;

  @NonNull
  public final TextView tvAt;

  @NonNull
  public final TextView tvXx;

  /**
   * Parameters are in alphabetical order by field, and a subclass must pass its views in this
   * order.
   */
  public FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAt, ConstraintLayout llChat, LinearLayout llXx,
      NoVerticalRecyclerView recyclerview2, TextView tvAt, TextView tvXx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAt = llAt;
    this.llChat = llChat;
    this.llXx = llXx;
    this.recyclerview2 = recyclerview2;
    this.tvAt = tvAt;
    this.tvXx = tvXx;
  }

  /**
   * The view should be the root of an inflated fragment_chat, because binding is done against that
   * layout id.
   */
  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding built for it.
    return (FragmentChatBinding)inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and nothing attached.
    return (FragmentChatBinding)inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }
}
