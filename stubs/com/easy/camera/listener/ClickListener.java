// Stand-in for the camera view module com.easy.camera (not served here): a side button was tapped.
package com.easy.camera.listener;

public interface ClickListener {
    void onClick();
}
