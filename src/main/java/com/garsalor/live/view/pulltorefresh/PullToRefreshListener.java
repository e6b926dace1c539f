package com.garsalor.live.view.pulltorefresh;

/** Callbacks of {@link PullToRefreshLayout}. */
public interface PullToRefreshListener {
    void refresh();

    void loadMore();
}
