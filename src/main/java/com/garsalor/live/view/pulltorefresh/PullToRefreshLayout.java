package com.garsalor.live.view.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh container: a pull (when refresh is on) calls {@link PullToRefreshListener#refresh()}
 * until {@link #finishRefresh()}.
 */
public class PullToRefreshLayout extends SwipeRefreshLayout {

    private PullToRefreshListener refreshListener;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnRefreshListener(() -> {
            if (refreshListener != null) refreshListener.refresh();
        });
    }

    public void setRefreshListener(PullToRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void setCanRefresh(boolean canRefresh) {
        setEnabled(canRefresh);
    }

    /** Load-more is not offered here; callers only switch it off. */
    public void setCanLoadMore(boolean canLoadMore) {
        
    }

    public void finishRefresh() {
        setRefreshing(false);
    }
}
