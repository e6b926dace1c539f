// Stand-in for SVGAPlayer-Android (not served here): playback callbacks of an SVGAImageView.
package com.opensource.svgaplayer;

public interface SVGACallback {
    default void onPause() {}

    default void onFinished() {}

    default void onRepeat() {}

    default void onStep(int frame, double percentage) {}
}
