package settings

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.CopyOnWriteArrayList
import sg.bigo.common.AppContext

/**
 * The user's on/off settings (privacy, recommendation, display switches), each under a small
 * numeric id, kept in preferences. Listeners hear of every switch that is set.
 */
object SwitchSettings {

    fun interface UpdateListener {
        fun onSwitchUpdated(id: Byte, on: Boolean)
    }

    @JvmField
    val updateListeners: MutableList<UpdateListener> = CopyOnWriteArrayList()

    private val preferences: SharedPreferences by lazy {
        AppContext.getContext().getSharedPreferences("switch_settings", Context.MODE_PRIVATE)
    }

    private fun key(id: Byte) = "switch_$id"

    /** The stored state of switch [id], or [default] when it was never set. */
    @JvmStatic
    fun getSwitchState(id: Byte, default: Boolean): Boolean = preferences.getBoolean(key(id), default)

    /** Personal recommendation is on unless switch 13 is stored set (RecommendSwitchRequest stores it inverted). */
    val personalRecommendEnabled: Boolean
        get() = !getSwitchState(13, false)

    @JvmStatic
    fun setSwitchState(id: Byte, on: Boolean) {
        preferences.edit().putBoolean(key(id), on).apply()
        for (listener in updateListeners) {
            listener.onSwitchUpdated(id, on)
        }
    }
}
