/*
 * Holds a session's identifier, a tag and a map of per-key AtomicInteger sequences; the identifier
 * is generated at construction and can be regenerated later.
 */
package sg.bigo.sdk.stat

import android.util.SparseArray
import app.stat.client.StatClient2
import common.SessionDefaults
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

/**
 * 此类对应一个Session
 */
internal class Session {

    /**
     * Volatile, so other threads see a regenerated identifier without locking.
     */
    @Volatile
    var sessionId: String = ""

    var tag = ""

    val eventSeqs = SparseArray<AtomicInteger>()


    init {
        generateSession()
    }

    /**
     * The identifier is the MD5 of a random UUID, hex-encoded with two digits per byte and cut to
     * 20 characters. For example, byte 0x0a gives 10+256=266, which is "10a", then "0a". The 16
     * digest bytes give 32 characters. On any exception, a warning is logged and the identifier
     * becomes empty.
     */
    fun generateSession() {
        sessionId = try {
            val uuid = UUID.randomUUID().toString()
            val salt = SessionDefaults.value
            val bytes = MessageDigest.getInstance("MD5").digest(uuid.toByteArray(charset("UTF-8")))
            val builder = StringBuilder()
            if (bytes != null) {
                for (b in bytes) {
                    builder.append(Integer.toString((b.toInt() and 0xff) + 0x100, 16).substring(1))
                }
            }
            builder.toString().substring(0, 20)
        } catch (e: Exception) {
            StatClient2.logWarn(SessionGenerate1(e))
            ""
        }

    }

    override fun toString(): String {
        return "Session(${sessionId}[${eventSeqs}])"
    }
}
