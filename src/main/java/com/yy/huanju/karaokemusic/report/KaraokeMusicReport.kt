package com.yy.huanju.karaokemusic.report

import live.stat.LiveStatSdk

/**
 * Stat events of the karaoke song list, order panel and singing controls: one action per event,
 * with the song, user and choice the caller names.
 */
enum class KaraokeMusicReport(val action: Int) {
    ACTION_MUSIC_ORDER_SHOW(1),
    ACTION_ORDER_SONG_CLICK_THE_PLAYLIST(2),
    ACTION_ORDER_SONG_CLICK_SINGER(3),
    ACTION_ORDER_SONG_CLICK_ORDER_PEOPLE(4),
    ACTION_ORDER_SONG_CLICK_TOP(5),
    ACTION_ORDER_SONG_CLICK_TOP_CONFIRM(6),
    ACTION_ORDER_SONG_CLICK_NEXT(7),
    ACTION_ORDER_SONG_CLICK_NEXT_CONFIRM(8),
    ACTION_ORDER_SONG_SWITCH_USER_CONFIRM(9),
    ACTION_ORDER_SONG_SWITCH_USER_CONFIRM_CLICK(10),
    ACTION_CLICK_SINGER(11),
    ACTION_CLICK_ORDER_MAN(12),
    ACTION_CLICK_REPORT_MUSIC(13),
    ACTION_SING_CHORUS_CLICK(14),
    ACTION_SONG_PANEL_CLICK_SONG(15),
    ACTION_SONG_PANEL_CLICK_NEXT(16);

    /**
     * One event of this action; each value left null stays out of the report.
     *
     * @property type the song's kind on the song panel
     * @property songType 2 for a song with a music id, 3 for one without
     * @property actType the choice made in a confirm dialog
     * @property mic_type 0 joining a chorus, 1 leaving it
     */
    inner class ReportBuilder @JvmOverloads constructor(
        val type: Int? = null,
        val songType: Int? = null,
        val songId: Long? = null,
        val uid: Long? = null,
        val targetUid: Long? = null,
        val musicId: Long? = null,
        val reason: String? = null,
        val actType: Int? = null,
        val tab_id: Int? = null,
        val user_num: Int? = null,
        val video_type: Long? = null,
        val mic_type: Int? = null
    ) {

        fun report() {
            val params = mutableMapOf<String, String>()
            params[KEY_ACTION] = action.toString()
            type?.let { params["type"] = it.toString() }
            songType?.let { params["song_type"] = it.toString() }
            songId?.let { params["song_id"] = it.toString() }
            uid?.let { params["uid"] = it.toString() }
            targetUid?.let { params["target_uid"] = it.toString() }
            musicId?.let { params["music_id"] = it.toString() }
            reason?.let { params["reason"] = it }
            actType?.let { params["act_type"] = it.toString() }
            tab_id?.let { params["tab_id"] = it.toString() }
            user_num?.let { params["user_num"] = it.toString() }
            video_type?.let { params["video_type"] = it.toString() }
            mic_type?.let { params["mic_type"] = it.toString() }
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
        }

        fun send() = report()
    }

    companion object {
        private const val EVENT_ID = "0103120"
        private const val KEY_ACTION = "action"
    }
}
