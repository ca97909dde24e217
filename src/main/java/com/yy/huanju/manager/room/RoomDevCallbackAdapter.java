package com.yy.huanju.manager.room;

import sg.bigo.hello.room.RoomDevCallback;

/**
 * A RoomDevCallback to subclass: every event keeps its empty default.
 */
public abstract class RoomDevCallbackAdapter implements RoomDevCallback {
}
