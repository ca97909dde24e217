/*
 * Groups small helpers: an iterator builder, a cast-based call of a composable lambda with a
 * changed flag of 1, and the RoomUtils object. RoomUtils hex-encodes MD5 digests and runs room
 * quality and seat changes through suspend functions on app dispatchers. As a Consumer2 of
 * Throwable, it also logs and reports errors.
 */
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cmfsqr_2
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.room.RoomController
import com.yy.huanju.room.modifyAudienceSeatStatusSuspend
import com.yy.huanju.room.switchHighQualitySuspend
import com.yy.huanju.room.switchHighQualityVersionSuspend
import dispatchers.AppDispatchers
import functions.Consumer2
import app.log.AppLog
import report.ErrorReporter
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sg.bigo.hello.framework.coroutines.appScope

fun <T> buildSequence(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> {
    // The block runs lazily, advancing to each yield only as the caller asks for the next element.
    return iterator(block)
}

fun invokeComposable(composer: cmfsqr_2, composable: @Composable () -> Unit) {
    // A composable lambda is compiled to a function taking the composer and a changed flag.
    @Suppress("UNCHECKED_CAST")
    val composableFunction = composable as (Composer, Int) -> Unit
    composableFunction(composer, 1)
}

fun Int.boxInt() {
    java.lang.Integer(this)
}

object RoomUtils : Consumer2<Throwable> {
    fun shortMd5(input: String): String {
        // Keeps hex characters 8 through 23 of the 32-character digest, 16 characters in all.
        return md5(input)!!.subSequence(8, 24).toString()
    }

    fun md5(input: String): String? {
        var digest: MessageDigest? = null
        try {
            val instance = MessageDigest.getInstance("MD5")
            digest = instance
        } catch (e: NoSuchAlgorithmException) {
        }
        // Returns null only when MessageDigest has no MD5 algorithm.
        digest ?: return null
        val hexString = StringBuffer()
        val bytes: ByteArray = input.toByteArray(Charset.defaultCharset())
        digest.update(bytes, 0, bytes.size)
        val digestBytes: ByteArray = digest.digest()
        var i = 0
        while (i < digestBytes.size) {
            val value = digestBytes[i]
            // Rebuilds the unsigned byte value. For example, -1 gives 127 + 128 = 255, written
            // "ff"; 10 stays 10 and is padded to "0a".
            val unsignedValue = (value.toInt() and 127) + (if (value < 0) 128 else 0)
            var hex = Integer.toHexString(unsignedValue)
            hex = (if (unsignedValue < 16) "0" else "") + hex.lowercase()
            hexString.append(hex)
            i += 1
        }
        return hexString.toString()
    }

    fun switchHighQuality(
        manager: RoomSessionManager,
        quality: Boolean,
        callback: (Boolean) -> Unit
    ) {
        // Returns at once; the callback later receives the suspend function's result on the main
        // dispatcher.
        appScope.launch(AppDispatchers.main()) {
            callback(switchHighQualitySuspend(manager, quality))
        }
    }

    suspend fun checkHighQualityState(manager: RoomSessionManager, expectedQuality: Boolean, groupId: Int): Boolean {
        val state = manager.roomStateProvider
        AppLog.printInfoPlain(
            "RoomManager",
            "check state: $expectedQuality/$groupId, current: ${state.isPrivate}/${state.seatCount}"
        )
        // The quality switch runs on the io dispatcher only when isPrivate differs from the
        // expected value. If it fails, the method returns false before any group check.
        if (state.isPrivate != expectedQuality) {
            val switched = withContext(AppDispatchers.io()) {
                switchHighQualitySuspend(manager, expectedQuality)
            }
            if (!switched) {
                AppLog.printError("RoomManager", "check state failed, expected: $expectedQuality")
                return false
            }
        }
        // When expectedQuality is false, groupId is never compared or applied.
        if (!expectedQuality) {
            return true
        }
        // This cast throws ClassCastException if manager is not a RoomController.
        val currentGroupId = (manager as RoomController).groupId
        if (currentGroupId == groupId) {
            return true
        }
        // groupId.toShort() keeps only the low 16 bits, so 70000 becomes 4464.
        val updated = withContext(AppDispatchers.default()) {
            (manager as RoomController).switchHighQualityVersionSuspend(groupId.toShort())
        }
        if (updated) {
            return true
        }
        AppLog.printError("RoomManager", "modify high quality version failed, expected: $groupId")
        return false
    }

    suspend fun modifyAudienceSeatStatus(
        manager: RoomController,
        status: Int
    ) {
        // Suspends the caller until modifyAudienceSeatStatusSuspend finishes on the io dispatcher.
        withContext(AppDispatchers.io()) {
            modifyAudienceSeatStatusSuspend(manager, status)
        }
    }

    override fun accept(throwable: Throwable) {
        // Logs every throwable and forwards it to ErrorReporter; nothing is rethrown.
        AppLog.logError("FootprintFragmentModule", "onError: throwable = $throwable")
        ErrorReporter.instance().report(throwable)
    }
}
