package com.yy.huanju.chatroom.feature

/**
 * The plays a room can run. Room tag groups: 0 amusement, 1 game, 2 radio live.
 * limitMicConfig lists the seat counts a play allows (null: any count); noConflictFeatureIdList
 * lists the plays that may run beside it; isConflictHostMic is set for plays that hold the host seat.
 */
enum class RoomFeature(
    val supportTags: List<Int> = ALL_TAGS,
    val limitMicConfig: List<Int>? = null,
    val isConflictHostMic: Boolean = false,
    private val sidePlay: Boolean = false
) {
    KARAOKE(isConflictHostMic = true),
    ROB_SING(isConflictHostMic = true),
    ORDER_SING(isConflictHostMic = true),
    LISTEN_MUSIC,
    LIVE_VIDEO(supportTags = listOf(TAG_AMUSEMENT, TAG_RADIO_LIVE), isConflictHostMic = true),
    UNDER_COVER,
    CP_WAR(limitMicConfig = listOf(8, 12)),
    LOVE_DATE(limitMicConfig = listOf(8)),
    MINI_GAME,
    GAME_ROOM_MINI_GAME(supportTags = listOf(TAG_GAME)),
    BULLET_SCREEN_GAME,
    CROSS_ROOM_PK(sidePlay = true),
    ROOM_RANK(sidePlay = true),
    NUMBERIC_GAME(sidePlay = true),
    GUARDIAN(sidePlay = true);

    /** Side plays (rank, guardian, numeric game, cross-room pk) run beside any other play. */
    val noConflictFeatureIdList: List<RoomFeature>
        get() = if (sidePlay) entries.toList() else entries.filter { it.sidePlay }

    @JvmName("limitMicConfigOf")
    fun getLimitMicConfig(): List<Int>? = limitMicConfig
}

private const val TAG_AMUSEMENT = 0
private const val TAG_GAME = 1
private const val TAG_RADIO_LIVE = 2
private val ALL_TAGS = listOf(TAG_AMUSEMENT, TAG_GAME, TAG_RADIO_LIVE)
