/*
 * Connects UploadMusicActivity's annotated fields to views found under a root view and routes two
 * clickable views to its onClick. The constructor looks up each required view by id, casting it
 * where a specific type is needed. It keeps the two clickable views in its own fields so unbind
 * can detach their listeners. unbind clears the target's fields and works only once.
 */
package com.garsalor.live.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;

public class UploadMusicActivity_ViewBinding implements Unbinder {
    private UploadMusicActivity target;

    private View backButtonView;

    private View copyAddressView;

    @UiThread
    public UploadMusicActivity_ViewBinding(UploadMusicActivity target) {
        // With only the activity given, lookups start from its window's decor view, so the layout
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UploadMusicActivity_ViewBinding(final UploadMusicActivity target, View source) {
        this.target = target;

        View view;
        // Each description string names the field and, for clickable views, the handler method; it
        // goes into the error thrown when the id is missing or the view has the wrong type.
        target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
        view = Utils.findRequiredView(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack' and method 'onClick'");
        target.titleHeadBackIncludeBtnBack = Utils.castView(view, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
        backButtonView = view;
        // DebouncingOnClickListener filters rapid repeat clicks before forwarding to
        // target.onClick, which tells the back and copy actions apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_fz, "field 'llFz' and method 'onClick'");
        target.llFz = Utils.castView(view, R.id.ll_fz, "field 'llFz'", LinearLayout.class);
        copyAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_dz = Utils.findRequiredViewAsType(source, R.id.tv_dz, "field 'tv_dz'", TextView.class);
        target.recyclerview1 = Utils.findRequiredViewAsType(source, R.id.recyclerview1, "field 'recyclerview1'", RecyclerView.class);
        target.tv_ts = Utils.findRequiredViewAsType(source, R.id.tv_ts, "field 'tv_ts'", TextView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UploadMusicActivity target = this.target;
        // A second call throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateBar = null;
        target.titleHeadBackIncludeBtnBack = null;
        target.titleHeadBackIncludeTvTitle = null;
        target.llFz = null;
        target.tv_dz = null;
        target.recyclerview1 = null;
        target.tv_ts = null;
        target.smartRefresh = null;

        // Listeners are removed through the stored views, because the target's fields were just
        // set to null.
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        copyAddressView.setOnClickListener(null);
        copyAddressView = null;
    }
}
