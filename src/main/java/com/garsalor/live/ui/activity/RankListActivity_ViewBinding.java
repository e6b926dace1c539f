/*
 * Binds five views in RankListActivity's layout to its @BindView fields by id, searching from the
 * decor view when no root is given. It registers no click listeners, because the activity sets its
 * own in code. unbind clears those fields and the stored target, and a second call throws.
 */
package com.garsalor.live.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsalor.live.R;

public class RankListActivity_ViewBinding implements Unbinder {
  private RankListActivity target;

  @UiThread
  public RankListActivity_ViewBinding(RankListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RankListActivity_ViewBinding(RankListActivity target, View source) {
    this.target = target;

    // stateBar is bound as a plain View and the others are cast to their declared types; a missing
    // id or a view of the wrong type fails here at construction.
    target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    target.title_head_back_include_btn_back = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_btn_back, "field 'title_head_back_include_btn_back'", ImageView.class);
    target.rlItemList = Utils.findRequiredViewAsType(source, R.id.rlItemList, "field 'rlItemList'", RecyclerView.class);
    target.fansFollowPager = Utils.findRequiredViewAsType(source, R.id.fans_follow_pager, "field 'fansFollowPager'", ViewPager2.class);
    target.clRankList = Utils.findRequiredViewAsType(source, R.id.ranklist, "field 'clRankList'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankListActivity target = this.target;
    // target is set to null just after this check, which is what makes a repeated unbind throw
    // instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateBar = null;
    target.title_head_back_include_btn_back = null;
    target.rlItemList = null;
    target.fansFollowPager = null;
    target.clRankList = null;
  }
}
