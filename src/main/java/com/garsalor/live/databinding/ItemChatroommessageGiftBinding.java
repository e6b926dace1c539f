/*
 * Gives typed access to the views of the item_chatroommessage_gift layout: an avatar image, a gift
 * image, name, content and count texts, two Flow helpers, a message view and a nested label
 * binding. The static inflate and bind methods either inflate that layout or wrap a view already
 * inflated from it, and all of them end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A concrete subclass finds the views and passes them to the constructor,
 * which stores each one in a final field.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

/**
 * Abstract so that callers depend only on these fields and factories; the subclass supplies the
 * view lookup and rebind logic.
 */
public abstract class ItemChatroommessageGiftBinding extends ViewDataBinding {
  @NonNull
  public final Flow flowGiftContent;

  @NonNull
  public final Flow flowGiftLottery;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGift;

  /**
   * Holds a nested binding for an included label layout rather than a plain view, so the included
   * views are reached through it and its bindings run with this one.
   */
  @NonNull
  public final LayoutCommonLabelBinding layoutLabel;

  /**
   * Typed as a plain View, so code that needs a specific layout type must cast it.
   */
  @NonNull
  public final View llMessage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the subclass
   * passes 1, for layoutLabel.
   */
  public ItemChatroommessageGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flowGiftContent, Flow flowGiftLottery, ImageView ivAvatar, ImageView ivGift,
      LayoutCommonLabelBinding layoutLabel, View llMessage, TextView tvContent, TextView tvCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowGiftContent = flowGiftContent;
    this.flowGiftLottery = flowGiftLottery;
    this.ivAvatar = ivAvatar;
    this.ivGift = ivGift;
    this.layoutLabel = layoutLabel;
    this.llMessage = llMessage;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  /**
   * Uses the default binding component; with attachToRoot false a non-null root only supplies
   * layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static ItemChatroommessageGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root to a view
   * tree itself.
   */
  @NonNull
  public static ItemChatroommessageGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_chatroommessage_gift, because that layout id is what the
   * bind call below is given.
   */
  public static ItemChatroommessageGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChatroommessageGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, always with the same layout id, so this class never inflates
    // any other layout.
    return ViewDataBinding.<ItemChatroommessageGiftBinding>inflateInternal(inflater, R.layout.item_chatroommessage_gift, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChatroommessageGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatroommessageGiftBinding>inflateInternal(inflater, R.layout.item_chatroommessage_gift, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemChatroommessageGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (ItemChatroommessageGiftBinding)bind(component, view, R.layout.item_chatroommessage_gift);
  }
}
