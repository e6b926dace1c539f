/*
 * Exposes the views of the right-side contact unlock chat item as public final fields, along with
 * static entry points to inflate item_chat_contact_unlock_right or bind an existing view. The
 * non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones, which call inflateInternal or the base bind with this layout id. The concrete
 * subclass passes in every view through the constructor.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class ItemChatContactUnlockRightBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivHeadPicture;

  @NonNull
  public final ConstraintLayout llQb;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final ProgressBar progressStatus;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvChatMsg;

  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ShapeTextView tvZt;

  /**
   * Views come in alphabetical field order. The subclass must cast each from the matching slot of
   * its mapped array, so the signature and the cast list change together.
   */
  public ItemChatContactUnlockRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomImageView ivHeadPicture, ConstraintLayout llQb,
      ImageView msgStatus, ProgressBar progressStatus, RelativeLayout rlContent, TextView timestamp,
      TextView tips, TextView tvChatMsg, View tvLine, TextView tvStatus, ShapeTextView tvZt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPicture = ivHeadPicture;
    this.llQb = llQb;
    this.msgStatus = msgStatus;
    this.progressStatus = progressStatus;
    this.rlContent = rlContent;
    this.timestamp = timestamp;
    this.tips = tips;
    this.tvChatMsg = tvChatMsg;
    this.tvLine = tvLine;
    this.tvStatus = tvStatus;
    this.tvZt = tvZt;
  }

  @NonNull
  public static ItemChatContactUnlockRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatContactUnlockRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatContactUnlockRightBinding bind(@NonNull View view) {
    // The view should be the root of an inflated item_chat_contact_unlock_right layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatContactUnlockRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding typed by the explicit
    // argument.
    return ViewDataBinding.<ItemChatContactUnlockRightBinding>inflateInternal(inflater, R.layout.item_chat_contact_unlock_right, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatContactUnlockRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatContactUnlockRightBinding>inflateInternal(inflater, R.layout.item_chat_contact_unlock_right, null, false, component);
  }

  @Deprecated
  public static ItemChatContactUnlockRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding from the base bind is cast to this type.
    return (ItemChatContactUnlockRightBinding)bind(component, view, R.layout.item_chat_contact_unlock_right);
  }
}
