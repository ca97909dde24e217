/*
 * Maps a fixed integer id, given at construction, to one action run through the NullaryFunction
 * contract. Depending on the id, it opens a shared-preferences store, builds a ModeState, forces
 * MainPopupManager to load, or reports whether the installed app is debuggable. Callers such as
 * AppPrefs choose the id and cast the Any? result themselves. Nothing is cached, so every invoke
 * call repeats the work.
 */
package app.prefs

import android.content.pm.ApplicationInfo

import androidx.compose.foundation.gestures.cmzf9z_2

import app.func.NullaryFunction
import app.globals.AppHolder
import app.log.AppLog
import mode.ModeState
import app.gift.pool.MainPopupManager
import elbelor.AppInfoHelper

import com.yy.huanju.chatroom.karaoke.zensavio.jaldevik.ZensaVioStateController
import com.yy.huanju.jaldevik.TemplateManager

/**
 * Each id selects one fixed action. Any id outside 0, 3, 5 and 6 falls through to the controller
 * lookup (kinds 1, 2, 4 and 7 wait in androidx.compose.ui.node.SingletonFactoryLeftovers).
 */
class SingletonFactory(private val id: Int) : NullaryFunction<Any?> {

    override fun invoke(): Any? = when (id) {
        0 -> AppInfoHelper.getSharedPrefs("pref_pag_player_resource")
        3 -> {
            // Swaps 1 and 2 and sends any other value to 0; for example, 1 yields ModeState(2).
            val mode = when (cmzf9z_2.cmjwfd()) {
                1 -> 2
                2 -> 1
                else -> 0
            }
            ModeState(mode)
        }
        5 -> {
            // 触发类初始化
            MainPopupManager.popupQueue
            true
        }
        6 -> {
            var debuggable = true
            try {
                val packageManager = AppHolder.applicationContext().packageManager
                val info = packageManager?.getPackageInfo(AppHolder.applicationContext().packageName, 0)
                val applicationInfo = info?.applicationInfo
                // The result stays true only when package info resolves and FLAG_DEBUGGABLE is
                // set; a missing manager, package info or applicationInfo gives false.
                if (applicationInfo == null || (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
                    debuggable = false
                }
            } catch (e: Throwable) {
                // Any failure, such as an unknown package name, is logged and counted as not
                // debuggable.
                AppLog.e("AppContext", "IsDebug() error", e)
                debuggable = false
            }
            debuggable
        }
        else -> TemplateManager.getController(ZensaVioStateController.Key) as ZensaVioStateController
    }
}
