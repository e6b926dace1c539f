// Stand-in for VAP animplayer (not served here): what is known of the video being played.
package com.tencent.qgame.animplayer;

public class AnimConfig {
    public int width;
    public int height;
    public int videoWidth;
    public int videoHeight;
    public int fps = 30;
    public int totalFrames;
}
