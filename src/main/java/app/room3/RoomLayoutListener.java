/*
 * Notified when the room mode, the mic count or a mic layout listener changes.
 */
package app.room3;

public interface RoomLayoutListener {
    void onRoomModeChanged(int roomType);

    void onMicLayoutUpdated(MicLayoutListener l);

    void onMicCountChanged(int micCount);

    void onMicLayoutAdded(MicLayoutListener listener);
}
