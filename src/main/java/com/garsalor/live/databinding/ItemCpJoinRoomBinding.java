/*
 * Gives typed access to the seven views of the item_cp_join_room layout: two RoundedImageViews,
 * four TextViews and a ShimmerTextView. Static methods inflate the layout or attach to a view
 * already inflated from it. Each overload without a component argument supplies DataBindingUtil's
 * default component and forwards to the overload that takes one. That overload passes the layout
 * id to ViewDataBinding's bind or inflateInternal and casts the result to this type. None of the
 * public view fields is the root view itself.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.garsalor.live.R;
import com.garsalor.live.ui.view.ShimmerTextView;

public abstract class ItemCpJoinRoomBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView flowCivFirstHead;

  @NonNull
  public final RoundedImageView flowCivSecondHead;

  @NonNull
  public final TextView flowTvContent;

  @NonNull
  public final TextView flowTvFirstName;

  @NonNull
  public final TextView flowTvSecondName;

  @NonNull
  public final TextView flowTvType;

  @NonNull
  public final ShimmerTextView shimmerTextViewName;

  /**
   * Parameters follow field-name order. The two RoundedImageViews and the four TextViews share
   * types, so callers must pass them in exactly this order or the fields will point at the wrong
   * views.
   */
  public ItemCpJoinRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView flowCivFirstHead, RoundedImageView flowCivSecondHead, TextView flowTvContent,
      TextView flowTvFirstName, TextView flowTvSecondName, TextView flowTvType,
      ShimmerTextView shimmerTextViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowCivFirstHead = flowCivFirstHead;
    this.flowCivSecondHead = flowCivSecondHead;
    this.flowTvContent = flowTvContent;
    this.flowTvFirstName = flowTvFirstName;
    this.flowTvSecondName = flowTvSecondName;
    this.flowTvType = flowTvType;
    this.shimmerTextViewName = shimmerTextViewName;
  }

  /**
   * Default-component shortcut for attaching to an existing item_cp_join_room view.
   */
  public static ItemCpJoinRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCpJoinRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut; attachToRoot controls whether the new root joins the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCpJoinRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from item_cp_join_room, because the layout id chooses the
    // binding class.
    return (ItemCpJoinRoomBinding)bind(component, view, R.layout.item_cp_join_room);
  }

  @Deprecated
  @NonNull
  public static ItemCpJoinRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent is used only to build layout params for the new root.
    return (ItemCpJoinRoomBinding)inflateInternal(inflater, R.layout.item_cp_join_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCpJoinRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, forwarding to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCpJoinRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach leave the returned root detached and without parent layout
    // params.
    return (ItemCpJoinRoomBinding)inflateInternal(inflater, R.layout.item_cp_join_room, null, false, component);
  }
}
