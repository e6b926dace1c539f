/*
 * Exposes eleven views of the item_trueloverank layout as final fields and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component.
 * That twin passes the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * ItemTrueloverankBindingImpl fills the fields from its bindings array.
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

import com.garsalor.live.R;
import com.garsalor.live.ui.view.ShimmerTextView;
import com.garsalor.live.ui.view.ShimmerTextView2;
import com.garsalor.live.view.CustomImageView;

public abstract class ItemTrueloverankBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivAvatar1;

  @NonNull
  public final CustomImageView ivAvatar2;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final TextView tvDate;

  /**
   * Despite its tv prefix, this field holds an ImageView, not a TextView.
   */
  @NonNull
  public final ImageView tvGrade;

  @NonNull
  public final TextView tvName;

  /**
   * tvName1 and tvName3 are typed as ShimmerTextView and ShimmerTextView2, so callers reach those
   * classes' methods without casting.
   */
  @NonNull
  public final ShimmerTextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final ShimmerTextView2 tvName3;

  @NonNull
  public final TextView tvRecipientName;

  /**
   * View parameters come in alphabetical order of field name. _localFieldCount sizes the base
   * class's table of observed fields; the subclass passes 0.
   */
  public ItemTrueloverankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivAvatar1, CustomImageView ivAvatar2, ImageView ivImage, ImageView ivNoble,
      TextView tvDate, ImageView tvGrade, TextView tvName, ShimmerTextView tvName1,
      TextView tvName2, ShimmerTextView2 tvName3, TextView tvRecipientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivImage = ivImage;
    this.ivNoble = ivNoble;
    this.tvDate = tvDate;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvRecipientName = tvRecipientName;
  }

  @NonNull
  public static ItemTrueloverankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrueloverankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not applied and the view is not
    // attached to anything.
    return ViewDataBinding.<ItemTrueloverankBinding>inflateInternal(inflater, R.layout.item_trueloverank, null, false, component);
  }

  @NonNull
  public static ItemTrueloverankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrueloverankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemTrueloverankBinding>inflateInternal(inflater, R.layout.item_trueloverank, root, attachToRoot, component);
  }

  public static ItemTrueloverankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrueloverankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the binding class registered for item_trueloverank from
    // a view inflated elsewhere.
    return (ItemTrueloverankBinding)bind(component, view, R.layout.item_trueloverank);
  }
}
