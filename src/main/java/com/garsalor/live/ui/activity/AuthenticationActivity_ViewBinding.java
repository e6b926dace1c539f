/*
 * Connects AuthenticationActivity to its layout. The constructor looks up each required view by
 * id, assigns it to the activity's public field, and gives the clickable views a listener that
 * forwards to the activity's onClick. It keeps those clickable views so unbind can detach their
 * listeners and null every field it set; after that the binding is spent.
 */
package com.garsalor.live.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsalor.live.R;

public class AuthenticationActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind nulls it and uses that to reject a second call.
     */
    private AuthenticationActivity target;

    /**
     * These views are held only so unbind can remove the listeners attached to them.
     */
    private View viewIvXm;
    private View viewIvSfz;
    private View viewTvTj;
    private View viewTvRight;
    private View viewIvBack;

    @UiThread
    public AuthenticationActivity_ViewBinding(AuthenticationActivity target) {
        // Binds against the window's decor view, so every id is searched for in the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AuthenticationActivity_ViewBinding(final AuthenticationActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, naming
        // the field in the message. A layout mismatch therefore fails at bind time rather than
        // later.
        target.etXm = Utils.findRequiredViewAsType(source, R.id.et_xm, "field 'etXm'", EditText.class);
        // Looked up as a plain View first so the same object can be cast into the field and also
        // kept for listener removal.
        View itemView1 = Utils.findRequiredView(source, R.id.iv_xm, "field 'ivXm' and method 'onClick'");
        target.ivXm = Utils.castView(itemView1, R.id.iv_xm, "field 'ivXm'", ImageView.class);
        this.viewIvXm = itemView1;
        // DebouncingOnClickListener ignores a repeat click that arrives right after the previous
        // one; each click is then routed to the shared onClick switch.
        itemView1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.etSfz = Utils.findRequiredViewAsType(source, R.id.et_sfz, "field 'etSfz'", EditText.class);
        View itemView2 = Utils.findRequiredView(source, R.id.iv_sfz, "field 'ivSfz' and method 'onClick'");
        target.ivSfz = Utils.castView(itemView2, R.id.iv_sfz, "field 'ivSfz'", ImageView.class);
        this.viewIvSfz = itemView2;
        itemView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View itemView3 = Utils.findRequiredView(source, R.id.tv_tj, "field 'tvTj' and method 'onClick'");
        target.tvTj = Utils.castView(itemView3, R.id.tv_tj, "field 'tvTj'", TextView.class);
        this.viewTvTj = itemView3;
        itemView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View itemView5 = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onClick'");
        target.tvRight = Utils.castView(itemView5, R.id.tvRight, "field 'tvRight'", TextView.class);
        this.viewTvRight = itemView5;
        itemView5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvXm = Utils.findRequiredViewAsType(source, R.id.tvXm, "field 'tvXm'", TextView.class);
        target.tvSfz = Utils.findRequiredViewAsType(source, R.id.tvSfz, "field 'tvSfz'", TextView.class);
        target.llAuthent = Utils.findRequiredViewAsType(source, R.id.llAuthent, "field 'llAuthent'",
                android.view.ViewGroup.class);
        target.llAuthentNone = Utils.findRequiredViewAsType(source, R.id.llAuthentNone,
                "field 'llAuthentNone'", android.view.ViewGroup.class);
        // The back arrow has no field in the activity, so only its listener is set, and the view
        // is kept for unbind.
        View itemView6 = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
        this.viewIvBack = itemView6;
        itemView6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AuthenticationActivity target = this.target;
        // A second unbind throws here instead of failing on the views that were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etXm = null;
        target.ivXm = null;
        target.etSfz = null;
        target.ivSfz = null;
        target.tvTj = null;
        target.tvRight = null;
        target.tvXm = null;
        target.tvSfz = null;
        target.llAuthent = null;
        target.llAuthentNone = null;

        // Listeners are removed before the references are dropped, so the views no longer point
        // back to the activity.
        this.viewIvXm.setOnClickListener(null);
        this.viewIvXm = null;
        this.viewIvSfz.setOnClickListener(null);
        this.viewIvSfz = null;
        this.viewTvTj.setOnClickListener(null);
        this.viewTvTj = null;
        this.viewTvRight.setOnClickListener(null);
        this.viewTvRight = null;
        this.viewIvBack.setOnClickListener(null);
        this.viewIvBack = null;

    }
}
