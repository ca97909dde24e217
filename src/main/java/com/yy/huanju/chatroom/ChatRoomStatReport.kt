package com.yy.huanju.chatroom

import live.stat.LiveStatSdk
import roomtag.RoomTagInfo
import route.RouteEvent

/**
 * Events of the chat room screen. Each constant is sent as "action" under one event id; a
 * [Builder] carries the fields of one event, and fields left null are left out of it.
 */
enum class ChatRoomStatReport(val action: Int) {
    CLICK_ROOM_EXPRESSION(1),
    CLICK_ROOM_MORE_FUN_PANEL(2),
    CLICK_ROOM_MORE_FUN_PANEL_POSITION(3),
    CLICK_ROOM_SOUND_SWITCH(4),
    CLICK_ROOM_MIC_SWITCH(5),
    CLICK_MIC_SEAT_MEMBER(6),
    CLICK_SEND_EMOTION_SUCCESS(7),
    CLICK_PLAY_SOUND_EFFECT(8),
    CLICK_DRESS_UP_BUTTON(9),
    CLICK_FOLLOW_IN_MEMBER_LIST(10),
    CLICK_LOTTERY_PARTY_ICON(11),
    COMBO_BOX_CLICK(12),
    ROOM_INTO_LOCK_DIALOG_SELECT(13),
    SWITCH_LOCK_MODE(14),
    KICK_USER_IN_LOCK_DIALOG(15),
    OPEN_COME_TO_MIC_LIMIT_SUCCESS(16),
    CLOSE_COME_TO_MIC_LIMIT_SUCCESS(17),
    OPEN_TIMELINE_LIMIT_SWITCH_SUCCESS(18),
    CLOSE_TIMELINE_LIMIT_SWITCH_SUCCESS(19),
    ROOM_MANAGE_WHITE_LIST_ADD_SUCCESS(20),
    ROOM_MANAGE_WHITE_LIST_CLICK_REMOVE(21),
    ROOM_MEMBER_OR_ADMIN_SHOW(22),
    LEAVE_MEMBER_LIST_PAGE(23),
    ROOM_TYPE_SETTING_PANEL_SAVE_SUCCESS(24),
    SWITCH_TO_AMUSEMENT_ROOM_SUCCESS(25),
    SWITCH_TO_GAME_ROOM_SUCCESS(26),
    SWITCH_TO_RADIO_LIVE_ROOM_SUCCESS(27),
    USER_CHANGE_RADIO_LIVE_AUDIENCE_SEAT_STATUS(28),
    CREATE_ROOM_SUCCESS_FROM_PANEL(29),
    ROOM_TAG_MODIFY_GUIDE_SHOW(30),
    ROOM_WELCOME_TEXT_PANEL_EXPOSE(31),
    ROOM_WELCOME_TEXT_PANEL_SWITCH_ON(32),
    ROOM_WELCOME_TEXT_PANEL_SWITCH_OFF(33),
    ROOM_ACTIVITY_EXPOSURE(34),
    ROOM_GIFT_NEW_ARRIVAL_TIP_SHOW(35),
    ROOM_PLAYGROUND_TIP_SHOW(36),
    ROOM_STAY_TIPS_SHOW(37),
    ROOM_MIC_EMOTION_PAY_CLICK(38),
    ROOM_MIC_EMOTION_RENEWAL_CLICK(39),
    ROOM_MIC_EMOTION_SEND_SUCCESS(40),
    MIXER_PANEL_CLICK_ADJUST_MIC_VOLUME(41),
    MIXER_PANEL_SELECT_REVERBERATION_MODE(42),
    MIXER_PANEL_SWITCH_EAR_MONITOR(43),
    GUARDIAN_HONOR_TIME_FLOAT_SHOW(44),
    GUARDIAN_HONOR_TIME_FLOAT_CLICK(45),
    VOICE_LIVE_DIALOG_SHOW(46),
    ACTION_DIVERSION_BANNER_SHOW(47),
    GAME_ROOM_SWITCH_PLAY_METHOD_DIALOG_SHOW(48),
    GAME_ROOM_SWITCH_PLAY_METHOD_DIALOG_CLICK(49),
    LOTTERY_PARTY_FLOAT_VIEW_EXP(50),
    LOTTERY_PARTY_DIALOG_EXP(51),
    LOTTERY_PARTY_CLICK_INVOLVED(52),
    LOTTERY_PARTY_CLICK_RECORDS(53),
    LOTTERY_PARTY_CLICK_RULE_INTRO(54),
    LOTTERY_PARTY_CLICK_MORE_ROOM(55),
    LOTTERY_PARTY_RESULT_DIALOG_EXP(56),
    LOTTERY_PARTY_RESULT_CLICK_RECORDS(57),
    BSG_DISPLAY_GUIDE_TIPS(58),
    BSG_COMPONENT_SETTING_SELECT(59),
    BSG_DISPLAY_CLOSE_BULLET_SCREEN_GAME_DIALOG(60),
    BSG_CLICK_CLOSE_BULLET_SCREEN_GAME_DIALOG_BTNS(61),
    ROOM_THEME_SELECT(62),
    ROOM_AUDIO_BLOCK_DIALOG_SHOW(63),
    ROOM_AUDIO_BLOCK_DIALOG_NOT_AGAIN(64),
    ROOM_AUDIO_BLOCK_DIALOG_CLOSE(65),
    VOICE_LIVE_FOLLOW_BUTTON_SHOW(66),
    VOICE_LIVE_FOLLOW_BUTTON_CLICK(67);

