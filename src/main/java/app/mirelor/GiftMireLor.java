/*
 * Timed task for a gift animation whose identity is derived from its room key.
 */
package app.mirelor;

import chatroom.RoomKey;

import tasks.TimedTask;

public abstract class GiftMireLor
        extends TimedTask {
    public RoomKey animInfo;

    @Override
    public final String identify() {
        RoomKey roomKey = this.animInfo;
        if (roomKey == null) {
            return null;
        }
        // The leading empty string makes the expression string concatenation rather than numeric
        // addition. For example, typeId 3, roomId 100 and subId 7 give 3_100_7.
        return "" + roomKey.typeId + '_' + roomKey.roomId + '_' + roomKey.subId;
    }

    @Override
    public final String toString() {
        return "CommonGiftMireLor:  type=" + this.type + " identify=" + this.identify();
    }

    public GiftMireLor(int type, int priority, int duration) {
        super(type, priority, duration);
    }
}
