/*
 * Receives play, complete and error events from MediaPlayerManager for SplashActivity; every
 * handler is empty, so these events change nothing.
 */
package com.garsalor.live.ui.activity;

import com.garsalor.live.biz.MediaPlayerManager;

class MusicPlayerCallback implements MediaPlayerManager.PlaybackListener {
    private final SplashActivity activity;

    public MusicPlayerCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlay() {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError() {
    }
}
