package com.yy.sdk.bigostat.v2;

/**
 * The app's common event: the event id under which the stat client sends the common facts.
 */
public final class HelloCommonEvent {
    public final int eventId;

    public HelloCommonEvent(int eventId) {
        this.eventId = eventId;
    }
}
