package com.yy.huanju.musiccenter.report

import live.stat.LiveStatSdk

/**
 * Technical stat events of the room music player: a diagnosis found by the player (such as a play
 * order that went out of sequence) and each song that starts playing.
 */
object MusicTechReport {
    // Chosen id: no event of the tree carries the player's technical reports.
    private const val EVENT_ID = "0103199"
    private const val KEY_ACTION = "action"

    /** A diagnosis of the player; value is the figure the finding carries (0 when none). */
    object Diagnose {
        class Builder(val value: Long) {
            fun report() {
                val params = mutableMapOf<String, String>()
                params[KEY_ACTION] = "1"
                params["value"] = value.toString()
                LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
            }
        }
    }

    /** A song starts playing; playType tells how it was started (1: from the start). */
    object Play {
        class Builder(val musicId: Long, val musicType: Int?, val playType: Int) {
            fun report() {
                val params = mutableMapOf<String, String>()
                params[KEY_ACTION] = "2"
                params["music_id"] = musicId.toString()
                musicType?.let { params["music_type"] = it.toString() }
                params["play_type"] = playType.toString()
                LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
            }
        }
    }

    /**
     * A downloaded song's file was encrypted (costMs: how long it took) or failed to be (cost 0,
     * error set; errorMessage defaults to the error's message).
     */
    object TriggerEncrypt {
        class Report @JvmOverloads constructor(
            val musicId: Long,
            val encryptMode: Int?,
            val costMs: Number?,
            val errorMessage: String? = null,
            val error: Throwable? = null
        ) {
            fun report() {
                val params = mutableMapOf<String, String>()
                params[KEY_ACTION] = "3"
                params["music_id"] = musicId.toString()
                encryptMode?.let { params["encrypt_mode"] = it.toString() }
                params["cost"] = (costMs ?: 0).toString()
                params["success"] = if (error == null) "1" else "0"
                (errorMessage ?: error?.toString())?.let { params["error"] = it }
                LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
            }
        }
    }
}
