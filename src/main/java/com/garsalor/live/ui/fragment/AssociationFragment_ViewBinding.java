/*
 * Binds six views from the fragment's layout to fields on an AssociationFragment and clears them
 * again on unbind. The constructor looks up each view by id under the source view and casts it to
 * the field's type. Utils.findRequiredViewAsType fails if an id is missing or the type does not
 * match. unbind nulls the same six fields and drops the target reference, so the fragment must not
 * touch these views after unbind.
 */
package com.garsalor.live.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class AssociationFragment_ViewBinding implements Unbinder {
  private AssociationFragment target;

  @UiThread
  public AssociationFragment_ViewBinding(AssociationFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", SwipeRecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.swiperefesh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.tvKongNr = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr, "field 'tvKongNr'", TextView.class);
    target.llKongNr = Utils.findRequiredViewAsType(source, R.id.ll_kong_nr, "field 'llKongNr'", LinearLayout.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    target.btnRetry = Utils.findRequiredViewAsType(source, R.id.btnRetry, "field 'btnRetry'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssociationFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.smartRefresh = null;
    target.tvKongNr = null;
    target.llKongNr = null;
    target.llDate = null;
    target.btnRetry = null;
  }
}
