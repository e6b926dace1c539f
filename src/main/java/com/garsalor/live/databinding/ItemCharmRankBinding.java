/*
 * Holds typed references to ten views of the item_charm_rank layout, including a CustomImageView,
 * a CustomSVGAImageView and several TextViews, and supplies static factories that return this
 * binding type. Component-less bind and inflate overloads fetch DataBindingUtil's default
 * component and forward to the overloads that take one. Those overloads pass
 * R.layout.item_charm_rank to the base class and cast the result. Each field is final and set once
 * in the constructor.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.CustomSVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class ItemCharmRankBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivHead;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ConstraintLayout rlContent;

  @NonNull
  public final CustomSVGAImageView svgIsLiving;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumContent;

  @NonNull
  public final TextView tvRank;

  /**
   * This field is declared as an ImageView despite the tv prefix, so it takes an image rather than
   * text.
   */
  @NonNull
  public final ImageView tvUserLevel;

  /**
   * Argument order follows field names alphabetically. tvName, tvNum, tvNumContent and tvRank are
   * all TextViews, so a swap among them compiles and only shows at runtime.
   */
  public ItemCharmRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivHead, ImageView ivNoble, LinearLayout linearLayout2,
      ConstraintLayout rlContent, CustomSVGAImageView svgIsLiving, TextView tvName, TextView tvNum,
      TextView tvNumContent, TextView tvRank, ImageView tvUserLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivNoble = ivNoble;
    this.linearLayout2 = linearLayout2;
    this.rlContent = rlContent;
    this.svgIsLiving = svgIsLiving;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvNumContent = tvNumContent;
    this.tvRank = tvRank;
    this.tvUserLevel = tvUserLevel;
  }

  public static ItemCharmRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCharmRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to produce, and the cast then narrows
    // it to this type.
    return (ItemCharmRankBinding)bind(component, view, R.layout.item_charm_rank);
  }

  @NonNull
  public static ItemCharmRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCharmRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view
    // itself.
    return (ItemCharmRankBinding)inflateInternal(inflater, R.layout.item_charm_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCharmRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCharmRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view has no parent layout params until it is attached.
    return (ItemCharmRankBinding)inflateInternal(inflater, R.layout.item_charm_rank, null, false, component);
  }
}
