/*
 * Immutable event carrying one int action code, set once in the constructor and read with
 * getAction.
 */
package com.garsalor.live.bean.event;

public final class RoomActionEvent {
    private final int action;

    public RoomActionEvent(int action) {
        this.action = action;
    }

    public final int getAction() {
        return action;
    }
}
