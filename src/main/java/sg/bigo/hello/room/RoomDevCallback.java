package sg.bigo.hello.room;

/**
 * Listener of the room's audio devices, registered with the room manager: told when the mic or
 * the speaker is switched on or off. Each event has an empty default.
 */
public interface RoomDevCallback {

    default void onMicStateChanged(boolean isOpen) {
    }

    default void onSpeakerStateChanged(boolean open) {
    }
}
