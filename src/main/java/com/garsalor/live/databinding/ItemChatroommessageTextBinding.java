/*
 * Gives an item view for item_chatroommessage_text typed fields for an avatar image, a content
 * row, its text, and a nested binding for the included label layout. The nested layoutLabel field
 * is itself a binding, not a View, so callers reach the label's views through it. The static
 * inflate overloads call ViewDataBinding.inflateInternal with this layout id. The bind overloads
 * wrap a view that is already inflated. Overloads without a component use DataBindingUtil's
 * default component.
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
 * Binding for item_chatroommessage_text: the views its screens use.
 */
public abstract class ItemChatroommessageTextBinding extends ViewDataBinding {
  @NonNull
  public final com.garsalor.live.view.CustomImageView ivAvatar;

  /**
   * A binding for an included layout, so its views are reached as layoutLabel's own fields rather
   * than directly here.
   */
  @NonNull
  public final com.garsalor.live.databinding.LayoutCommonLabelBinding layoutLabel;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * The included binding is passed in already built, so the subclass must create it before calling
   * this constructor.
   */
  protected ItemChatroommessageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garsalor.live.view.CustomImageView ivAvatar,
      com.garsalor.live.databinding.LayoutCommonLabelBinding layoutLabel,
      android.widget.LinearLayout llContent,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutLabel = layoutLabel;
    this.llContent = llContent;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemChatroommessageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component-taking form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatroommessageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, as is usual for list item views, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemChatroommessageTextBinding>inflateInternal(inflater, R.layout.item_chatroommessage_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatroommessageTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatroommessageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent, so any layout parameters from a list container are absent.
    return ViewDataBinding.<ItemChatroommessageTextBinding>inflateInternal(inflater, R.layout.item_chatroommessage_text, null, false, component);
  }

  public static ItemChatroommessageTextBinding bind(@NonNull View view) {
    // Wraps an item view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatroommessageTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to pick the binding class the library creates for the view.
    return (ItemChatroommessageTextBinding)bind(component, view, R.layout.item_chatroommessage_text);
  }
}
