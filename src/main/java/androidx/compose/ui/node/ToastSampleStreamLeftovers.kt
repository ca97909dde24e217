package androidx.compose.ui.node

import common.RalvoLorHelper
import common.CommonPlugin

import android.view.Gravity
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.collection.cmumd0_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.decoder.DecoderInputBuffer
import com.yy.huanju.contacts.SimpleContactStruct
import diskcache.AudioLogger
import diskread.DiskReadCallable
import imageresult.ImageResultCallback
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import karaoke.KaraokeSong
import app.karaoke4.SimpleMusicInfo
import media.SampleFormatHolder
import names.NameResProvider
import sg.bigo.orangy.R
import svga.AddFriendResItem
import task.BackgroundTask
import toast.ShowToastTask
import toast.SimpleToastTask

/**
 * common.ToastSampleStream as the first commit wrote it, moved here unchanged but for its name: the
 * built ToastSampleStream keeps the toast helpers (the ShowToastTask and SimpleToastTask they post
 * are written). Its other roles need what exists nowhere: imageresult.ImageResultCallback with
 * media.SampleFormatHolder (the sample stream), names.NameResProvider, karaoke.KaraokeSong
 * (buildSongInfo), diskcache.AudioLogger, diskread.DiskReadCallable, svga.AddFriendResItem and
 * task.BackgroundTask (createLoadTask), androidx.collection.cmumd0_2 (the heap helpers) and
 * common.CommonPlugin. Nothing in the tree calls them. This file waits for them and stays out of
 * the build.
 */
class ToastSampleStreamLeftovers : ImageResultCallback, NameResProvider {
    override fun readData(
        formatHolder: SampleFormatHolder,
        buffer: DecoderInputBuffer,
        readFlags: Int
    ): Int {
        buffer.cmcvte = 4
        return -4
    }

    override fun getTrackType(): Int {
        return 3
    }

    override fun skipData(positionUs: Long): Int {
        return 0
    }

    override fun getType(): Int {
        return 0
    }

    override fun maybeThrowError() {
    }

    override fun isReady(): Boolean {
        return true
    }

    @StringRes
    override fun getNameRes(): Int {
        return R.string.s_w
    }


