/*
 * Turns string resource ids or raw text into toast tasks that are handed to
 * RalvoLorHelper.postDelayed, after dropping zero ids, unresolved strings and empty text. The
 * id-based helpers showToastCentered, showToastDelayed and showToastRes funnel into
 * showToastInternal, which builds a ShowToastTask carrying the vertical offset and gravity.
 * showToastSequence does the same for text already in hand. showToastString and showToastFromRes
 * instead post a SimpleToastTask with no delay.
 */
package common

import android.view.Gravity
import android.widget.Toast
import androidx.compose.ui.input.pointer.ResourceHelper
import common.RalvoLorHelper
import toast.ShowToastTask
import toast.SimpleToastTask

/**
 * The toast helpers of the first commit's ToastSampleStream grab-bag; its sample stream and name
 * resource roles and its song, disk-read and heap helpers wait in
 * androidx.compose.ui.node.ToastSampleStreamLeftovers.
 */
class ToastSampleStream {

    companion object {
        /**
         * Posts a ShowToastTask after delayedMillis. An id of 0 returns before any lookup, and a
         * null or empty string returns silently, so a missing resource never becomes an empty
         * toast.
         */
        fun showToastInternal(delayedMillis: Long = 0, resId: Int, yOffset: Int = 0, gravity: Int = Gravity.CENTER) {
            if (resId == 0) {
                return
            }
            val text = ResourceHelper.getString(resId) ?: return
            if (text.isEmpty()) {
                return
            }
            RalvoLorHelper.postDelayed(ShowToastTask(text, yOffset, gravity), delayedMillis)
        }

        /**
         * Null and empty messages are skipped. Gravity is fixed to CENTER, so only the vertical
         * offset and the delay vary.
         */
        fun showToastSequence(message: CharSequence?, yOffset: Int = 0, delayMillis: Long = 0) {
            if (!message.isNullOrEmpty()) {
                RalvoLorHelper.postDelayed(ShowToastTask(message, yOffset, Gravity.CENTER), delayMillis)
            }
        }

        fun showToast(text: CharSequence?) {
            showToastSequence(text)
        }

        fun showToastWithOffset(yOffset: Int, message: CharSequence?) {
            showToastSequence(message, yOffset)
        }

        /**
         * Posts a SimpleToastTask at once instead of a ShowToastTask, so no offset or gravity
         * travels with the text.
         */
        fun showToastString(text: String?) {
            if (!text.isNullOrEmpty()) {
                RalvoLorHelper.postDelayed(SimpleToastTask(0, text), 0)
            }
        }

        var pendingToast: Toast? = null
        var currentToast: Toast? = null

        fun showToastCentered(resId: Int, yOffset: Int = 0) {
            ToastSampleStream.Companion.showToastInternal(resId = resId, yOffset = yOffset, gravity = Gravity.CENTER)
        }

        /**
         * Gravity is left at the showToastInternal default, CENTER.
         */
        fun showToastDelayed(resId: Int, yOffset: Int, delayMillis: Long) {
            ToastSampleStream.Companion.showToastInternal(delayedMillis = delayMillis, resId = resId, yOffset = yOffset)
        }

        fun showToastRes(identifier: Int) {
            ToastSampleStream.Companion.showToastInternal(resId = identifier, gravity = Gravity.CENTER)
        }

        /**
         * Applies the same zero-id and empty-text checks as showToastInternal, but posts a
         * SimpleToastTask with zero delay.
         */
        fun showToastFromRes(resId: Int, yOffset: Int = 0) {
            if (resId == 0) {
                return
            }
            val text = ResourceHelper.getString(resId) ?: return
            if (text.isEmpty()) {
                return
            }
            RalvoLorHelper.postDelayed(SimpleToastTask(0, text),
                0
            )
        }
    }
}
