/*
 * Event with a public int type; the no-argument constructor leaves it at 0, equal to
 * TYPE_PUT_CONTACT.
 */
package com.garsalor.live.bean.event;

public class PartyEvent {
    public int mType = 0;
    public static final int TYPE_PUT_CONTACT = 0;

    public PartyEvent() {
    }

    public PartyEvent(int mType) {
        this.mType = mType;
    }
}