    companion object {
        fun showToastInternal(delayedMillis: Long = 0, resId: Int, yOffset: Int = 0, gravity: Int = Gravity.CENTER) {
            // A resId of 0, a null lookup result or empty text shows nothing.
            if (resId == 0) {
                return
            }
            val text = ResourceHelper.getString(resId) ?: return
            if (text.isEmpty()) {
                return
            }
            RalvoLorHelper.postDelayed(ShowToastTask(text, yOffset, gravity), delayedMillis)
        }

        fun showToastSequence(message: CharSequence?, yOffset: Int = 0, delayMillis: Long = 0) {
            // Null or empty messages are dropped; this path always centers the toast.
            if (!message.isNullOrEmpty()) {
                RalvoLorHelper.postDelayed(ShowToastTask(message, yOffset, Gravity.CENTER), delayMillis)
            }
        }

        var pluginInstance: CommonPlugin? = null

        fun showToast(text: CharSequence?) {
            showToastSequence(text)
        }

        fun showToastWithOffset(yOffset: Int, message: CharSequence?) {
            showToastSequence(message, yOffset)
        }

        fun buildSongInfo(
            musicInfo: SimpleMusicInfo,
            orderer: SimpleContactStruct?,
            singer: SimpleContactStruct?,
            sponsor: SimpleContactStruct?,
            isPlaying: Boolean
        ): KaraokeSong {
            // A missing orderer, singer or sponsor yields empty strings and uid 0. The song's uid
            // comes from musicInfo.orderUid, not from orderer. A blank musicName falls back to the
            // R.string.mtl text, and each call wraps isPlaying in a new MutableLiveData.
            val orderId = musicInfo.orderId
            val songId = musicInfo.songId
            val ordererNickName = orderer?.nickname ?: ""
            val ordererHeadicon = orderer?.headiconUrl ?: ""
            val ordererUid = orderer?.uid ?: 0
            val singerNickName: String = singer?.nickname ?: ""
            val singerHeadicon = singer?.headiconUrl ?: ""
            val singerUid = singer?.uid ?: 0
            val sponsorNickName: String = sponsor?.nickname ?: ""
            val sponsorUid = sponsor?.uid ?: 0
            return KaraokeSong(
                orderId = orderId,
                uid = musicInfo.orderUid,
                songId = songId,
                ordererNickName = ordererNickName,
                ordererHeadicon = ordererHeadicon,
                ordererUid = ordererUid,
                singerNickName = singerNickName,
                singerHeadicon = singerHeadicon,
                singerUid = singerUid,
                sponsorNickName = sponsorNickName,
                sponsorUid = sponsorUid,
                musicName = musicInfo.musicName.takeIf { it.isNotBlank() } ?: ResourceHelper.getString(
                    R.string.mtl
                ),
                originalSingerNickName = musicInfo.singerName,
                isPlaying = MutableLiveData(isPlaying),
                singType = musicInfo.singType,
            )
        }

        fun showToastString(text: String?) {
            // Posted with no delay; null or empty text is ignored.
            if (!text.isNullOrEmpty()) {
                RalvoLorHelper.postDelayed(SimpleToastTask(0, text), 0)
            }
        }

        var pendingToast: Toast? = null
        var currentToast: Toast? = null

        fun showToastCentered(resId: Int, yOffset: Int = 0) {
            ToastSampleStreamLeftovers.Companion.showToastInternal(resId = resId, yOffset = yOffset, gravity = Gravity.CENTER)
        }

        fun showToastDelayed(resId: Int, yOffset: Int, delayMillis: Long) {
            ToastSampleStreamLeftovers.Companion.showToastInternal(delayedMillis = delayMillis, resId = resId, yOffset = yOffset)
        }

        fun showToastRes(identifier: Int) {
            ToastSampleStreamLeftovers.Companion.showToastInternal(resId = identifier, gravity = Gravity.CENTER)
        }

        fun showToastFromRes(resId: Int, yOffset: Int = 0) {
            // Same guards as showToastInternal, but the text is posted as a SimpleToastTask with
            // no delay.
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

        fun createLoadTask(
            logBridge: AudioLogger,
            node: AddFriendResItem,
            isCancelled: AtomicBoolean,
            executor: Executor,
            isOnMain: Boolean
        ): BackgroundTask<*> {
            // Failures while building or scheduling the read come back as a failed task, so
            // callers always receive a task rather than an exception.
            return try {
                BackgroundTask.callOn(
                    executor, DiskReadCallable<Any>(
                        isCancelled, logBridge, node, isOnMain
                    )
                )
            } catch (e: Exception) {
                BackgroundTask.failed<Any>(e)
            }
        }



        // Adds a value to the max-heap kept in the list, skipping it when it already sits at either end
        fun heapOfferValue(heap: cmumd0_2, value: Int) {
            // Only the root and the last slot are compared, so an equal value deeper in the heap
            // can still be added; heapPopMax removes every copy of the maximum anyway.
            if (heap.cmel65 == 0 || (heap.cmh2ak(0) != value && heap.cmh2ak(heap.cmel65 - 1) != value)) {
                // Appending first makes slot i exist. Larger parents are then shifted down into
                // the hole, and the value is written once where the climb stops.
                var i = heap.cmel65
                heap.cmwu5p(value)
                while (i > 0) {
                    // Parent of index i in the zero-based heap: i = 4 gives (5 ushr 1) - 1 = 1,
                    // and i = 2 gives 0.
                    val j = (i + 1 ushr 1) - 1
                    val parent = heap.cmh2ak(j)
                    if (value > parent) {
                        heap.cmjlxk(i, parent)
                        i = j
                    } else {
                        break
                    }
                }
                heap.cmjlxk(i, value)
            }
        }

        // Removes every copy of the maximum from the heap and returns it
        fun heapPopMax(heap: cmumd0_2): Int {
            // Expects a non-empty heap; the root is read before any size check.
            val size = heap.cmel65
            val max = heap.cmh2ak(0)

            // Repeats the removal while the root still equals the old maximum, so afterwards the
            // root holds a strictly smaller value or the heap is empty. For example, [9, 9, 4]
            // returns 9 and leaves [4].
            while (heap.cmel65 != 0 && heap.cmh2ak(0) == max) {
                heap.cmjlxk(0, heap.cmh2ak(heap.cmel65 - 1))
                heap.cmqv9s(heap.cmel65 - 1)
                val newLimit = heap.cmel65

                var k = 0
                // Only indices below size / 2 have a left child; with 5 elements, k visits 0 and
                // 1.
                val loopEnd = newLimit ushr 1
                while (k < loopEnd) {
                    val currentVal = heap.cmh2ak(k)

                    // The children of k sit at 2k + 1 and 2k + 2; for k = 1 that is 3 and 4.
                    val leftChildIndex = (k + 1) * 2 - 1
                    val leftChildVal = heap.cmh2ak(leftChildIndex)
                    val rightChildIndex = (k + 1) * 2
                    // A missing right child counts as Int.MIN_VALUE, so the left child is chosen.
                    val rightChildVal = if (rightChildIndex < newLimit) heap.cmh2ak(rightChildIndex) else Int.MIN_VALUE
                    // On a tie the left child is taken.
                    if (rightChildVal <= leftChildVal) {
                        if (leftChildVal <= currentVal) break
                        heap.cmjlxk(k, leftChildVal)
                        heap.cmjlxk(leftChildIndex, currentVal)
                        k = leftChildIndex
                    } else {
                        if (rightChildVal <= currentVal) break
                        heap.cmjlxk(k, rightChildVal)
                        heap.cmjlxk(rightChildIndex, currentVal)
                        k = rightChildIndex
                    }
                }
            }

            return max
        }
    }
}
