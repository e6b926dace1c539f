// Stand-in for VAP animplayer (not served here): playback callbacks of an AnimView.
package com.tencent.qgame.animplayer.inter;

import com.tencent.qgame.animplayer.AnimConfig;

public interface IAnimListener {
    /** @return false to refuse playing this video */
    default boolean onVideoConfigReady(AnimConfig config) { return true; }

    default void onVideoStart() {}

    default void onVideoRender(int frameIndex, AnimConfig config) {}

    default void onVideoComplete() {}

    default void onVideoDestroy() {}

    default void onFailed(int errorType, String errorMsg) {}

    default void onLoger(String message) {}
}
