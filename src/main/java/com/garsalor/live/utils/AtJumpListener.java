package com.garsalor.live.utils;

/** Told when "@" is typed in a WithAtEmojiconEditText: open the list of people to mention. */
public interface AtJumpListener {
    void onAtJump();
}
