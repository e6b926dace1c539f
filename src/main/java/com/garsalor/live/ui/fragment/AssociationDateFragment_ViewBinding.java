/*
 * Butter Knife binding for AssociationDateFragment. The constructor looks up each view by id and
 * stores it in the fragment's field. For nine clickable views it also installs a debouncing click
 * listener that forwards the tapped view to the fragment's onClick method, so one handler tells
 * the views apart by id. It keeps its own reference to each of those nine views so unbind can
 * remove their listeners after clearing the fragment's fields. unbind may run only once.
 */
package com.garsalor.live.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;

public class AssociationDateFragment_ViewBinding implements Unbinder {
    private AssociationDateFragment target;

    /**
     * These private view references exist only so unbind can detach the listeners, even after the
     * fragment's own fields are nulled.
     */
    private View viewImgClear;

    private View viewTvKrq;

    private View viewTvKsj;

    private View viewTvJri;

    private View viewTvJsj;

    private View viewTvQd;

    private View viewLlKb;

    private View viewLlQx;

    private View viewTvOtherTime;

    @UiThread
    public AssociationDateFragment_ViewBinding(final AssociationDateFragment target, View source) {
        this.target = target;

        // Scratch variable reused for each view that needs both a field and a click listener.
        View view;
        target.tvKsrq = Utils.findRequiredViewAsType(source, R.id.tv_ksrq, "field 'tvKsrq'", TextView.class);
        target.tvKssj = Utils.findRequiredViewAsType(source, R.id.tv_kssj, "field 'tvKssj'", TextView.class);
        target.tvJsri = Utils.findRequiredViewAsType(source, R.id.tv_jsri, "field 'tvJsri'", TextView.class);
        target.tvJssj = Utils.findRequiredViewAsType(source, R.id.tv_jssj, "field 'tvJssj'", TextView.class);
        // Clickable views are fetched untyped first so the same instance can be both cast into the
        // field and given a listener. The message names the field and the method for the error
        // thrown when the id is missing.
        view = Utils.findRequiredView(source, R.id.imgClear, "field 'imgClear' and method 'onClick'");
        target.imgClear = Utils.castView(view, R.id.imgClear, "field 'imgClear'", ImageView.class);
        viewImgClear = view;
        // DebouncingOnClickListener ignores rapid repeat clicks and calls doClick only for
        // accepted ones. Each such listener here forwards to the same target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Bound as a plain View with no cast, so any view type with this id is accepted.
        target.llOtherTime = Utils.findRequiredView(source, R.id.llOtherTime, "field 'llOtherTime'");
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_krq, "field 'tvKrq' and method 'onClick'");
        target.tvKrq = Utils.castView(view, R.id.tv_krq, "field 'tvKrq'", TextView.class);
        viewTvKrq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ksj, "field 'tvKsj' and method 'onClick'");
        target.tvKsj = Utils.castView(view, R.id.tv_ksj, "field 'tvKsj'", TextView.class);
        viewTvKsj = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_jri, "field 'tvJri' and method 'onClick'");
        target.tvJri = Utils.castView(view, R.id.tv_jri, "field 'tvJri'", TextView.class);
        viewTvJri = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_jsj, "field 'tvJsj' and method 'onClick'");
        target.tvJsj = Utils.castView(view, R.id.tv_jsj, "field 'tvJsj'", TextView.class);
        viewTvJsj = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Three wheel pickers are bound as required views; a layout without any one of these ids
        // fails here.
        target.wheel_view = Utils.findRequiredViewAsType(source, R.id.wheel_view, "field 'wheel_view'", WheelView.class);
        target.wheel_view2 = Utils.findRequiredViewAsType(source, R.id.wheel_view2, "field 'wheel_view2'", WheelView.class);
        target.wheel_view3 = Utils.findRequiredViewAsType(source, R.id.wheel_view3, "field 'wheel_view3'", WheelView.class);
        target.ll_rq = Utils.findRequiredViewAsType(source, R.id.ll_rq, "field 'll_rq'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tvQd, "field 'tvQd' and method 'onClick'");
        target.tvQd = Utils.castView(view, R.id.tvQd, "field 'tvQd'", TextView.class);
        viewTvQd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_zbrs = Utils.findRequiredViewAsType(source, R.id.tv_zbrs, "field 'tv_zbrs'", TextView.class);
        target.tv_ysyzb = Utils.findRequiredViewAsType(source, R.id.tv_ysyzb, "field 'tv_ysyzb'", TextView.class);
        target.tv_mls = Utils.findRequiredViewAsType(source, R.id.tv_mls, "field 'tv_mls'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_kb, "field 'll_kb' and method 'onClick'");
        target.ll_kb = Utils.castView(view, R.id.ll_kb, "field 'll_kb'", LinearLayout.class);
        viewLlKb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_qx, "field 'llQx' and method 'onClick'");
        target.llQx = Utils.castView(view, R.id.ll_qx, "field 'llQx'", LinearLayout.class);
        viewLlQx = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.tvOtherTime, "field 'tvOtherTime' and method 'onClick'");
        // No cast is applied, so the field receives the raw View and must be declared as View or a
        // supertype.
        target.tvOtherTime = view;
        viewTvOtherTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Last lookup; every view above is required, so all of these ids must exist in the
        // fragment's layout.
        target.rlRoomTypeData = Utils.findRequiredViewAsType(source, R.id.rl_room_type_data, "field 'rlRoomTypeData'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AssociationDateFragment target = this.target;
        // Unbinding twice throws, because the target reference was cleared by the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the fragment's fields first leaves the listeners still attached, so they are
        // removed separately below.
        target.tvKsrq = null;
        target.tvKssj = null;
        target.tvJsri = null;
        target.tvJssj = null;
        target.imgClear = null;
        target.llOtherTime = null;
        target.recyclerview = null;
        target.tvKrq = null;
        target.tvKsj = null;
        target.tvJri = null;
        target.tvJsj = null;
        target.wheel_view = null;
        target.wheel_view2 = null;
        target.wheel_view3 = null;
        target.ll_rq = null;
        target.tvQd = null;
        target.tv_zbrs = null;
        target.tv_ysyzb = null;
        target.tv_mls = null;
        target.ll_kb = null;
        target.llQx = null;
        target.smartRefresh = null;
        target.radioGroup = null;
        target.tvOtherTime = null;
        target.rlRoomTypeData = null;

        // Removing each listener breaks the link from the view back to the fragment through the
        // anonymous listener, so a view that outlives the binding no longer reaches the fragment.
        viewImgClear.setOnClickListener(null);
        viewImgClear = null;
        viewTvKrq.setOnClickListener(null);
        viewTvKrq = null;
        viewTvKsj.setOnClickListener(null);
        viewTvKsj = null;
        viewTvJri.setOnClickListener(null);
        viewTvJri = null;
        viewTvJsj.setOnClickListener(null);
        viewTvJsj = null;
        viewTvQd.setOnClickListener(null);
        viewTvQd = null;
        viewLlKb.setOnClickListener(null);
        viewLlKb = null;
        viewLlQx.setOnClickListener(null);
        viewLlQx = null;
        viewTvOtherTime.setOnClickListener(null);
        viewTvOtherTime = null;
    }
}
