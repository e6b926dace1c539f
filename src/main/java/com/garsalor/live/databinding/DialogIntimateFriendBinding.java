/*
 * Holds typed references to the four views of the intimate friend dialog: a RecyclerView for
 * content, the SmartRefreshLayout from the com.scwang library, and two TextViews for tips and
 * title. The inflate overloads build the tree from R.layout.dialog_intimate_friend, and the bind
 * overloads wrap a view that is already inflated. The forms without a component supply
 * DataBindingUtil's default component and delegate to the deprecated forms, which call
 * ViewDataBinding. A concrete subclass finds the views and passes them in through the constructor.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;

/**
 * The view fields are final and assigned once, so a binding never switches to different views.
 */
public abstract class DialogIntimateFriendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlContent;

  /**
   * Typed as the library's refresh layout, so its own API is reachable without a cast.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  public DialogIntimateFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlContent, SmartRefreshLayout smartRefreshLayout, TextView tvTips,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the caller adds the view
   * later.
   */
  @NonNull
  public static DialogIntimateFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntimateFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIntimateFriendBinding>inflateInternal(inflater, R.layout.dialog_intimate_friend, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the returned root is unattached and its layout parameters are not
   * taken from a container.
   */
  @NonNull
  public static DialogIntimateFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntimateFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIntimateFriendBinding>inflateInternal(inflater, R.layout.dialog_intimate_friend, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_intimate_friend, since binding uses that layout
   * ID and casts to this type.
   */
  public static DialogIntimateFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntimateFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogIntimateFriendBinding)bind(component, view, R.layout.dialog_intimate_friend);
  }
}
