package app.recharge.tasks

import android.content.SharedPreferences
import app.func.NullaryFunction
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.chatroom.zensavio.jaldevik.seat.decor.maskavatar.ZensaVioSingerMaskAvatarDecorViewModel
import elbelor.AppInfoHelper

/**
 * Each taskIndex picks one action; any index outside 0 to 4 returns the "pref_karaoke_room"
 * preferences. Kinds 0, 1 and 2, which nothing builds and which need classes absent everywhere,
 * stand unchanged in androidx/compose/ui/node/StartupTaskLeftovers.kt (kept out of the build).
 */
class StartupTask(val taskIndex: Int) : NullaryFunction<Any> {
    override fun invoke(): Any {
        return when (taskIndex) {
            0, 1, 2 -> throw IllegalArgumentException("StartupTask: kind $taskIndex waits in StartupTaskLeftovers")
            3 -> ZensaVioSingerMaskAvatarDecorViewModel.create()
            4 -> {
                ChatRoomStatReport.GAME_ROOM_SWITCH_PLAY_METHOD_DIALOG_CLICK.reportGameRoomRestrictionsEvent("0")
                Unit
            }
            else -> {
                val preferences: SharedPreferences = AppInfoHelper.getSharedPrefs("pref_karaoke_room")
                preferences
            }
        }
    }
}
