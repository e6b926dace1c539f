/*
 * Holds one boolean flag, set by the constructor and readable through isBlackWhite or the public
 * field.
 */
package com.garsalor.live.bean.event;

public class BlackWhiteEvent {
    public boolean mBlackWhite = false;

    public BlackWhiteEvent(boolean blackWhite) {
        this.mBlackWhite = blackWhite;
    }

    public boolean isBlackWhite() {
        return mBlackWhite;
    }
}
