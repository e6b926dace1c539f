/*
 * Gives typed access to the views of the item_chatroommessage_gift_lottery layout: a
 * ConstraintLayout, two Flow helpers, an avatar, a message view, two name texts, three content
 * texts and a nested label binding. As in the other bindings, the three public factories fill in
 * the default binding component and delegate to deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The constructor
 * stores the views a concrete subclass finds, and each field is final and set only there.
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
 * Callers use this type; the subclass fills the fields and runs rebinds.
 */
public abstract class ItemChatroommessageGiftLotteryBinding extends ViewDataBinding {
  /**
   * A named ConstraintLayout inside the item, distinct from the item's root view, which the
   * subclass keeps privately.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final Flow flowGiftContent;

  @NonNull
  public final Flow flowGiftLottery;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Nested binding for the included label layout; its views are reached through it, not directly
   * from this class.
   */
  @NonNull
  public final LayoutCommonLabelBinding layoutLabel;

  /**
   * Typed as a plain View, so callers must cast it for layout-specific calls.
   */
  @NonNull
  public final View llMessage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  /**
   * _localFieldCount is the number of observable local fields; the subclass passes 1, for
   * layoutLabel.
   */
  public ItemChatroommessageGiftLotteryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clRoot,
      Flow flowGiftContent, Flow flowGiftLottery, ImageView ivAvatar,
      LayoutCommonLabelBinding layoutLabel, View llMessage, TextView tvContent, TextView tvContent2,
      TextView tvContent3, TextView tvName, TextView tvName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flowGiftContent = flowGiftContent;
    this.flowGiftLottery = flowGiftLottery;
    this.ivAvatar = ivAvatar;
    this.layoutLabel = layoutLabel;
    this.llMessage = llMessage;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvName = tvName;
    this.tvName2 = tvName2;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters for the inflated
   * root.
   */
  @NonNull
  public static ItemChatroommessageGiftLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent; the caller must attach the root itself.
   */
  @NonNull
  public static ItemChatroommessageGiftLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_chatroommessage_gift_lottery, since that layout id is what
   * the delegated bind call receives.
   */
  public static ItemChatroommessageGiftLotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChatroommessageGiftLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here and always uses the lottery layout id.
    return ViewDataBinding.<ItemChatroommessageGiftLotteryBinding>inflateInternal(inflater, R.layout.item_chatroommessage_gift_lottery, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChatroommessageGiftLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the parent-less overload above.
    return ViewDataBinding.<ItemChatroommessageGiftLotteryBinding>inflateInternal(inflater, R.layout.item_chatroommessage_gift_lottery, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemChatroommessageGiftLotteryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (ItemChatroommessageGiftLotteryBinding)bind(component, view, R.layout.item_chatroommessage_gift_lottery);
  }
}
