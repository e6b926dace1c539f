/*
 * Abstract binding for the fragment_giftnew layout that exposes its RecyclerView and offers static
 * factories. Every inflate overload goes through ViewDataBinding.inflateInternal with
 * R.layout.fragment_giftnew. Every bind overload goes through the base bind with the same id, so
 * callers receive the concrete subclass the data binding registry maps to that layout. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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
 * Binding for fragment_giftnew: the views its screens use.
 */
public abstract class FragmentGiftnewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView2;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding; the concrete subclass passes 0
   * because it watches no observable fields.
   */
  protected FragmentGiftnewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView2 = recyclerView2;
  }

  @NonNull
  public static FragmentGiftnewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftnewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftnewBinding>inflateInternal(inflater, R.layout.fragment_giftnew, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftnewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root has no parent and no layout
    // params from one; the caller must add it to a container.
    return ViewDataBinding.<FragmentGiftnewBinding>inflateInternal(inflater, R.layout.fragment_giftnew, null, false, component);
  }

  public static FragmentGiftnewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftnewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGiftnewBinding)bind(component, view, R.layout.fragment_giftnew);
  }
}
