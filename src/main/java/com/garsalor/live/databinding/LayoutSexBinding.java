/*
 * View binding for layout_sex that holds its FrameLayout root and one text view, which bind looks
 * up once.
 */
package com.garsalor.live.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garsalor.live.R;

/**
 * View binding for layout_sex (included as layoutSex): the age text on its sex-coloured badge.
 */
public final class LayoutSexBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvNl;

  private LayoutSexBinding(@NonNull FrameLayout rootView, @NonNull TextView tvNl) {
    this.rootView = rootView;
    this.tvNl = tvNl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSexBinding bind(@NonNull View rootView) {
    // The root is cast to FrameLayout and tvNl is found by id inside it, so the view passed must
    // be the root of this layout.
    return new LayoutSexBinding((FrameLayout) rootView, rootView.findViewById(R.id.tvNl));
  }
}
