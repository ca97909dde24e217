/*
 * Groups small callbacks and static helpers: the consumer logs an audio-resource cleanup error,
 * the mapper turns any input into null, and the helpers size, report, log and cast values.
 */
package androidx.camera.core

import android.app.Person
import com.google.protobuf.CodedOutputStream
import com.huawei.hms.support.log.HMSLog
import consumer.Consumer2
import app.crash.CrashReporter
import app.log.AppLog
import mapper.Mapper
import telvetia.NetworkTimeouts
import request.RequestSender
import recovery.AudioRecovery

class cmic75_2 : Mapper, Consumer2 {
    override fun accept(value: Any?) {
        AppLog.printErrorThrowable("RennoRex/TmeAudioResManager", "clear expired file failed ", value as Throwable?)
    }

    override fun apply(value: Any?): Any? {
        // A non-null input that isn't Void throws ClassCastException before null is returned.
        value as Void?
        return null
    }

    companion object {
        /**
         * The argument is ignored; RequestSender.get() is called first, then the capped timeout is
         * returned.
         */
        @JvmStatic
        fun cmel65(usStartOffsetNanos: String): Int {
            RequestSender.get()
            return NetworkTimeouts.getCappedTimeout()
        }

        @JvmStatic
        fun cmh2ak(cost: Int, raw: Int, data: Int, total: Int): Int {
            // For cost 300, which needs a 2-byte varint, cmh2ak(300, 1, 2, 3) returns 8.
            return CodedOutputStream.computeUInt32SizeNoTag(cost) + raw + data + total
        }

        @JvmStatic
        fun cmpga2(raw: Exception, total: String) {
            CrashReporter.getInstance().report(raw, total)
            AudioRecovery.reset()
        }

        @JvmStatic
        fun cmqv9s(raw: Exception, total: StringBuilder, logMessage: String) {
            total.append(raw.message)
            HMSLog.e(logMessage, total.toString())
        }

        @JvmStatic
        fun cmwu5p(person: Any): Person {
            return person as Person
        }
    }
}
