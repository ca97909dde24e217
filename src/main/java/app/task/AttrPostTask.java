package app.task;

import sg.bigo.hello.room.impl.controllers.attr.RoomAttrController;

/**
 * Posted on the controller's handler after a modify-attr success: tells the room service's
 * observers which attributes changed (flags 1 name, 2 lock, 8 topic).
 */
public final class AttrPostTask implements Runnable {
    private final RoomAttrController controller;
    private final int changedFlags;

    public AttrPostTask(RoomAttrController controller, int changedFlags) {
        this.controller = controller;
        this.changedFlags = changedFlags;
    }

    @Override
    public void run() {
        controller.roomService.notifyChange(changedFlags, false);
    }
}
