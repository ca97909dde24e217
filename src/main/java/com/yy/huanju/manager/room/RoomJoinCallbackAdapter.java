package com.yy.huanju.manager.room;

import sg.bigo.hello.room.RoomJoinCallback;

/**
 * A RoomJoinCallback to subclass: every event keeps its empty default.
 */
public abstract class RoomJoinCallbackAdapter implements RoomJoinCallback {
}
