package com.yy.huanju.torveVia.stat

import app.masked.proto.RoomStatusInfo
import com.yy.huanju.torveVia.matching.api.EMatchSource
import live.stat.LiveStatSdk

/**
 * Stat events of the anonymous chat: its entrances and banner, the matching, the matched room and
 * the page after the chat. Each entry is one action; a [Report] made from it says what the action
 * was about.
 */
enum class TorveViaStatReport(val action: Int) {
    EXPOSED_ENTRANCE(1),
    CLICK_ENTRANCE(2),
    CLICK_FLOAT_ENTRY(3),
    BANNER_RECEIVE(4),
    BANNER_EXPOSED(5),
    BANNER_CLICK(6),
    ACTION_MATCH_SUCCESS(7),
    CLICK_RETRY(8),
    CLICK_MORE_MODULE(9),
    CLICK_REFRESH_ROOM_LIST(10),
    CLICK_ROOM(11),
    EXPOSED_TOPIC(12),
    EXPOSED_TRUTH(13),
    CLICK_PUBLISH(14),
    CLICK_QUIZ_RESULT(15),
    CLICK_BLOCK_USER(16),
    CLICK_ADD_FRIEND(17),
    EXPOSED_ADD_FRIEND(18),
    CLICK_MATCH_AGAIN(19),
    ACTION_VISIT_CONTACT_INFO(20),
    GENDER_PICKER_DIALOG_EXPOSED(21),
    ACTION_START_MATCH(22);

    /**
     * One report of this action. Values left null are not sent; a room or match id left null is
     * taken from the room last entered.
     *
     * @property action what was done, where the entry has several choices
     * @property extraParams further keys sent as they are
     */
    inner class Report @JvmOverloads constructor(
        val action: Int? = null,
        val uid: Int? = null,
        val clickType: Int? = null,
        val roomId: Long? = null,
        val matchId: Long? = null,
        val callId: Long? = null,
        val type: Int? = null,
        val moreModule: String? = null,
        val groupInfo: String? = null,
        val topics: String? = null,
        val targetRoomId: Long? = null,
        val dispatchId: String? = null
    ) {
        val extraParams: MutableMap<String, String> = mutableMapOf()

        fun report() {
            val params = mutableMapOf<String, String>()
            params[KEY_ACTION] = this@TorveViaStatReport.action.toString()
            action?.let { params["operate_action"] = it.toString() }
            // The uid is sent unsigned, as the server keeps it.
            uid?.let { params["uid"] = (it.toLong() and 0xFFFFFFFFL).toString() }
            clickType?.let { params["click_type"] = it.toString() }
            (roomId ?: tempRoomStatus?.roomId)?.let { params["room_id"] = it.toString() }
            (matchId ?: tempRoomStatus?.matchId)?.let { params["match_id"] = it.toString() }
            callId?.let { params["call_id"] = it.toString() }
            type?.let { params["type"] = it.toString() }
            moreModule?.let { params["more_module"] = it }
            groupInfo?.let { params["group_info"] = it }
            topics?.let { params["topics"] = it }
            targetRoomId?.let { params["target_room_id"] = it.toString() }
            dispatchId?.let { params["dispatch_id"] = it }
            matchSource?.let { params["match_source"] = it.name }
            if (enterRoomTs > 0) {
                params["enter_room_ts"] = enterRoomTs.toString()
            }
            params.putAll(extraParams)
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
        }
    }

    /** Writes a list of topics as one text, its entries split by commas. */
    object TopicFormatter {
        fun format(topics: List<*>?): String = topics?.joinToString(SEPARATOR) ?: ""
    }

    companion object {
        private const val EVENT_ID = "0103014"
        private const val KEY_ACTION = "action"
        private const val SEPARATOR = ","

        /** Where the running match was started from; every report carries it once set. */
        @JvmStatic
        var matchSource: EMatchSource? = null

        /** The room last entered, whose ids reports fall back on. */
        @JvmStatic
        var tempRoomStatus: RoomStatusInfo? = null

        /** When the room was last entered, in elapsed realtime; 0 before any. */
        @JvmStatic
        var enterRoomTs: Long = 0L

        @JvmField
        val topicFormatter = TopicFormatter

        /** Writes the groups shown under a card as one text, split by commas. */
        @JvmStatic
        fun joinGroupInfo(groupInfo: List<*>?): String = groupInfo?.joinToString(SEPARATOR) ?: ""
    }
}
