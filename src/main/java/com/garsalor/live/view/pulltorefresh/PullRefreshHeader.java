package com.garsalor.live.view.pulltorefresh;

import android.view.View;

/**
 * A pull-to-refresh header: told of the pull (fraction of the threshold), the release, the start
 * and end of the refresh, and the reset; getView is the view shown above the content.
 */
public interface PullRefreshHeader {
    void onReset();

    void onPull(float fraction, float threshold);

    void begin();

    void onFinish();

    void onRelease(float fraction, float threshold);

    View getView();
}
