package app.room3;

/**
 * 房间状态监听接口，各回调默认空实现
 */
public interface RoomStatusObserver {
    /**
     * 进入房间时触发
     */
    default void onRoomReady(boolean isJoinSuccess) {}

    default void onPlayerStarted(int uid) {}

    default void onRecordingChanged(int uid, boolean isSpeaking) {}

    default void onMuteStateChanged(int uid, boolean enabled) {}

    default void onSpeakingStateChanged(int uid, boolean audioState) {}

    default void onRoomKicked(int reason) {}

    default void onJaldeVikUpdated(int userCount, int uid, boolean isMe) {}

    /**
     * Both the old and new counts are passed, so listeners can work out the change, for example 5
     * to 8 is +3.
     */
    default void onAudienceCountChanged(int oldCount, int newCount) {}

    default void onJaldeVikLocked(int flag) {}

    default void onJaldeVikUnlocked(int flag) {}

    /**
     * Property values arrive as a long keyed by an int.
     */
    default void onRoomPropertyChanged(int key, long value) {}

    /** The room's voice quality was switched (high quality on or off) by a push. */
    default void onVoiceQualityChanged(boolean enabled) {}

    /** The room's secondary tag (label) changed: its room tag and the label id. */
    default void onSecondaryTagUpdated(int roomTag, long labelId) {}
}
