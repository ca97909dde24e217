package com.yy.huanju.podcast.report

import live.stat.LiveStatSdk

/**
 * Events of the podcast lists. Each constant is sent as "action" (16: a list row was tapped to
 * play); fields left null are left out of the event. The event id is chosen (no podcast event of
 * the tree names one).
 */
enum class PodCastReporter(val action: Int) {
    ACTION_16(16);

    inner class Report(
        val uid: String? = null,
        val audioId: String? = null,
        val pos: String? = null,
        val playMode: String? = null,
    ) {
        fun toMap(): LinkedHashMap<String, String> {
            val map = LinkedHashMap<String, String>()
            map["action"] = action.toString()
            uid?.let { map["uid"] = it }
            audioId?.let { map["audio_id"] = it }
            pos?.let { map["pos"] = it }
            playMode?.let { map["play_mode"] = it }
            return map
        }

        fun report() {
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, toMap())
        }
    }

    companion object {
        private const val EVENT_ID = "0103141"
    }
}
