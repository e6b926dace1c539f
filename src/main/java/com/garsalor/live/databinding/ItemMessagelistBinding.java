/*
 * Declares the item_messagelist binding with eleven view fields: a RoundedImageView, three
 * ImageView, a LinearLayout, a ProgressBar, a RelativeLayout and four TextView. The constructor
 * stores whatever views its caller passes, in a fixed positional order. The static factories
 * inflate R.layout.item_messagelist or bind an existing view through ViewDataBinding. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads.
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
 * Binding for item_messagelist.
 */
public abstract class ItemMessagelistBinding extends ViewDataBinding {
  /**
   * Typed as RoundedImageView from the roundedimageview library, so the view with this id in the
   * layout must be that class.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivAvatar;

  /**
   * One of three ImageView fields; all three share a type, so their order in the constructor
   * arguments cannot be checked by the compiler.
   */
  @NonNull
  public final android.widget.ImageView ivConversationMsgStatus;

  @NonNull
  public final android.widget.ImageView ivOnLine;

  @NonNull
  public final android.widget.ImageView ivSystemOfficial;

  @NonNull
  public final android.widget.LinearLayout llMain;

  /**
   * A ProgressBar field; its name begins with m like a member variable, but it is public and final
   * like the other views.
   */
  @NonNull
  public final android.widget.ProgressBar mProgressBar;

  /**
   * The RelativeLayout held as rlAvatar; a separate field from the ivAvatar image.
   */
  @NonNull
  public final android.widget.RelativeLayout rlAvatar;

  /**
   * The first of four TextView fields, which follow in the order tvContent, tvDate, tvName,
   * tvUnReadCount.
   */
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The last TextView in the argument list; swapping it with another TextView argument would
   * compile and bind the wrong view.
   */
  @NonNull
  public final android.widget.TextView tvUnReadCount;

  /**
   * The parameters are positional and several share a type: three ImageView and four TextView. A
   * caller that passes them in the wrong order assigns views to the wrong fields without any
   * error.
   */
  protected ItemMessagelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.makeramen.roundedimageview.RoundedImageView ivAvatar,
      android.widget.ImageView ivConversationMsgStatus,
      android.widget.ImageView ivOnLine,
      android.widget.ImageView ivSystemOfficial,
      android.widget.LinearLayout llMain,
      android.widget.ProgressBar mProgressBar,
      android.widget.RelativeLayout rlAvatar,
      android.widget.TextView tvContent,
      android.widget.TextView tvDate,
      android.widget.TextView tvName,
      android.widget.TextView tvUnReadCount) {
    // Every field is assigned after the super call and is final, so these views stay fixed for the
    // lifetime of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivConversationMsgStatus = ivConversationMsgStatus;
    this.ivOnLine = ivOnLine;
    this.ivSystemOfficial = ivSystemOfficial;
    this.llMain = llMain;
    this.mProgressBar = mProgressBar;
    this.rlAvatar = rlAvatar;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvUnReadCount = tvUnReadCount;
  }

  @NonNull
  public static ItemMessagelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so that callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessagelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, cast to this type.
    return ViewDataBinding.<ItemMessagelistBinding>inflateInternal(inflater, R.layout.item_messagelist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessagelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessagelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller must attach the returned root view to a parent itself.
    return ViewDataBinding.<ItemMessagelistBinding>inflateInternal(inflater, R.layout.item_messagelist, null, false, component);
  }

  public static ItemMessagelistBinding bind(@NonNull View view) {
    // Wraps an already inflated item_messagelist view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessagelistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from item_messagelist.
    return (ItemMessagelistBinding)bind(component, view, R.layout.item_messagelist);
  }
}
