/*
 * Connects HeartbeatActivity's public view fields to the views in its layout and clears them
 * again. The one-argument constructor uses the window's decor view as the root, and the
 * two-argument constructor looks up each id under the given source view and assigns it to the
 * matching field. unbind nulls every field and the stored target, so the binding can be released
 * only once.
 */
package com.garsalor.live.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;
import com.garsalor.live.view.CommonTitleBarView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class HeartbeatActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and reset to null by unbind; null marks a binding that has already
     * been released.
     */
    private HeartbeatActivity target;

    @UiThread
    public HeartbeatActivity_ViewBinding(HeartbeatActivity target) {
        // Searches from the decor view so that every view in the activity window can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HeartbeatActivity_ViewBinding(HeartbeatActivity target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing or the view has the wrong class; the quoted
        // text names the field in that error.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.bill_fragment_rv_bill, "field 'recyclerview'", SwipeRecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.tvNr3 = Utils.findRequiredViewAsType(source, R.id.tv_nr3, "field 'tvNr3'", TextView.class);
        target.tvNr2 = Utils.findRequiredViewAsType(source, R.id.tv_nr2, "field 'tvNr2'", TextView.class);
        target.llNr2 = Utils.findRequiredViewAsType(source, R.id.ll_nr2, "field 'llNr2'", LinearLayout.class);
        target.llDate2 = Utils.findRequiredViewAsType(source, R.id.ll_date2, "field 'llDate2'", LinearLayout.class);
        target.llKongNr = Utils.findRequiredViewAsType(source, R.id.ll_kong_nr, "field 'llKongNr'", LinearLayout.class);
        target.tvKongNr = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr, "field 'tvKongNr'", TextView.class);
        target.tvKongNr2 = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr2, "field 'tvKongNr2'", TextView.class);
        target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
        target.svvi = Utils.findRequiredViewAsType(source, R.id.svvi, "field 'svvi'", SVGAImageView.class);
        target.llLoad = Utils.findRequiredViewAsType(source, R.id.ll_load, "field 'llLoad'", LinearLayout.class);
        target.rlQb = Utils.findRequiredViewAsType(source, R.id.rl_qb, "field 'rlQb'", RelativeLayout.class);
        // Looked up without a type check because the field is a plain View.
        target.ll_right_iv = Utils.findRequiredView(source, R.id.ll_right_iv, "field 'll_right_iv'");
        target.ll_zw = Utils.findRequiredViewAsType(source, R.id.ll_zw, "field 'll_zw'", LinearLayout.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CommonTitleBarView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HeartbeatActivity target = this.target;
        // A second unbind fails here instead of silently nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so the guard above trips on any later call.
        this.target = null;

        target.recyclerview = null;
        target.smartRefresh = null;
        target.tvNr3 = null;
        target.tvNr2 = null;
        target.llNr2 = null;
        target.llDate2 = null;
        target.llKongNr = null;
        target.tvKongNr = null;
        target.tvKongNr2 = null;
        target.llDate = null;
        target.svvi = null;
        target.llLoad = null;
        target.rlQb = null;
        target.ll_right_iv = null;
        target.ll_zw = null;
        target.titleBar = null;
    }
}
