package com.yy.huanju.room.bralabex.stat

import live.stat.LiveStatSdk

/**
 * Stat events of the room's music and podcast play list: its pages, its player and what is done
 * with its entries. Each entry is one action; a [Report] made from it says what it was done to.
 */
enum class BralaBexReport(val action: Int) {
    ACTION_LIST_SHOW(1),
    ACTION_LIST_OPERATE(2),
    ACTION_PLAYLIST_ROOM_REC_CLICK(3),
    ACTION_PLAYLIST_MY_MUSIC_CLICK(4),
    ACTION_PLAYLIST_CLEAR_ALL_CLICK(5),
    ACTION_ROOM_PLAYER_ORDER_CLICK(6),
    ACTION_BOTTOM_PLAYER_VOLUME_CLICK(7),
    ACTION_PERMISSION_SAVE_CLICK(8),
    ACTION_SOCIAL_STATE_PANEL_SHOW(9),
    ACTION_SOCIAL_STATE_CLICK(10),
    ACTION_SOCIAL_STATE_FINISH(11),
    ACTION_PODCAST_ALBUM_DETAIL_PLAY_ALL_CLICK(12),
    ACTION_PODCAST_COLLECTION_ALBUM_CLICK(13),
    ACTION_REC_PODCAST_ALBUM_SHOW(14),
    ACTION_REC_PODCAST_ALBUM_CLICK(15);

    /**
     * One report of this action. Values left null are not sent.
     *
     * @property opType what was done to a list entry
     * @property listType which list the entry was in
     * @property source where the list or the play was opened from
     * @property audioType whether the entry is a song or a podcast, as the report counts it
     * @property key the search words of a search page
     * @property type the kind of page
     */
    inner class Report @JvmOverloads constructor(
        val result: String? = null,
        val albumId: Long? = null,
        val opType: Int? = null,
        val audioId: Long? = null,
        val listType: Int? = null,
        val source: Int? = null,
        val audioType: Any? = null,
        val tab: Int? = null,
        val stateId: Any? = null,
        val stateContent: String? = null,
        val key: String? = null,
        val type: String? = null,
        val pageId: String? = null,
        val id: Any? = null
    ) {

        fun report() {
            val params = mutableMapOf<String, String>()
            params[KEY_ACTION] = action.toString()
            result?.let { params["result"] = it }
            albumId?.let { params["album_id"] = it.toString() }
            opType?.let { params["op_type"] = it.toString() }
            audioId?.let { params["audio_id"] = it.toString() }
            listType?.let { params["list_type"] = it.toString() }
            source?.let { params["source"] = it.toString() }
            audioType?.let { params["audio_type"] = it.toString() }
            tab?.let { params["tab"] = it.toString() }
            stateId?.let { params["state_id"] = it.toString() }
            stateContent?.let { params["state_content"] = it }
            key?.let { params["key"] = it }
            type?.let { params["type"] = it }
            pageId?.let { params["page_id"] = it }
            id?.let { params["id"] = it.toString() }
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
        }
    }

    companion object {
        private const val EVENT_ID = "0103015"
        private const val KEY_ACTION = "action"
    }
}
