/*
 * Decides whether the clipboard red-packet feature is on and runs ClipboardRedPacketTask when the
 * main window gains focus. The foreground listener only sets a flag, and the focus callback
 * forwards to onResult, so the task runs only once focus is true and a flag is set.
 * ClipboardCleaner is the shared way to empty the clipboard.
 */
package app.condition

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import app.globals.AppHolder
import foreground.ForegroundListener
import mainevent.MainWindowFocusListener
import app.launch2.BoolCallback
import app.log.AppLog
import cmd9x7.AppCache as LocalConfigCache
import com.yy.huanju.config.HelloAppConfig
import config.settings.ConfigManager
import util.CpWarHelper as UiThreadHandler

class RedPacketManager : BoolCallback, MainWindowFocusListener {

    /**
     * Set only when the feature is enabled at the moment the app enters the foreground, and reset
     * after the task runs.
     */
    var enteredForeground = false
    val clipboardTask = ClipboardRedPacketTask()
    val foregroundListener = object : ForegroundListener {
        override fun onEnterForeground() {
            AppLog.printInfoPlain("RedPacketUtils", "onEnterForeground")
            if (isEnabled()) {
                enteredForeground = true
            }
        }

        override fun onEnterBackground() {}
    }
    var hasPendingTask = false

    companion object {
        @JvmStatic
        fun isEnabled(): Boolean {
            val switch = LocalConfigCache.configSettings.codeWordSwitch
            var codeWordActivityOpenSwitch = switch.read(switch.defaultValue)
            // The remote config value is only used once the config has been initialized
            if (ConfigManager.initialized || synchronized(ConfigManager.lock) { ConfigManager.initialized }) {
                codeWordActivityOpenSwitch = HelloAppConfig.codeWordActivityOpenSwitch
            }
            // Both the config switch and the user's redPacketStatus preference must be true.
            val ret = codeWordActivityOpenSwitch &&
                    LocalConfigCache.userPrefs.redPacketStatus.let { it.read(it.defaultValue) }
            AppLog.printInfoPlain("RedPacketUtils", "switch is $ret")
            return ret
        }
    }

    /**
     * Focus alone is not enough: with both flags false nothing runs. Any posted copy of the task
     * is removed first so it does not run a second time. The task then runs synchronously and both
     * flags are reset.
     */
    override fun onResult(hasFocus: Boolean) {
        AppLog.printInfoPlain("RedPacketUtils", "mainActivity hasFocus=$hasFocus")
        if ((hasPendingTask || enteredForeground) && hasFocus) {
            UiThreadHandler.removeCallbacks(clipboardTask)
            clipboardTask.run()
            hasPendingTask = false
            enteredForeground = false
        }
    }

    /** The main window's focus, as MainActivity tells the registered listeners. */
    override fun onMainWindowFocusChanged(hasFocus: Boolean) = onResult(hasFocus)

    object ClipboardCleaner {
        fun clearClipboard() {
            try {
                val clipboard = AppHolder.application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // clearPrimaryClip exists from API 28; older versions overwrite the clip with an
                // empty plain-text one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    clipboard.clearPrimaryClip()
                } else {
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, null))
                }
            } catch (e: Exception) {
                AppLog.printErrorThrowable("RedPacketUtils", e.message, e)
            }
        }
    }
}
