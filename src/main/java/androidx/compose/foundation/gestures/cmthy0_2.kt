/*
 * Static helpers for four separate jobs: geometry of a multi-pointer event, a composable wrapper
 * with restart support, a check of a URL host against a domain set, and storing a local copy of a
 * message. The geometry helpers share one path. cmwu5p averages the positions of the changes its
 * filter accepts, then cmpga2 and cmqv9s measure each pressed pointer against that centroid.
 * cmel65 turns each vector into degrees for cmqv9s. None of the geometry methods touches the
 * object's fields.
 */
package androidx.compose.foundation.gestures

import app.func.PermissionDialogs.UnaryFunction
import android.net.Uri
import android.os.RemoteException
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.cmdtgw_2
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.input.pointer.cmfk0r_2
import bigo.HroomPlayMethodBrpc.RennoRexGetMusicLibRes
import com.yy.huanju.datatypes.YYMessage
import geometry.PackedOffset
import ipc.MessageService
import java.util.Date
import app.log.AppLog
import sg.bigo.sdk.message.datatype.BigoMessage

object cmthy0_2 {
    @JvmField
    var cmel65_3: RennoRexGetMusicLibRes? = null
    @JvmField
    var cmjlxk: java.util.HashMap<*, *>? = null
    @JvmField
    var cmpga2: String? = ""
    @JvmField
    var cmh2ak: Long = 0
    @JvmField
    var cmziba: Boolean = false
    @JvmField
    var cmqv9s: String? = null
    @JvmField
    var cmwu5p: String? = ""

    /**
     * Average distance of the pressed pointers from their centroid, using current
     * positions when [useCurrent] is set and previous positions otherwise.
     */
    @JvmStatic
    fun cmpga2(event: cmfk0r_2, useCurrent: Boolean): Float {
        // The cmvkjh_2(0) filter picks the changes that count toward the centroid, while the loop
        // below sums only changes with both cmpga2 and cmob60 set.
        val centroid: Long = cmwu5p(event, useCurrent, cmvkjh_2(0))
        // Packed (NaN, NaN): no centroid could be computed.
        if (PackedOffset.packedEquals(centroid, 9205357640488583168L)) {
            return 0f
        }
        // Example: pressed pointers at (0, 0) and (4, 0) with centroid (2, 0) each lie 2 away, so
        // the result is 2.
        var total = 0f
        var count = 0
        for (i in event.cmh2ak.indices) {
            val change = event.cmh2ak[i]
            if (change.cmpga2 && change.cmob60) {
                val pt = if (useCurrent) change.cmwu5p else change.cmziba
                total = PackedOffset.distance(PackedOffset.minus(pt, centroid)) + total
                count++
            }
        }
        return total / count
    }

    /**
     * Weighted average change in angle, in degrees, of the pressed pointers around
     * their centroid; 0 with fewer than two pressed pointers.
     */
    @JvmStatic
    fun cmqv9s(event: cmfk0r_2): Float {
        val count = event.cmh2ak.count { it.cmob60 && it.cmpga2 }
        if (count < 2) return 0f
        // Using a separate centroid for each frame means that moving all fingers together changes
        // no vector, so only turning around the group's center counts.
        val currentCentroid = cmwu5p(event, true, cmvkjh_2(0))
        val previousCentroid = cmwu5p(event, false, cmvkjh_2(0))
        var weightedSum = 0f
        var weightSum = 0f
        for (change in event.cmh2ak) {
            if (!change.cmpga2 || !change.cmob60) continue
            val current = change.cmwu5p
            val previous = change.cmziba
            val previousVec = PackedOffset.minus(previous, previousCentroid)
            val currentVec = PackedOffset.minus(current, currentCentroid)
            val previousAngle = cmel65(previousVec)
            // Example: a previous angle of 170 and a current angle of -170 give a raw -340, which
            // the wrap below turns into +20, the short way round.
            var angleDiff = cmel65(currentVec) - previousAngle
            // The weight is half the length of the summed vectors, about the pointer's distance
            // from the centroid. Pointers near the center, whose angles swing widely on small
            // moves, therefore count less.
            val weight = PackedOffset.distance(PackedOffset.plus(currentVec, previousVec)) / 2f
            if (angleDiff > 180.0f) {
                angleDiff -= 360f
            } else if (angleDiff < -180.0f) {
                angleDiff += 360f
            }
            weightedSum += angleDiff * weight
            weightSum += weight
        }
        // When every pressed pointer sits on its centroid, all weights are zero, and this return
        // avoids dividing by zero.
        if (weightSum == 0f) return 0f
        return weightedSum / weightSum
    }

