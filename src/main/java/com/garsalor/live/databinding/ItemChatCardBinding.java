/*
 * Provides typed access to five views of the item_chat_card layout: a RoundedImageView, a
 * LinearLayout and three TextViews. Static bind and inflate overloads without a component use
 * DataBindingUtil's default component. They forward to overloads that pass R.layout.item_chat_card
 * to the base class and cast the result to this type.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.garsalor.live.R;

public abstract class ItemChatCardBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCardView;

  @NonNull
  public final LinearLayout llQb;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvChatDescribe;

  @NonNull
  public final TextView tvChatMsg;

  /**
   * Views are passed in alphabetical order. timestamp, tvChatDescribe and tvChatMsg share the
   * TextView type, so a subclass that swaps them still compiles.
   */
  public ItemChatCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCardView, LinearLayout llQb, TextView timestamp, TextView tvChatDescribe,
      TextView tvChatMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardView = ivCardView;
    this.llQb = llQb;
    this.timestamp = timestamp;
    this.tvChatDescribe = tvChatDescribe;
    this.tvChatMsg = tvChatMsg;
  }

  /**
   * For a view already inflated from item_chat_card, using the default component.
   */
  public static ItemChatCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatCardBinding)bind(component, view, R.layout.item_chat_card);
  }

  @NonNull
  public static ItemChatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. False only borrows root's layout params.
    return (ItemChatCardBinding)inflateInternal(inflater, R.layout.item_chat_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return (ItemChatCardBinding)inflateInternal(inflater, R.layout.item_chat_card, null, false, component);
  }
}
