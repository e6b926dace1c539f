/*
 * Abstract binding for layout_loop_avatar_rec that exposes its RecyclerView. The inflate overloads
 * all end in inflateInternal with this layout id, filling in DataBindingUtil's default component
 * when none is given, and bind wraps a view that is already inflated.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.live.R;

public abstract class LayoutLoopAvatarRecBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyAvatars;

  /**
   * The base class keeps the root and the observed-slot count; the list view is stored once in a
   * final field.
   */
  public LayoutLoopAvatarRecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyAvatars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyAvatars = recyAvatars;
  }

  @NonNull
  public static LayoutLoopAvatarRecBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoopAvatarRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; when attachToRoot is true the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoopAvatarRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so the layout id is fixed in one place.
    return ViewDataBinding.<LayoutLoopAvatarRecBinding>inflateInternal(inflater, R.layout.layout_loop_avatar_rec, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLoopAvatarRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoopAvatarRecBinding>inflateInternal(inflater, R.layout.layout_loop_avatar_rec, null, false, component);
  }

  public static LayoutLoopAvatarRecBinding bind(@NonNull View view) {
    // Does not inflate; view must be the root of an inflated layout_loop_avatar_rec.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoopAvatarRecBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class from the layout id, and the cast narrows its result
    // to this type.
    return (LayoutLoopAvatarRecBinding)bind(component, view, R.layout.layout_loop_avatar_rec);
  }
}
