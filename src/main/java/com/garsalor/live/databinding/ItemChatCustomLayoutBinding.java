/*
 * Holds fifteen views of the item_chat_custom_layout chat item as public final fields and provides
 * static inflate and bind entry points. These include a ConstraintLayout background, a Flow
 * helper, a Group, a CustomImageView, a UserHomeSexView, an SVGAImageView and several TextViews
 * and ImageViews. The overloads without a component use DataBindingUtil's default and delegate to
 * the deprecated overloads, which call inflateInternal or the base bind with this layout id. A
 * subclass supplies each view through the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;
import com.garsalor.live.view.UserHomeSexView;

public abstract class ItemChatCustomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  /**
   * Flow is a ConstraintLayout helper that arranges the views it references instead of each view
   * being constrained individually.
   */
  @NonNull
  public final Flow flowGroup;

  /**
   * Visibility set on a ConstraintLayout Group is applied to every view it references, so one call
   * can show or hide them all together.
   */
  @NonNull
  public final Group groupSound;

  /**
   * This field is declared as a TextView, so callers treat it as text, not as an image.
   */
  @NonNull
  public final TextView ivOnLine;

  @NonNull
  public final CustomImageView ivTx;

  @NonNull
  public final ImageView ivXza;

  /**
   * SVGAImageView plays SVGA animations, while mStaticAudio below is a plain ImageView.
   */
  @NonNull
  public final SVGAImageView mSVGAImageView;

  @NonNull
  public final ImageView mStaticAudio;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final UserHomeSexView tvNl;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ShapeTextView tvXza;

  @NonNull
  public final View viewAudio;

  @NonNull
  public final View viewSoundBg;

  /**
   * Parameters are in alphabetical field order, and the subclass must pass views in the same order
   * from its mapped slots.
   */
  public ItemChatCustomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, Flow flowGroup, Group groupSound, TextView ivOnLine,
      CustomImageView ivTx, ImageView ivXza, SVGAImageView mSVGAImageView, ImageView mStaticAudio,
      TextView tvGz, TextView tvName, UserHomeSexView tvNl, TextView tvTime, ShapeTextView tvXza,
      View viewAudio, View viewSoundBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.flowGroup = flowGroup;
    this.groupSound = groupSound;
    this.ivOnLine = ivOnLine;
    this.ivTx = ivTx;
    this.ivXza = ivXza;
    this.mSVGAImageView = mSVGAImageView;
    this.mStaticAudio = mStaticAudio;
    this.tvGz = tvGz;
    this.tvName = tvName;
    this.tvNl = tvNl;
    this.tvTime = tvTime;
    this.tvXza = tvXza;
    this.viewAudio = viewAudio;
    this.viewSoundBg = viewSoundBg;
  }

  @NonNull
  public static ItemChatCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatCustomLayoutBinding bind(@NonNull View view) {
    // The view should be the root of an inflated item_chat_custom_layout layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding typed by the explicit
    // argument.
    return ViewDataBinding.<ItemChatCustomLayoutBinding>inflateInternal(inflater, R.layout.item_chat_custom_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatCustomLayoutBinding>inflateInternal(inflater, R.layout.item_chat_custom_layout, null, false, component);
  }

  @Deprecated
  public static ItemChatCustomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding that is cast to this type.
    return (ItemChatCustomLayoutBinding)bind(component, view, R.layout.item_chat_custom_layout);
  }
}
