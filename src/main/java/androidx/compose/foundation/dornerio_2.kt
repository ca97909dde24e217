package androidx.compose.foundation

import android.util.Log
import androidx.compose.runtime.cmnrjk_2
import androidx.compose.ui.Modifier
import com.yy.huanju.jaldevik.template.chat.decoration.combobox.entity.ComboBoxConfigEntity
import com.yy.huanju.jaldevik.template.chat.decoration.combobox.entity.ComboBoxOptionEntity
import app.log.AppLog
import mic_combo_box.MicComboBox.MicComboBoxConfig
import service.YYServiceFactory
import settings.SettingItem
import sg.bigo.orangy.R
import live.stat.LiveStatSdk

/**
 * A settings entry of type 3 at level 2.
 */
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

        @JvmStatic
        fun MicComboBoxConfig.toEntity(): ComboBoxConfigEntity {
            val configName = name
            val options = optionsList.map { option ->
                ComboBoxOptionEntity(option.id, option.desc, name)
            }
            return ComboBoxConfigEntity(configName, options, supportedMicLayoutList, defaultDesc)
        }

        // Follows the cause chain through at most 28 throwables.
        @JvmStatic
        fun findOutOfMemoryError(error: Throwable?): OutOfMemoryError? {
            var e = error
            var depth = 0
            while (e != null) {
                if (e is OutOfMemoryError) {
                    return e
                }
                e = e.cause
                // The cap also ends the loop on a cyclic cause chain.
                if (++depth > 27) {
                    break
                }
            }
            return null
        }

        @JvmStatic
        fun getServiceComponent(): Class<*>? {
            if (serviceComponentClass == null) {
                // Logs the problem but still returns null to the caller.
                AppLog.printError("NetworkExtras", "serviceComponent is not set!!!")
            }
            return serviceComponentClass
        }

        @JvmStatic
        fun reportBallAction(action: Int) {
            val map = HashMap<String, String>()
            map["action"] = "$action"
            // Action 97 starts the timer. Any other action reports the milliseconds since that
            // start and resets it. A start at 1000 and a report at 4500 give "3500", and "0" is
            // sent when no start was recorded.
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
            // Acquiring and releasing the lock makes this wait until no other thread holds it
            // before logging.
            synchronized(lock) {}
            Log.e(tag, message)
        }

        @JvmStatic
        fun Canvas(
            modifier: Modifier,
            onDraw: androidx.compose.ui.graphics.drawscope.cmqv9s_2.() -> Unit,
            composer: androidx.compose.runtime.cmdtgw_2,
            changed: Int
        ) {
            val restartComposer = composer.cmblk6(-932836462)
            var dirty = changed
            // When the caller has not flagged modifier, it is compared: 4 means changed, 2 means
            // unchanged.
            if ((changed and 6) == 0) {
                dirty = (if (restartComposer.cmf7v8(modifier)) 4 else 2) or changed
            }
            // onDraw is always compared: 32 means changed, 16 means unchanged.
            dirty = dirty or (if (restartComposer.cmr09i(onDraw)) 32 else 16)
            // skips the body when neither argument changed
            if (restartComposer.cmjvyf(dirty and 1, (dirty and 0x13) != 18)) {
                androidx.compose.foundation.layout.cmjyex_2.cmh2ak(
                    restartComposer,
                    androidx.compose.ui.draw.cmclle_2.cmh2ak(modifier, onDraw)
                )
            } else {
                restartComposer.cmclle()
            }
            val updateScope: cmnrjk_2? = restartComposer.cma4ee()
            if (updateScope != null) {
                // On recomposition the call is re-run with the original changed flags.
                updateScope.cmpga2 = cmfxdq_2(modifier, onDraw, changed)
            }
        }

        // 1: thread creation failed, 2: JNI environment allocation failed, 0: anything else
        @JvmStatic
        fun classifyOutOfMemory(error: OutOfMemoryError): Int {
            // A null message is classified as 0.
            val msg = error.message ?: return 0
            return when {
                msg.contains("pthread_create") -> 1
                msg.contains("allocate JNI Env") -> 2
                else -> 0
            }
        }
    }
}
