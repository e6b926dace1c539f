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
 * Binding for fragment_choiceness: the views its screens use.
 */
public abstract class FragmentChoicenessBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The views are stored in the order ivBg, ivIcon, recyclerView, and subclasses must pass them in
   * that order.
   */
  protected FragmentChoicenessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBg,
      android.widget.ImageView ivIcon,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
  }

  /**
   * Delegates to the four-argument form with the default component. attachToRoot only takes effect
   * when root is non-null.
   */
  @NonNull
  public static FragmentChoicenessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplies the layout id, so the caller only chooses parent, attachment and component.
   */
  @Deprecated
  @NonNull
  public static FragmentChoicenessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChoicenessBinding>inflateInternal(inflater, R.layout.fragment_choiceness, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned tree has no parent.
   */
  @NonNull
  public static FragmentChoicenessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component straight through instead of the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentChoicenessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChoicenessBinding>inflateInternal(inflater, R.layout.fragment_choiceness, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, rather than inflating a new one.
   */
  public static FragmentChoicenessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id given here selects which binding class is returned, and the cast relies on that
   * match.
   */
  @Deprecated
  public static FragmentChoicenessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChoicenessBinding)bind(component, view, R.layout.fragment_choiceness);
  }
}
