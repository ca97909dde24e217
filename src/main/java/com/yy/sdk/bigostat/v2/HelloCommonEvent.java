package com.yy.sdk.bigostat.v2;

import sg.bigo.sdk.stat.event.common.DefaultCommonEvent;

/**
 * The app's common event: the event id (uri) under which the stat client sends the common facts
 * with the events they carry.
 */
public final class HelloCommonEvent extends DefaultCommonEvent {
    public final int eventId;

    public HelloCommonEvent(int eventId) {
        super(eventId);
        this.eventId = eventId;
    }
}
