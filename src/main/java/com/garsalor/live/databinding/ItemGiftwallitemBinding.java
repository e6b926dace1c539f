/*
 * Exposes the four views of the item_giftwallitem layout as public fields and offers the inflate
 * and bind entry points for it. The ShapeConstraintLayout llMain is itself the layout's root, so
 * it is both a field and the view the binding is built around.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.garsalor.live.R;

public abstract class ItemGiftwallitemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ShapeConstraintLayout llMain;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGiftName;

  /**
   * Views are matched by position, so callers must keep this parameter order; tvCount and
   * tvGiftName share a type, and swapping them would compile yet label the wrong views.
   */
  public ItemGiftwallitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, ShapeConstraintLayout llMain, TextView tvCount, TextView tvGiftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.llMain = llMain;
    this.tvCount = tvCount;
    this.tvGiftName = tvGiftName;
  }

  @NonNull
  public static ItemGiftwallitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftwallitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftwallitemBinding>inflateInternal(inflater, R.layout.item_giftwallitem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftwallitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftwallitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<ItemGiftwallitemBinding>inflateInternal(inflater, R.layout.item_giftwallitem, null, false, component);
  }

  public static ItemGiftwallitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftwallitemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view by layout id instead of inflating, and casts the result to this type.
    return (ItemGiftwallitemBinding)bind(component, view, R.layout.item_giftwallitem);
  }
}
