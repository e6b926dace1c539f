/*
 * ButterKnife binding for OperationFragment. The constructor looks up each view by id in the
 * inflated source and assigns it to the matching public field of the fragment. unbind sets all
 * those fields back to null. After unbind the fragment's view fields are null, which
 * OperationFragment's failure callback checks before touching the refresh layout.
 */
package com.garsalor.live.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class OperationFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, so it also records whether unbind has already run.
   */
  private OperationFragment target;

  @UiThread
  public OperationFragment_ViewBinding(OperationFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception when the id is missing or the view has another type. The
    // quoted field name identifies which field failed in that message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bill_fragment_rv_bill, "field 'recyclerView'", SwipeRecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.llKongNr = Utils.findRequiredViewAsType(source, R.id.ll_kong_nr, "field 'llKongNr'", LinearLayout.class);
    target.tvKongNr = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr, "field 'tvKongNr'", TextView.class);
    target.tvKongNr2 = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr2, "field 'tvKongNr2'", TextView.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    target.svvi = Utils.findRequiredViewAsType(source, R.id.svvi, "field 'svvi'", SVGAImageView.class);
    target.llLoad = Utils.findRequiredViewAsType(source, R.id.ll_load, "field 'llLoad'", LinearLayout.class);
    target.btnRetry = Utils.findRequiredViewAsType(source, R.id.btnRetry, "field 'btnRetry'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperationFragment target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the views, and it is also what the fragment's null check on
    // smartRefresh relies on.
    target.recyclerView = null;
    target.smartRefresh = null;
    target.llKongNr = null;
    target.tvKongNr = null;
    target.tvKongNr2 = null;
    target.llDate = null;
    target.svvi = null;
    target.llLoad = null;
    target.btnRetry = null;
  }
}
