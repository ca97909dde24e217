package app.recharge.tasks

import android.content.SharedPreferences
import app.func.NullaryFunction
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.chatroom.zensavio.jaldevik.seat.decor.maskavatar.ZensaVioSingerMaskAvatarDecorViewModel
import com.yy.huanju.webcomponent.WebPageLauncher
import config.SwitchRepository
import executor.PoolThreadFactory
import prefs.SharedPrefsRegistry
import utils.AppContextHolder
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Each taskIndex picks one action; any index outside 0 to 4 returns the "pref_karaoke_room"
 * preferences.
 */
class StartupTask(val taskIndex: Int) : NullaryFunction {
    override fun invoke(): Any {
        return when (taskIndex) {
            0 -> {
                WebPageLauncher.open(AppContextHolder.getContext(),
                    "https://web.app.example/pages/guardian/index.html    ", "", true)
                Unit
            }
            1 -> {
                // The cast throws if the switch state holds null or a non-Boolean value.
                val value = SwitchRepository.getInstance().getSwitchState().value as Boolean
                value
            }
            // Core size 0 with an unbounded queue means at most one worker ever runs, and it ends
            // after 30 idle seconds.
            2 -> ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, LinkedBlockingQueue<Runnable>(),
                PoolThreadFactory())
            3 -> ZensaVioSingerMaskAvatarDecorViewModel.create()
            4 -> {
                ChatRoomStatReport.GAME_ROOM_SWITCH_PLAY_METHOD_DIALOG_CLICK.reportGameRoomRestrictionsEvent("0")
                Unit
            }
            else -> {
                val preferences: SharedPreferences = SharedPrefsRegistry.getSharedPrefs("pref_karaoke_room")
                preferences
            }
        }
    }
}
