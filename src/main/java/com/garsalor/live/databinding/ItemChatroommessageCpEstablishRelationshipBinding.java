/*
 * Typed view holder for the CP establish-relationship chat room message layout. Eleven public
 * final fields reference its views. They come in first and second pairs: a CustomImageView head, a
 * RelativeLayout name container, a name TextView and a ShimmerTextView for each side. Three more
 * TextViews complete the set. The constructor only stores them. The inflate and bind overloads
 * create instances, filling in DataBindingUtil's default component where none is given and passing
 * the layout id to ViewDataBinding.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;
import com.garsalor.live.ui.view.ShimmerTextView;
import com.garsalor.live.view.CustomImageView;

public abstract class ItemChatroommessageCpEstablishRelationshipBinding extends ViewDataBinding {

  // variable must not be null
  @NonNull
  public final TextView flowAnd;

  // variable must not be null
  @NonNull
  public final CustomImageView flowCivFirstHead;

  // variable must not be null
  @NonNull
  public final CustomImageView flowCivSecondHead;

  // variable must not be null
  @NonNull
  public final TextView flowFirstText;

  // variable must not be null
  @NonNull
  public final RelativeLayout flowRlFirstName;

  // variable must not be null
  @NonNull
  public final RelativeLayout flowRlSecondName;

  // variable must not be null
  @NonNull
  public final TextView flowTvContent;

  // variable must not be null
  @NonNull
  public final TextView flowTvFirstName;

  // variable must not be null
  @NonNull
  public final TextView flowTvSecondName;

  // variable must not be null
  @NonNull
  public final ShimmerTextView stvFirstName;

  // variable must not be null
  @NonNull
  public final ShimmerTextView stvSecondName;

  /**
   * Parameters follow alphabetical field order, as the assignments below do. A subclass must pass
   * each view in exactly its position: the pairs share types, so swapping first and second views
   * would still compile but show them in the wrong places.
   */
  public ItemChatroommessageCpEstablishRelationshipBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView flowAnd, CustomImageView flowCivFirstHead,
      CustomImageView flowCivSecondHead, TextView flowFirstText, RelativeLayout flowRlFirstName,
      RelativeLayout flowRlSecondName, TextView flowTvContent, TextView flowTvFirstName,
      TextView flowTvSecondName, ShimmerTextView stvFirstName, ShimmerTextView stvSecondName) {
    // _localFieldCount tells the superclass how many observed fields it must track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.flowAnd = flowAnd;
    this.flowCivFirstHead = flowCivFirstHead;
    this.flowCivSecondHead = flowCivSecondHead;
    this.flowFirstText = flowFirstText;
    this.flowRlFirstName = flowRlFirstName;
    this.flowRlSecondName = flowRlSecondName;
    this.flowTvContent = flowTvContent;
    this.flowTvFirstName = flowTvFirstName;
    this.flowTvSecondName = flowTvSecondName;
    // The ShimmerTextView name fields are separate from the plain name TextViews, so each side has
    // two name views to keep in step.
    this.stvFirstName = stvFirstName;
    this.stvSecondName = stvSecondName;
  }

  @NonNull
  public static ItemChatroommessageCpEstablishRelationshipBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless form: goes through the deprecated two-argument overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatroommessageCpEstablishRelationshipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach are fixed, so the returned root has no parent layout
    // parameters until it is added.
    return ViewDataBinding.<ItemChatroommessageCpEstablishRelationshipBinding>inflateInternal(inflater, R.layout.item_chatroommessage_cp_establish_relationship, null, false, component);
  }

  @NonNull
  public static ItemChatroommessageCpEstablishRelationshipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatroommessageCpEstablishRelationshipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends in inflateInternal with
    // item_chatroommessage_cp_establish_relationship. Only the parent and attach arguments vary.
    return ViewDataBinding.<ItemChatroommessageCpEstablishRelationshipBinding>inflateInternal(inflater, R.layout.item_chatroommessage_cp_establish_relationship, root, attachToRoot, component);
  }

  public static ItemChatroommessageCpEstablishRelationshipBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatroommessageCpEstablishRelationshipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding returned by the superclass bind to this type.
    return (ItemChatroommessageCpEstablishRelationshipBinding)bind(component, view, R.layout.item_chatroommessage_cp_establish_relationship);
  }
}
