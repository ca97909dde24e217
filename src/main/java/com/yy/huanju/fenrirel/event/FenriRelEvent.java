package com.yy.huanju.fenrirel.event;

/**
 * Posted on the event bus when the user's relations (fans, follows, friends) changed, so pages
 * showing them read them again.
 */
public final class FenriRelEvent {
}
