/*
 * Connects SearchMusicActivity to its layout: the constructor looks up every bound view by id,
 * stores it in the activity's public fields and attaches click listeners for tv_qx, tv_sc and
 * ll_hyp that forward to the activity's onClick. unbind reverses this, nulling the fields and
 * detaching those three listeners, and may run only once.
 */
package com.garsalor.live.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsalor.live.R;
import com.garsalor.live.view.SlidingTabLayout;

public class SearchMusicActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the bindings as already released.
   */
  private SearchMusicActivity target;

  /**
   * The three clickable views are kept so that unbind can remove their listeners after the
   * activity's fields are nulled.
   */
  private View viewTvQx;

  private View viewTvSc;

  private View viewLlHyp;

  @UiThread
  public SearchMusicActivity_ViewBinding(SearchMusicActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchMusicActivity_ViewBinding(final SearchMusicActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, naming the field in its
    // message.
    target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    target.etBj = Utils.findRequiredViewAsType(source, R.id.etBj, "field 'etBj'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_qx, "field 'tvQx' and method 'onClick'");
    target.tvQx = Utils.castView(view, R.id.tv_qx, "field 'tvQx'", TextView.class);
    viewTvQx = view;
    // DebouncingOnClickListener drops a click that follows another too closely before handing the
    // view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sc, "field 'tvSc' and method 'onClick'");
    target.tvSc = Utils.castView(view, R.id.tv_sc, "field 'tvSc'", TextView.class);
    viewTvSc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_cx = Utils.findRequiredViewAsType(source, R.id.ll_cx, "field 'll_cx'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.ll_zj = Utils.findRequiredViewAsType(source, R.id.ll_zj, "field 'll_zj'", LinearLayout.class);
    target.fansFollowTab = Utils.findRequiredViewAsType(source, R.id.fans_follow_tab, "field 'fansFollowTab'", SlidingTabLayout.class);
    target.fansFollowPager = Utils.findRequiredViewAsType(source, R.id.fans_follow_pager, "field 'fansFollowPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ll_hyp, "field 'll_hyp' and method 'onClick'");
    target.ll_hyp = Utils.castView(view, R.id.ll_hyp, "field 'll_hyp'", LinearLayout.class);
    viewLlHyp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_db = Utils.findRequiredViewAsType(source, R.id.ll_db, "field 'll_db'", LinearLayout.class);
    target.iv_xz = Utils.findRequiredViewAsType(source, R.id.iv_xz, "field 'iv_xz'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMusicActivity target = this.target;
    // A second call throws instead of running the release again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateBar = null;
    target.etBj = null;
    target.tvQx = null;
    target.tvSc = null;
    target.ll_cx = null;
    target.recyclerview = null;
    target.ll_zj = null;
    target.fansFollowTab = null;
    target.fansFollowPager = null;
    target.ll_hyp = null;
    target.ll_db = null;
    target.iv_xz = null;

    // Listeners are cleared on the stored views so that the released activity can no longer be
    // reached through them.
    viewTvQx.setOnClickListener(null);
    viewTvQx = null;
    viewTvSc.setOnClickListener(null);
    viewTvSc = null;
    viewLlHyp.setOnClickListener(null);
    viewLlHyp = null;
  }
}
