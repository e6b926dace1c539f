/*
 * Gives typed access to the five views of dialog_guild_quiting_img_tips: an image, three
 * AppCompatTextView labels and one ShapeTextView. Instances come from the inflate overloads, which
 * all end in ViewDataBinding.inflateInternal with this layout id, or from bind for a view that is
 * already inflated. The concrete subclass supplies the views, and the fields are final and set
 * once in the constructor.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;

public abstract class DialogGuildQuitingImgTipsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final ShapeTextView tvKnow;

  @NonNull
  public final AppCompatTextView tvSaveLocal;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass has already found these views. _localFieldCount is handed to ViewDataBinding
   * unchanged and is 0 for this layout.
   */
  public DialogGuildQuitingImgTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImg, AppCompatTextView tvContent,
      ShapeTextView tvKnow, AppCompatTextView tvSaveLocal, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvKnow = tvKnow;
    this.tvSaveLocal = tvSaveLocal;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGuildQuitingImgTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root view comes back detached and
    // without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGuildQuitingImgTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuildQuitingImgTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuildQuitingImgTipsBinding>inflateInternal(inflater, R.layout.dialog_guild_quiting_img_tips, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGuildQuitingImgTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGuildQuitingImgTipsBinding>inflateInternal(inflater, R.layout.dialog_guild_quiting_img_tips, null, false, component);
  }

  public static DialogGuildQuitingImgTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuildQuitingImgTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is handed to the generic bind together with this layout id, and the cast assumes
    // the view is the root of this layout.
    return (DialogGuildQuitingImgTipsBinding)bind(component, view, R.layout.dialog_guild_quiting_img_tips);
  }
}
