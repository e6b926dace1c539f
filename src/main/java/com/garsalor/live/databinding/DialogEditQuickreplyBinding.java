/*
 * Declares typed handles to the views of the quick-reply editing dialog. Its views include a
 * shape-library edit text, text view and root layout, plus a SwipeRecyclerView for the list. The
 * inflate overloads load R.layout.dialog_edit_quickreply, and bind wraps a root that is already
 * inflated. Both rely on the data binding library to create the concrete subclass that fills the
 * fields. Each field is final and set once in the constructor.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class DialogEditQuickreplyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ccInput;

  @NonNull
  public final ShapeEditText etBj;

  /**
   * Unlike the other fields, this one holds the layout's root view itself, not a child.
   */
  @NonNull
  public final ShapeRelativeLayout llParent;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final ShapeTextView tvSafe;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viweLine;

  /**
   * Arguments arrive sorted by field name. _localFieldCount is 0 from the subclass because nothing
   * observable is tracked.
   */
  public DialogEditQuickreplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ccInput, ShapeEditText etBj, ShapeRelativeLayout llParent,
      LinearLayout llTop, SwipeRecyclerView recyclerView, TextView tvBack, ShapeTextView tvSafe,
      TextView tvTitle, View viweLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccInput = ccInput;
    this.etBj = etBj;
    this.llParent = llParent;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.tvBack = tvBack;
    this.tvSafe = tvSafe;
    this.tvTitle = tvTitle;
    this.viweLine = viweLine;
  }

  /**
   * Delegates with the default component. With attachToRoot true, the inflated root is also added
   * to root.
   */
  @NonNull
  public static DialogEditQuickreplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditQuickreplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditQuickreplyBinding>inflateInternal(inflater, R.layout.dialog_edit_quickreply, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditQuickreplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent means the view is returned unattached and without parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogEditQuickreplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditQuickreplyBinding>inflateInternal(inflater, R.layout.dialog_edit_quickreply, null, false, component);
  }

  public static DialogEditQuickreplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of dialog_edit_quickreply for the cast to succeed.
   */
  @Deprecated
  public static DialogEditQuickreplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditQuickreplyBinding)bind(component, view, R.layout.dialog_edit_quickreply);
  }
}
