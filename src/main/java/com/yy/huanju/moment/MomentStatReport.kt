package com.yy.huanju.moment

import android.os.SystemClock
import live.stat.LiveStatSdk

/**
 * Stat of the moment pages: the moment tab of a profile shown and hidden (with how long it showed
 * and how far the user scrolled), and images previewed.
 */
enum class MomentStatReport(val action: Int) {
    EXPOSE_MOMENT_TAB(1),
    HIDE_MOMENT_TAB(2),
    SLIDE_PREVIEW_IMAGE(3);

    /** A tab report; values left null are not sent. */
    inner class Builder(
        val uid: Int,
        val mExposeCnt: Int? = null,
        val duration: Long? = null,
        val hasVoted: Int? = null
    ) {
        fun send() {
            val params = LinkedHashMap<String, String>()
            params["action"] = action.toString()
            params["to_uid"] = (uid.toLong() and 0xffffffffL).toString()
            mExposeCnt?.let { params["expose_cnt"] = it.toString() }
            duration?.let { params["duration"] = it.toString() }
            hasVoted?.let { params["has_voted"] = it.toString() }
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
        }
    }

    /** An image preview report. */
    inner class Event(
        val postReportSource: Int?,
        val postToUid: Int,
        val postId: Long,
        val postPos: Int,
        val imgUrl: String,
        val isGif: Int
    ) {
        fun report() {
            val params = LinkedHashMap<String, String>()
            params["action"] = action.toString()
            postReportSource?.let { params["post_report_source"] = it.toString() }
            params["post_to_uid"] = (postToUid.toLong() and 0xffffffffL).toString()
            params["post_id"] = postId.toString()
            params["post_pos"] = postPos.toString()
            params["img_url"] = imgUrl
            params["is_gif"] = isGif.toString()
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
        }
    }

    companion object {
        private const val EVENT_ID = "0103044"

        private var exposeStartTime = 0L
        private var hideStartTime = 0L

        /** The moment tab started to show now. */
        @JvmStatic
        fun onExposed() {
            exposeStartTime = SystemClock.elapsedRealtime()
            hideStartTime = 0L
        }

        /** The moment tab is being hidden; marked only while it was showing. */
        @JvmStatic
        fun onHideStart() {
            if (exposeStartTime != 0L) {
                hideStartTime = SystemClock.elapsedRealtime()
            }
        }

        @JvmStatic
        fun getHideStartTime(): Long = hideStartTime

        /** How long (ms) the moment tab showed until it was hidden. */
        @JvmStatic
        fun getStartTime(): Long = if (exposeStartTime == 0L || hideStartTime == 0L) 0L else hideStartTime - exposeStartTime

        @JvmStatic
        fun onHideEnd() {
            exposeStartTime = 0L
            hideStartTime = 0L
        }
    }
}
