/*
 * Exposes the views of the left-side contact unlock chat item as public final fields. It also
 * offers static ways to inflate the item_chat_contact_unlock_left layout or bind an existing view.
 * The convenience overloads pass DataBindingUtil's default component to the deprecated overloads,
 * which call inflateInternal or the base bind with this layout id. A concrete subclass supplies
 * the view instances through the constructor after mapping them from the inflated tree.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class ItemChatContactUnlockLeftBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivHeadPicture;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final ProgressBar progressStatus;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvChatMsg;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final ShapeTextView tvZt;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * The views arrive in alphabetical field order, not layout order. The subclass casts each one
   * from its own slot of the mapped array, so adding a view means changing both this signature and
   * that cast list together.
   */
  public ItemChatContactUnlockLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivHeadPicture, LinearLayout llContent, ImageView msgStatus,
      ProgressBar progressStatus, TextView timestamp, TextView tips, TextView tvAccept,
      TextView tvChatMsg, TextView tvRefuse, ShapeTextView tvZt, View viewLine, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPicture = ivHeadPicture;
    this.llContent = llContent;
    this.msgStatus = msgStatus;
    this.progressStatus = progressStatus;
    this.timestamp = timestamp;
    this.tips = tips;
    this.tvAccept = tvAccept;
    this.tvChatMsg = tvChatMsg;
    this.tvRefuse = tvRefuse;
    this.tvZt = tvZt;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @NonNull
  public static ItemChatContactUnlockLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload with no parent, so the inflated root is detached and takes no
    // layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatContactUnlockLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatContactUnlockLeftBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated item_chat_contact_unlock_left layout; the
    // default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatContactUnlockLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ItemChatContactUnlockLeftBinding>inflateInternal(inflater, R.layout.item_chat_contact_unlock_left, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatContactUnlockLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatContactUnlockLeftBinding>inflateInternal(inflater, R.layout.item_chat_contact_unlock_left, null, false, component);
  }

  @Deprecated
  public static ItemChatContactUnlockLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, which is cast to this type here.
    return (ItemChatContactUnlockLeftBinding)bind(component, view, R.layout.item_chat_contact_unlock_left);
  }
}
