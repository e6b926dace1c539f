/*
 * Gives callers the TextView tvTag of the item_tag_cute_people layout as a final field, supplied
 * by the generated subclass through the protected constructor. New trees come from the static
 * inflate overloads, which route this layout id to ViewDataBinding.inflateInternal, and existing
 * ones come from bind. Overloads without a component pass DataBindingUtil.getDefaultComponent(),
 * while the deprecated ones accept any component as Object.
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
 * Binding for item_tag_cute_people: the views its screens use.
 */
public abstract class ItemTagCutePeopleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTag;

  protected ItemTagCutePeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemTagCutePeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagCutePeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is the parent when attachToRoot is true, and only a source of layout params when it is
    // false.
    return ViewDataBinding.<ItemTagCutePeopleBinding>inflateInternal(inflater, R.layout.item_tag_cute_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagCutePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagCutePeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTagCutePeopleBinding>inflateInternal(inflater, R.layout.item_tag_cute_people, null, false, component);
  }

  public static ItemTagCutePeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagCutePeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the class chosen by this layout id, and the cast hands it back as this
    // type.
    return (ItemTagCutePeopleBinding)bind(component, view, R.layout.item_tag_cute_people);
  }
}
