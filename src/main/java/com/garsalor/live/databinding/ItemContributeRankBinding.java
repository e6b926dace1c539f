/*
 * Gives typed access to the seven views of the item_contribute_rank layout. These are a
 * CustomImageView, an ImageView, the root RelativeLayout and four TextViews. Static methods
 * inflate the layout or bind an existing view. Each overload without a component argument
 * substitutes DataBindingUtil's default component. The overload that takes one sends the layout id
 * to ViewDataBinding's bind or inflateInternal and casts the result to this type.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class ItemContributeRankBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivHead;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvUserLevel;

  /**
   * Parameters follow field-name order, not array-slot order. Four are TextViews, so swapping two
   * arguments still compiles but puts the wrong view behind tvName, tvNum, tvRank or tvUserLevel.
   */
  public ItemContributeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivHead, ImageView ivNoble, RelativeLayout rlContent, TextView tvName,
      TextView tvNum, TextView tvRank, TextView tvUserLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivNoble = ivNoble;
    this.rlContent = rlContent;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRank = tvRank;
    this.tvUserLevel = tvUserLevel;
  }

  /**
   * Shortcut using the default component; see the two-argument bind for how the view is matched to
   * the layout.
   */
  public static ItemContributeRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContributeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContributeRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_contribute_rank, since that layout id picks the
    // binding class.
    return (ItemContributeRankBinding)bind(component, view, R.layout.item_contribute_rank);
  }

  @Deprecated
  @NonNull
  public static ItemContributeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_contribute_rank into the given parent or, when attachToRoot is false, only
    // takes layout params from it.
    return (ItemContributeRankBinding)inflateInternal(inflater, R.layout.item_contribute_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContributeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContributeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the root is returned without parent layout params.
    return (ItemContributeRankBinding)inflateInternal(inflater, R.layout.item_contribute_rank, null, false, component);
  }
}
