package app.room3;

/**
 * Media 状态变化监听接口，各回调默认空实现
 */
public interface RoomStateObserver {
    /**
     * Listeners are registered with MediaService.addMediaListener and removed with
     * removeMediaListener.
     */
    default void onLocalMuteChanged(boolean isMute) {}

    default void onRoomStateChanged() {}

    default void onAudioEnabledChanged(boolean audioEnabled) {}

    default void onReconnected() {}

    default void onRoomStateReset() {}

    default void onVideoEnabledChanged(boolean enabled) {}

    /** The audio device the media plays through changed (a headset came or went). */
    default void onAudioDeviceChanged() {}
}