    /** Angle in degrees of the packed (x, y) vector [l]; 0 for the zero vector. */
    @JvmStatic
    fun cmel65(l: Long): Float {
        // The packed Long holds x's float bits in the high 32 bits and y's in the low 32 bits.
        val x = Float.fromBits((l shr 32).toInt())
        val y = Float.fromBits((l and 0xffffffffL).toInt())
        if (x == 0f && y == 0f) return 0f
        // atan2 takes x before y and the result is negated, so (0, 1) gives 0 degrees and (1, 0)
        // gives -90.
        return -Math.atan2(x.toDouble(), y.toDouble()).toFloat() * 180.0f / 3.1415927f
    }

    /**
     * Centroid of the pointers accepted by [include], from current or previous
     * positions; packed (NaN, NaN) when none is accepted.
     */
    @JvmStatic
    fun cmwu5p(
        event: cmfk0r_2,
        useCurrent: Boolean,
        include: UnaryFunction
    ): Long {
        val changes = event.cmh2ak
        var sum = 0L
        var count = 0
        for (i in changes.indices) {
            val change = changes[i]
            if (include.invoke(change) as Boolean) {
                sum = PackedOffset.plus(sum, if (useCurrent) change.cmwu5p else change.cmziba)
                count++
            }
        }
        if (count == 0) return 9205357640488583168L
        return PackedOffset.divide(count, sum)
    }

    @JvmStatic
    fun cmh2ak(
        state: TextFieldSelectionManager,
        content: ComposableLambdaImpl,
        parentComposer: cmdtgw_2,
        changed: Int
    ) {
        val composer = parentComposer.cmblk6(2080741862)
        // If the caller has not set the state's bits, they become 4 when the composer reports the
        // state as changed and 2 when not. The content bits use 32 and 16 the same way.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.cmr09i(state)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 48) == 0) {
            dirty = dirty or if (composer.cmr09i(content)) 32 else 16
        }
        // The second argument is false only when both parameters are marked unchanged (bits 16 and
        // 2) and bit 1 is clear.
        if (composer.cmjvyf(
                dirty and 1, (dirty and 19) != 18
            )
        ) {
            androidx.compose.foundation.text.cmld48_2.cmh2ak(
                state,
                content,
                composer,
                dirty and 126
            )
        } else {
            composer.cmclle()
        }
        val endRestartGroup = composer.cma4ee()
        if (endRestartGroup != null) {
            endRestartGroup.block = androidx.compose.foundation.text.cmuifs_2(
                state,
                content,
                changed
            )
        }
    }

    /**
     * Whether the host of [url] is one of [list] or a subdomain of one of them.
     * A null url or a url without host is rejected.
     */
    @JvmStatic
    fun cmjlxk(url: String?, list: Set<String>): Boolean {
        if (url == null) return false
        // Uri.parse gives no host for a string without a scheme, such as a bare path, so such
        // strings are rejected too.
        val host = Uri.parse(url).host ?: return false
        // The dot prefix lets a.example.com match example.com while notexample.com does not; an
        // empty set matches nothing.
        return list.any { domain -> host == domain || host.endsWith(".$domain") }
    }

    /**
     * Builds a local copy of [message] with the given [sendSeq] and optional extra
     * [payload], and hands it to the message service.
     */
    @JvmStatic
    fun cmziba(message: YYMessage, chatType: Byte, payload: String?, sendSeq: Long) {
        // One timestamp feeds both sequence fields: serverSeq gets now + 1 and sendReadSeq gets
        // now + 2, so the two differ.
        val now = Date().time
        BigoMessage(chatType).apply {
            chatId = message.chatId
            this.chatType = 1
            content = message.content
            this.sendSeq = sendSeq
            serverSeq = now + 0x1L
            status = 12
            time = message.time
            val messageTime = time
            readStatus = 0
            sendReadSeq = now + 0x2L
            sendReadTime = messageTime
            this.uid = message.uid
            if (payload != null) {
                // If the payload cannot be attached, the failure is logged and the message is
                // still inserted.
                try {
                    extraData.setData1(payload)
                } catch (e: Exception) {
                    e.printStackTrace()
                    AppLog.error(
                        "FriendlyMessageUtils",
                        "puting extra fail , " + e.message
                    )
                }
            }
            // Insert failures are caught and printed, and general exceptions are also logged. None
            // is rethrown, so the caller cannot tell whether the insert worked.
            try {
                MessageService.get().insertMessage(this)
            } catch (re: RemoteException) {
                re.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
                AppLog.error(
                    "FriendlyMessageUtils",
                    "insert message fail , " + e.message
                )
            }
        }
    }
}
