/*
 * Declares typed handles to the three views of the first-charge gift pack dialog: a close image, a
 * RecyclerView and a text view. The inflate overloads load R.layout.dialog_first_change_gift_pack,
 * and bind wraps an already inflated root. In both cases the data binding library builds a
 * concrete subclass that passes the found views into the constructor. The fields are final, so
 * each keeps the view from the layout it was created with.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.live.R;

public abstract class DialogFirstChangeGiftPackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rlFirstChangeGiftPack;

  @NonNull
  public final TextView tvCheckFirstChangeGiftPack;

  /**
   * Views are expected in field-name order, which is ivClose, rlFirstChangeGiftPack,
   * tvCheckFirstChangeGiftPack.
   */
  public DialogFirstChangeGiftPackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView rlFirstChangeGiftPack,
      TextView tvCheckFirstChangeGiftPack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlFirstChangeGiftPack = rlFirstChangeGiftPack;
    this.tvCheckFirstChangeGiftPack = tvCheckFirstChangeGiftPack;
  }

  /**
   * Fills in the default component. With attachToRoot true, the view is also added to root.
   */
  @NonNull
  public static DialogFirstChangeGiftPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstChangeGiftPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFirstChangeGiftPackBinding>inflateInternal(inflater, R.layout.dialog_first_change_gift_pack, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFirstChangeGiftPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned view is unattached until the caller places it.
   */
  @NonNull
  @Deprecated
  public static DialogFirstChangeGiftPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFirstChangeGiftPackBinding>inflateInternal(inflater, R.layout.dialog_first_change_gift_pack, null, false, component);
  }

  public static DialogFirstChangeGiftPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of dialog_first_change_gift_pack.
   */
  @Deprecated
  public static DialogFirstChangeGiftPackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFirstChangeGiftPackBinding)bind(component, view, R.layout.dialog_first_change_gift_pack);
  }
}
