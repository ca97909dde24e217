
/*
 * Groups static helpers of several kinds. Most of them query the current room's state, seats and
 * permissions from GroupCallController afresh on each call. cmziba and cmjlxk work as a pair that
 * encrypts and decrypts byte arrays in 8-byte blocks with a four-int key. The rest build
 * comparators, copy vectors, read preferences and route events, and compute layout bounds.
 */
package androidx.compose.animation.core

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.text.cmeb7m_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.cmumd0_2
import com.yy.huanju.talrivia.TalriVia
import com.yy.huanju.uid.Uid
import apm.core.AppUtils
import app.sorting.ChainedComparator
import app.func.UnaryFunction
import geom.Bounds
import app.room.tags.NavigationService
import prefs.PrefsFactory
import app.diagnostics2.GroupCallController
import com.yy.sdk.module.chatroom.RoomInfo
import routes.GiftPkgSource
import route.RouteEvent
import service.ServiceLocator
import java.nio.ByteBuffer
import java.nio.ByteOrder

object cmezzo {

@JvmField
var cmel65: Int = 0

@JvmField
var cmwu5p: Int = 0

@JvmField
val cmh2ak = arrayOf("mCurRootView", "mServedView", "mNextServedView")

@JvmField
val cmpga2: ComposableLambda =
    composableLambdaInstance(388987232, false, cmeb7m_2(2))

// Copies every component of this vector into a fresh instance.
@JvmStatic
fun cmhkod_2.cmqv9s(): cmhkod_2 {
    // The receiver's cmwu5p() supplies the new instance and its cmel65() the count, and
    // this.cmh2ak(i) is written into index i.
    val newVec = this.cmwu5p()
    val size = newVec.cmel65()
    for (i in 0 until size) {
        newVec.cmqv9s(this.cmh2ak(i), i)
    }
    return newVec
}

// Null-safe comparison; null sorts first.
@JvmStatic
fun cmpga2(a: Comparable<Any>?, b: Comparable<Any>?): Int {
    // The identity check runs first, so two nulls give 0. Then (null, x) gives -1 and (x, null)
    // gives 1.
    if (a === b) return 0
    if (a == null) return -1
    if (b == null) return 1
    return a.compareTo(b)
}

@JvmStatic
fun cmwu5p(vararg selectors: UnaryFunction<*, *>): ChainedComparator {
    // An empty call throws IllegalArgumentException.
    require(selectors.size > 0)
    return ChainedComparator(selectors)
}

@JvmStatic
fun cmcvte(): Int? = cmjwfd()?.tag

@JvmStatic
fun cmjwfd(): RoomInfo? = GroupCallController.getRoomState().roomInfo

@JvmStatic
fun currentRoomOwnerUid(): Uid = GroupCallController.getRoomState().ownerUid

@JvmStatic
fun cmdtgw(): GiftPkgSource? {
    // Returns null when no NavigationService is found or when it has no route events.
    return ServiceLocator.getService(NavigationService::class.java)?.getRouteEvents()?.let { GiftPkgSource(it) }
}

/**
 * When there is no RoomInfo, cmcvte() is null, so all three checks return false.
 */
@JvmStatic
fun dornerio(): Boolean = cmcvte() == 0
@JvmStatic
fun cmy4a4(): Boolean = cmcvte() == 1
@JvmStatic
fun cmblk6(): Boolean = cmcvte() == 2

@JvmStatic
fun currentRoomMode(): Int = GroupCallController.getRoomState().roomMode

// Number of mic seats taken by a user.
@JvmStatic
fun cmezzo(): Int {
    // Counts the seats whose uid is nonzero. An empty seat list gives 0.
    val seats = GroupCallController.getRoomMicInfo().jaldeVik
    var count = 0
    for (seat in seats) {
        if (seat.uid != 0) count++
    }
    return count
}

@JvmStatic
fun cmk1ro(): Int = if (cmumd0()) 9 else 8

/**
 * Throws ClassCastException if muteFlow holds a value that is not a Boolean.
 */
@JvmStatic
fun cmumd0(): Boolean = GroupCallController.getRoomState().muteFlow.value as Boolean

@JvmStatic
fun cmoxjv(): Boolean {
    // Reads permissionFlow and accepts only Admin, whereas cmfxdq reads permission and accepts
    // Owner as well.
    return GroupCallController.getRoomState().permissionFlow.value is TalriVia.Admin
}

@JvmStatic
fun cmfxdq(): Boolean {
    val permission = GroupCallController.getRoomState().permission
    return permission is TalriVia.Owner || permission is TalriVia.Admin
}

@JvmStatic
fun cmjo7z(): Boolean {
    return isRoomRecording() || GroupCallController.getRoomMicInfo().isSelfOnMic
}

@JvmStatic
fun isRoomRecording(): Boolean = cmjwfd()?.isRecording ?: false

@JvmStatic
fun currentRoomId(): Long = GroupCallController.getRoomState().roomId

// TEA encryption of little-endian 8-byte blocks; the input is zero-padded to a whole block.
@JvmStatic
fun cmziba(data: ByteArray?, key4: IntArray?): ByteArray {
    // Null data, a null key or a key that is not exactly four ints yields an empty array instead
    // of an exception.
    if (data == null || key4 == null || key4.size != 4) return byteArrayOf()
    var size = data.size
    // Rounds the length up to a multiple of 8, so 13 bytes become 16. The unfilled tail of the
    // buffer stays zero and serves as the padding.
    if (size % 8 != 0) {
        size += 8 - (data.size % 8)
    }

    val inBuf = ByteBuffer.allocate(size).apply {
        order(ByteOrder.LITTLE_ENDIAN)
        put(data)
        rewind()
    }
    val outBuf = ByteBuffer.allocate(size).apply {
        order(ByteOrder.LITTLE_ENDIAN)
    }

    var i = 0
    while (i < size) {
        val k = key4
        // Each block is read as two little-endian ints and written back the same way. The output
        // length therefore equals the padded length.
        var v0 = inBuf.int
        var v1 = inBuf.int
        var sum = 0
        val delta = -1640531527 // 0x9e3779b9
        repeat(32) {
            sum += delta
            v0 += (k[0] + (v1 shl 4)) xor (v1 + sum) xor (k[1] + (v1 ushr 5))
            v1 += (k[2] + (v0 shl 4)) xor (v0 + sum) xor (k[3] + (v0 ushr 5))
        }
        outBuf.putInt(v0)
        outBuf.putInt(v1)
        i += 8
    }
    return outBuf.array()
}

// TEA decryption matching cmziba.
@JvmStatic
fun cmjlxk(data: ByteArray?, key4: IntArray?): ByteArray {
    if (data == null || key4 == null || key4.size != 4) return byteArrayOf()
    // Output of cmziba is already a multiple of 8, so nothing is padded when decrypting it. The
    // result keeps any zero padding that was added during encryption.
    var size = data.size
    if (size % 8 != 0) {
        size += 8 - (data.size % 8)
    }

    val inBuf = ByteBuffer.allocate(size).apply {
        order(ByteOrder.LITTLE_ENDIAN)
        put(data)
        rewind()
    }
    val outBuf = ByteBuffer.allocate(size).apply {
        order(ByteOrder.LITTLE_ENDIAN)
    }

    var i = 0
    while (i < size) {
        val k = key4
        var v0 = inBuf.int
        var v1 = inBuf.int
        // The rounds run in reverse order, undoing v1 before v0. Sum steps down and reaches 0
        // after the 32 rounds.
        var sum = -957401312 // 0xC6EF3720 (0x9e3779b9 * 32 wrapped)
        val delta = -1640531527 // 0x9e3779b9
        repeat(32) {
            v1 -= (k[2] + (v0 shl 4)) xor (v0 + sum) xor (k[3] + (v0 ushr 5))
            v0 -= (k[0] + (v1 shl 4)) xor (v1 + sum) xor (k[1] + (v1 ushr 5))
            sum -= delta
        }
        outBuf.putInt(v0)
        outBuf.putInt(v1)
        i += 8
    }
    return outBuf.array()
}

@JvmStatic
fun cmf7v8(): SharedPreferences {
    return PrefsFactory.getPrefs(Context.MODE_PRIVATE, "apm_oom_plugin", AppUtils.getContext())
}

@JvmStatic
fun cmhkod(): RouteEvent? {
    return ServiceLocator.getService(NavigationService::class.java)?.getRouteEvents()
}

// Moves the bits under 0x54000000 one place left and keeps the bits under 0xa8000000.
@JvmStatic
fun cmi3gp(value: Int): Int {
    val middle = value and 0x54000000
    return (middle shl 1) or (0xa8000000.toInt() and value)
}

@JvmStatic
fun cmh2ak(coordinates: cmumd0_2): Bounds {
    // With a parent, the parent's cmk1ro maps these coordinates, passing true. Without one, the
    // bounds start at the origin.
    val parent = coordinates.cmumd0()
    if (parent != null) {
        return parent.cmk1ro(coordinates, true)
    }
    // The high 32 bits of cmh2ak() give the third Bounds argument and the low 32 bits give the
    // fourth. For example, 0x0000006400000032 gives 100 and 50.
    return Bounds(0f, 0f, (coordinates.cmh2ak() shr 32).toInt().toFloat(), (coordinates.cmh2ak() and 4294967295L).toInt().toFloat())
}
}
