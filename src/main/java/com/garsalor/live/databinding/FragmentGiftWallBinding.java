/*
 * Exposes six views of the fragment_gift_wall layout as final fields. These are a ShapeTextView
 * btnSend, an ImageView ivGift, a CustomImageView ivTx, a RecyclerView rvGift and two TextViews.
 * Static factories inflate R.layout.fragment_gift_wall or bind to an existing tree from it, always
 * through ViewDataBinding, which instantiates the layout's subclass. That subclass then passes the
 * views to the protected constructor. The component falls back to
 * DataBindingUtil.getDefaultComponent() when not given.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

/**
 * Binding for fragment_gift_wall: the views its screens use.
 */
public abstract class FragmentGiftWallBinding extends ViewDataBinding {
  /**
   * A ShapeTextView type, so the layout must declare that class under this id for the subclass
   * cast to succeed.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeTextView btnSend;

  @NonNull
  public final android.widget.ImageView ivGift;

  /**
   * Declared as the app's CustomImageView rather than a plain ImageView.
   */
  @NonNull
  public final com.garsalor.live.view.CustomImageView ivTx;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGift;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNumber;

  /**
   * Arguments map to fields in order: btnSend, ivGift, ivTx, rvGift, tvName, tvNumber. A different
   * order would put views into the wrong fields.
   */
  protected FragmentGiftWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.shape.view.ShapeTextView btnSend,
      android.widget.ImageView ivGift,
      com.garsalor.live.view.CustomImageView ivTx,
      androidx.recyclerview.widget.RecyclerView rvGift,
      android.widget.TextView tvName,
      android.widget.TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.ivGift = ivGift;
    this.ivTx = ivTx;
    this.rvGift = rvGift;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  /**
   * Delegates with the default component. With a non-null root and attachToRoot true, the tree
   * becomes a child of root.
   */
  @NonNull
  public static FragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Caller-chosen component, with the layout fixed to fragment_gift_wall.
   */
  @Deprecated
  @NonNull
  public static FragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftWallBinding>inflateInternal(inflater, R.layout.fragment_gift_wall, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned tree is detached.
   */
  @NonNull
  public static FragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates parentless with the supplied component.
   */
  @Deprecated
  @NonNull
  public static FragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftWallBinding>inflateInternal(inflater, R.layout.fragment_gift_wall, null, false, component);
  }

  /**
   * Binds an already inflated tree using the default component.
   */
  public static FragmentGiftWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the layout id choosing this binding type.
   */
  @Deprecated
  public static FragmentGiftWallBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGiftWallBinding)bind(component, view, R.layout.fragment_gift_wall);
  }
}
