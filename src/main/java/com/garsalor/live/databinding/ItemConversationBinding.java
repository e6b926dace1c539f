/*
 * Gives typed access to the twelve views of the item_conversation layout, with the
 * ConstraintLayout llMain as the root. The other views include a CustomImageView, two ImageViews,
 * a ShapeView, a ProgressBar, a CustomSVGAImageView, four TextViews and a ShapeTextView. Static
 * methods inflate the layout or attach to a view already built from it. Each overload without a
 * component argument fills in DataBindingUtil's default component. The overload that takes one
 * passes the layout id to ViewDataBinding and casts the result to this type.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.opensource.svgaplayer.CustomSVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class ItemConversationBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final ImageView ivConversationMsgStatus;

  @NonNull
  public final ShapeView ivOnLine;

  @NonNull
  public final ImageView ivSpark;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final CustomSVGAImageView svgIsLiving;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpark;

  @NonNull
  public final ShapeTextView tvUnReadCount;

  /**
   * Parameter order follows the field names, not the array slots used by the subclass. Four
   * TextViews and two ImageViews share types, so a swapped argument compiles and silently exposes
   * the wrong view.
   */
  public ItemConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivAvatar, ImageView ivConversationMsgStatus, ShapeView ivOnLine,
      ImageView ivSpark, ConstraintLayout llMain, ProgressBar mProgressBar,
      CustomSVGAImageView svgIsLiving, TextView tvContent, TextView tvDate, TextView tvName,
      TextView tvSpark, ShapeTextView tvUnReadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivConversationMsgStatus = ivConversationMsgStatus;
    this.ivOnLine = ivOnLine;
    this.ivSpark = ivSpark;
    this.llMain = llMain;
    this.mProgressBar = mProgressBar;
    this.svgIsLiving = svgIsLiving;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvSpark = tvSpark;
    this.tvUnReadCount = tvUnReadCount;
  }

  /**
   * Default-component shortcut for attaching to an existing item_conversation view.
   */
  public static ItemConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut; attachToRoot decides whether the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_conversation, as that id selects
    // the binding class.
    return (ItemConversationBinding)bind(component, view, R.layout.item_conversation);
  }

  @Deprecated
  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only supplies layout params and the root stays
    // detached.
    return (ItemConversationBinding)inflateInternal(inflater, R.layout.item_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the root gets no parent layout params.
    return (ItemConversationBinding)inflateInternal(inflater, R.layout.item_conversation, null, false, component);
  }
}
