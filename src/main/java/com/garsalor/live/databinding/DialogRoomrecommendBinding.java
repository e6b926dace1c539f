/*
 * Holds direct references to the four views of the dialog_roomrecommend layout and offers static
 * entry points that either inflate that layout or attach to an already inflated view. Every bind
 * and inflate overload without a component argument looks up the default binding component. It
 * then forwards to the overload that takes one, which hands the layout id to the ViewDataBinding
 * base and casts the result back to this type. The fields are set once in the constructor and
 * never change afterward.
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

import com.garsalor.live.R;

public abstract class DialogRoomrecommendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUnRecommend;

  /**
   * The views are found by the concrete subclass and handed over in llMain, tvRecommend, tvSave,
   * tvUnRecommend order. The three TextViews share a type, so passing two of them swapped would
   * still compile but bind the wrong widget.
   */
  public DialogRoomrecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, TextView tvRecommend, TextView tvSave, TextView tvUnRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvRecommend = tvRecommend;
    this.tvSave = tvSave;
    this.tvUnRecommend = tvUnRecommend;
  }

  public static DialogRoomrecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomrecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_roomrecommend.
    return (DialogRoomrecommendBinding)bind(component, view, R.layout.dialog_roomrecommend);
  }

  @NonNull
  public static DialogRoomrecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomrecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomrecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters, and with attachToRoot true the inflated
    // tree is also added to it as a child.
    return (DialogRoomrecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_roomrecommend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRoomrecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (DialogRoomrecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_roomrecommend, null, false, component);
  }
}