    /**
     * One event of this action. Java callers pass the first fields by position; identity,
     * listType and is_room are always sent, every other field only when it is set.
     */
    inner class Builder @JvmOverloads constructor(
        val roomId: Any? = null,
        val uid: Any? = null,
        val targetUid: Any? = null,
        val toUid: Any? = null,
        val url: Any? = null,
        val roomTag: Any? = null,
        val roomName: Any? = null,
        val roomSecondTag: Any? = null,
        val tagName: Any? = null,
        val roomType: Any? = null,
        val roomSubType: Any? = null,
        val roomTagType: Any? = null,
        val identity: Int = 0,
        val listType: Int = 0,
        val roomTagName: Any? = null,
        val position: Any? = null,
        val reverberationMode: Any? = null,
        val soundEffectName: Any? = null,
        val galnoMexState: Any? = null,
        val switchType: Any? = null,
        val hostUid: Any? = null,
        val isRobot: Any? = null,
        val itemNum: Any? = null,
        val tagId: Any? = null,
        val isPublic: Any? = null,
        val flagOfAudienceSeatOpen: Any? = null,
        val newTag: Any? = null,
        val is_room: Boolean = false,
        val lockStatus: Any? = null,
        val targetMode: Any? = null,
        val oldTag: Any? = null,
        val targetRoomName: Any? = null,
        val msWelcomeSource: Any? = null,
        val msWelcomeType: Any? = null,
        val isRemind: Any? = null,
        val puid: Any? = null,
        val uids: Any? = null,
        val gameName: Any? = null,
        val clickSelection: Any? = null,
        val eventType: Any? = null,
        val roomLabel: Any? = null,
        val emoticon_package_id: Any? = null,
        val emoticon_set_category_key: Any? = null,
        val emotionPkgKind: Any? = null,
        val emotionPkgSubKind: Any? = null,
        val emotionPkgId: Any? = null,
        val emotionId: Any? = null,
        val routeName: Any? = null,
        val asPrivate: Any? = null,
        val fee: Any? = null,
        val itemName: Any? = null,
        val themeId: Any? = null,
        val themeType: Any? = null,
        val isVideoFrame: Any? = null,
        val groupId: Any? = null,
        val dialogType: Any? = null,
        val bannerId: Any? = null
    ) {
        fun toMap(): LinkedHashMap<String, String> {
            val map = LinkedHashMap<String, String>()
            map["action"] = action.toString()
            put(map, "room_id", roomId)
            put(map, "uid", uid)
            put(map, "target_uid", targetUid)
            put(map, "to_uid", toUid)
            put(map, "url", url)
            put(map, "room_tag", roomTag)
            put(map, "room_name", roomName)
            put(map, "room_second_tag", roomSecondTag)
            put(map, "tag_name", tagName)
            put(map, "room_type", roomType)
            put(map, "room_sub_type", roomSubType)
            put(map, "room_tag_type", roomTagType)
            map["identity"] = identity.toString()
            map["list_type"] = listType.toString()
            put(map, "room_tag_name", roomTagName)
            put(map, "position", position)
            put(map, "reverberation_mode", reverberationMode)
            put(map, "sound_effect_name", soundEffectName)
            put(map, "ear_monitor_state", galnoMexState)
            put(map, "switch_type", switchType)
            put(map, "host_uid", hostUid)
            put(map, "is_robot", isRobot)
            put(map, "item_num", itemNum)
            put(map, "tag_id", tagId)
            put(map, "is_public", isPublic)
            put(map, "audience_seat_open", flagOfAudienceSeatOpen)
            put(map, "new_tag", newTag)
            map["is_room"] = (if (is_room) 1 else 0).toString()
            put(map, "lock_status", lockStatus)
            put(map, "target_mode", targetMode)
            put(map, "old_tag", oldTag)
            put(map, "target_room_name", targetRoomName)
            put(map, "welcome_source", msWelcomeSource)
            put(map, "welcome_type", msWelcomeType)
            put(map, "is_remind", isRemind)
            put(map, "puid", puid)
            put(map, "uids", uids)
            put(map, "game_name", gameName)
            put(map, "click_selection", clickSelection)
            put(map, "event_type", eventType)
            put(map, "room_label", roomLabel)
            put(map, "emoticon_package_id", emoticon_package_id)
            put(map, "emoticon_set_category_key", emoticon_set_category_key)
            put(map, "emotion_pkg_kind", emotionPkgKind)
            put(map, "emotion_pkg_sub_kind", emotionPkgSubKind)
            put(map, "emotion_pkg_id", emotionPkgId)
            put(map, "emotion_id", emotionId)
            put(map, "route_name", routeName)
            put(map, "as_private", asPrivate)
            put(map, "fee", fee)
            put(map, "item_name", itemName)
            put(map, "theme_id", themeId)
            put(map, "theme_type", themeType)
            put(map, "is_video_frame", isVideoFrame)
            put(map, "group_id", groupId)
            put(map, "dialog_type", dialogType)
            put(map, "banner_id", bannerId)
            return map
        }

        fun report() {
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, toMap())
        }
    }

    /** Room tag and tag name of a clicked tool; [info] is the room's RoomTagInfo or RouteEvent. */
    private fun toolItemBuilder(info: Any?, itemName: String?): Builder = when (info) {
        is RoomTagInfo -> Builder(roomTag = info.roomTag, roomTagName = info.getTagName(), itemName = itemName)
        is RouteEvent -> Builder(roomTag = info.roomTag, roomName = info.getRoomName(), itemName = itemName)
        else -> Builder(itemName = itemName)
    }

    fun reportClickMoreFunItem(roomTagInfo: Any?, itemName: String?) {
        toolItemBuilder(roomTagInfo, itemName).report()
    }

    fun reportClickToolItem(roomTagInfo: Any?) {
        toolItemBuilder(roomTagInfo, null).report()
    }

    /** Sends the room's own report fields with this action. */
    fun reportClickSoundSwitch(reportInfo: Map<String, String>) {
        val map = Builder().toMap()
        map.putAll(reportInfo)
        LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, map)
    }

    fun reportClickMicSwitch(reportInfo: Map<String, String>) {
        reportClickSoundSwitch(reportInfo)
    }

    fun reportRoomDialog(dialogType: Int, roomId: Long) {
        Builder(roomId = roomId, dialogType = dialogType).report()
    }

    fun reportVoiceLiveDialogShow(itemName: String?) {
        Builder(itemName = itemName).report()
    }

    fun reportDiversionBannerShow(bannerId: Any?) {
        Builder(bannerId = bannerId).report()
    }

    fun reportGameRoomRestrictionsEvent(clickSelection: String? = null) {
        Builder(clickSelection = clickSelection).report()
    }

    fun reportDorviNia(roomId: String? = null) {
        Builder(roomId = roomId).report()
    }

    companion object {
        private const val EVENT_ID = "0103002"

        private fun put(map: MutableMap<String, String>, key: String, value: Any?) {
            if (value != null) {
                map[key] = value.toString()
            }
        }

        /** Reports a click on the more-fun panel: [position] and [itemName] of the item. */
        @JvmStatic
        fun report(position: Int, itemName: String?) {
            CLICK_ROOM_MORE_FUN_PANEL_POSITION.Builder(position = position, itemName = itemName).report()
        }

        /** [themeType] is 2 for a paid theme and 1 for a free one. */
        @JvmStatic
        fun reportThemeSelect(roomId: Long, themeId: Int, themeType: Int, isVideoFrame: Int) {
            ROOM_THEME_SELECT.Builder(roomId, themeId = themeId, themeType = themeType,
                isVideoFrame = isVideoFrame).report()
        }

        @JvmStatic
        fun reportAudioBlockDialogShow(roomId: Long, groupId: Long, routeName: String?) {
            ROOM_AUDIO_BLOCK_DIALOG_SHOW.Builder(roomId, groupId = groupId, routeName = routeName).report()
        }

        @JvmStatic
        fun reportAudioBlockDialogNotAgain(roomId: Long, groupId: Long, routeName: String?) {
            ROOM_AUDIO_BLOCK_DIALOG_NOT_AGAIN.Builder(roomId, groupId = groupId, routeName = routeName).report()
        }

        @JvmStatic
        fun reportAudioBlockDialogClose(roomId: Long, groupId: Long, routeName: String?) {
            ROOM_AUDIO_BLOCK_DIALOG_CLOSE.Builder(roomId, groupId = groupId, routeName = routeName).report()
        }
    }
}
