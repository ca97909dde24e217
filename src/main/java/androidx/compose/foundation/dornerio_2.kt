/*
 * Supplies a setting entry with a fixed type, title resource and level, alongside static helpers
 * that share state only through companion fields. findOutOfMemoryError and classifyOutOfMemory
 * pair up: the first pulls an OutOfMemoryError out of a cause chain, and the second sorts it by
 * message. reportBallAction keeps ballStartTime between calls, so a nonzero duration needs an
 * action 97 before the report.
 */
package androidx.compose.foundation

import android.util.Log
import app.log.AppLog
import service.YYServiceFactory
import settings.SettingItem
import sg.bigo.orangy.R
import live.stat.LiveStatSdk

open class dornerio_2 : SettingItem {

    override fun getType(): Int {
        return 3
    }

    override fun getTitleRes(): Int {
        return R.string.yrm
    }

    override fun getLevel(): Int {
        return 2
    }

    companion object {
        @JvmField
        val lock = Object()

        @JvmField
        var cachedHandler: YYServiceFactory? = null

        @JvmField
        var serviceComponentClass: Class<*>? = null

        @JvmField
        var ballStartTime: Long = 0L

        // toEntity (a protobuf mic_combo_box.MicComboBox.MicComboBoxConfig to a
        // ComboBoxConfigEntity; nothing calls it) stands unchanged in
        // androidx/compose/ui/node/MicComboBoxLeftovers.kt, which waits out of the build.

        // Follows the cause chain through at most 28 throwables.
        @JvmStatic
        fun findOutOfMemoryError(error: Throwable?): OutOfMemoryError? {
            var e = error
            var depth = 0
            // The depth cap also ends the walk when a cause chain loops back on itself.
            while (e != null) {
                if (e is OutOfMemoryError) {
                    return e
                }
                e = e.cause
                if (++depth > 27) {
                    break
                }
            }
            return null
        }

        @JvmStatic
        fun getServiceComponent(): Class<*>? {
            // Logs when the class is unset but still returns the null.
            if (serviceComponentClass == null) {
                AppLog.printError("NetworkExtras", "serviceComponent is not set!!!")
            }
            return serviceComponentClass
        }

        @JvmStatic
        fun reportBallAction(action: Int) {
            val map = HashMap<String, String>()
            map["action"] = "$action"
            // Action 97 only starts the timer. Any other action reports the time since then and
            // resets it. For example, 97 at t=1000 then action 3 at t=4500 reports "3500"; a
            // second non-97 action right after reports "0".
            if (action == 97) {
                ballStartTime = System.currentTimeMillis()
            } else {
                if (ballStartTime != 0L) {
                    map["ball_duration"] = "${System.currentTimeMillis() - ballStartTime}"
                } else {
                    map["ball_duration"] = "0"
                }
                ballStartTime = 0L
            }
            LiveStatSdk.Holder.instance.report("0101000", map)
        }

        @JvmStatic
        fun logError(tag: String?, message: String?) {
            // Waits until no other thread holds lock, then logs outside it.
            synchronized(lock) {}
            Log.e(tag, message)
        }

        // 1: thread creation failed, 2: JNI environment allocation failed, 0: anything else
        @JvmStatic
        fun classifyOutOfMemory(error: OutOfMemoryError): Int {
            // A null message classifies as 0.
            val msg = error.message ?: return 0
            return when {
                msg.contains("pthread_create") -> 1
                msg.contains("allocate JNI Env") -> 2
                else -> 0
            }
        }
    }
}
