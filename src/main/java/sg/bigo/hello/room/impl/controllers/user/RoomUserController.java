/*
 * Concrete user controller that also holds the owner-notify push callback.
 */
package sg.bigo.hello.room.impl.controllers.user;

public final class RoomUserController extends RoomCommonUserController {
    public OwnerNotifyPushCallback ownerNotifyCallback;
}
