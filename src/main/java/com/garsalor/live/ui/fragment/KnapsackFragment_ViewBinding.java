/*
 * Binds KnapsackFragment's six view fields from its inflated layout and clears them again on
 * unbind. The constructor looks up each view by id, and unbind sets the same fields to null, so
 * any access to them after unbinding finds null.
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

public class KnapsackFragment_ViewBinding implements Unbinder {
    private KnapsackFragment target;

    @UiThread
    public KnapsackFragment_ViewBinding(KnapsackFragment target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field if the id is missing or the view has a
        // different type, instead of leaving the field null.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", SwipeRecyclerView.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
        target.tvKongNr = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr, "field 'tvKongNr'", TextView.class);
        target.llKongNr = Utils.findRequiredViewAsType(source, R.id.ll_kong_nr, "field 'llKongNr'", LinearLayout.class);
        target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
        target.btnRetry = Utils.findRequiredViewAsType(source, R.id.btnRetry, "field 'btnRetry'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        KnapsackFragment target = this.target;
        // A second unbind throws, because the target reference is cleared before the fields are,
        // so this check trips on every later call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
        target.swipeRefresh = null;
        target.tvKongNr = null;
        target.llKongNr = null;
        target.llDate = null;
        target.btnRetry = null;
    }
}
