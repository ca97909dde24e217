package com.yy.huanju.musiccenter.report

import live.stat.LiveStatSdk

/**
 * Stat events of the music pages and the mini music player: one action per event, with the room,
 * the music and how it plays as the caller names them.
 */
enum class MusicReporter(val action: Int) {
    ADD_TO_LOCAL_EXPOSE(1),
    MUSIC_FRIEND_SHARE_PLAY_CLICK(2),
    MUSIC_TME_SVIP_CLICK(3),
    MUSIC_MINI_SHOW(4),
    MUSIC_MINI_CLOSE_CLICK(5),
    MUSIC_MINI_PLAYSTATUS_CLICK(6),
    MUSIC_MINI_NEXT_CLICK(7),
    MUSIC_MINI_MODE_SWITCH_CLICK(8),
    MUSIC_MINI_VOLUME_CLICK(9),
    MUSIC_MINI_SMALL_CLICK(10),
    MUSIC_MY_SORT_CLICK(11),
    MUSIC_MY_SHOW(12),
    MUSIC_POP_SHOW(13),
    MUSIC_POP_MORE_CLICK(14),
    MUSIC_POP_SEARCH_CLICK(15);

    /**
     * One event of this action; each value left null stays out of the report.
     *
     * @property playStyle "1" for the expanded mini player, "0" for the folded one
     * @property playFrom where a shared music was played from
     * @property listType the kind of list the shared music was shown in
     */
    inner class ReportBuilder @JvmOverloads constructor(
        val roomId: Long? = null,
        val musicId: Long? = null,
        val musicName: String? = null,
        val playStyle: String? = null,
        val playType: String? = null,
        val playFrom: Int? = null,
        val listType: Any? = null,
        val referCode: String? = null,
        val referPageId: String? = null,
        val preExtra2: String? = null
    ) {

        fun report() {
            val params = mutableMapOf<String, String>()
            params[KEY_ACTION] = action.toString()
            roomId?.let { params["roomid"] = it.toString() }
            musicId?.let { params["music_id"] = it.toString() }
            musicName?.let { params["music_name"] = it }
            playStyle?.let { params["play_style"] = it }
            playType?.let { params["play_type"] = it }
            playFrom?.let { params["play_from"] = it.toString() }
            listType?.let { params["list_type"] = it.toString() }
            referCode?.let { params["refer_code"] = it }
            referPageId?.let { params["refer_page_id"] = it }
            preExtra2?.let { params["pre_extra2"] = it }
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
        }
    }

    /** One event of this action with no values but the action. */
    inner class Reporter {
        fun report() {
            ReportBuilder().report()
        }
    }

    companion object {
        private const val EVENT_ID = "0103121"
        private const val KEY_ACTION = "action"

        /** The uid of the user whose uploaded music is shown, read by the uploader page's reports. */
        @JvmField
        var uploaderUid = 0

        /** The search page's search type (0 by song, 1 by singer), as its tab picks it. */
        @JvmField
        var searchType = 0

        /**
         * A list's song download [token] finished with its file [fileName] (the step's item key):
         * reported, then [callback] hears the success.
         */
        @JvmStatic
        fun reportDownload(token: Long, fileName: String?, callback: download.callback.DownloadCallback?) {
            val params = mutableMapOf<String, String>()
            params[KEY_ACTION] = "148"
            params["token"] = token.toString()
            params["file"] = fileName.orEmpty()
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
            callback?.onSuccess(null, fileName, null)
            callback?.onFinish()
        }

        /** An operation [opType] (0 labels, 4 report, 5 delete) on song [musicId] of the my-music page; [source] as MusicUtils.getReportSource gives it. */
        @JvmStatic
        fun reportInMyMusicPage(musicId: Long, source: Int, opType: Int) {
            val params = mutableMapOf<String, String>()
            params[KEY_ACTION] = "146"
            params["music_id"] = musicId.toString()
            params["source"] = source.toString()
            params["op_type"] = opType.toString()
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
        }

        /** The dialog deleting song [musicId] from all of the user's music was answered: [result] 1 confirmed, 0 cancelled. */
        @JvmStatic
        fun report147(musicId: Long, result: Byte) {
            val params = mutableMapOf<String, String>()
            params[KEY_ACTION] = "147"
            params["music_id"] = musicId.toString()
            params["result"] = result.toString()
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
        }

        /** The uploader page is shown for the music of [uploaderUid]. */
        @JvmStatic
        fun report150(uploaderUid: Int) {
            val params = mutableMapOf<String, String>()
            params[KEY_ACTION] = "150"
            params["uploader_uid"] = (uploaderUid.toLong() and 0xFFFFFFFFL).toString()
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
        }
    }
}
