package androidx.compose.ui.node

import android.view.View
import androidx.compose.animation.core.cmezzo
import app.jaldevik.decorate2.JaldeVikDecorHolder
import com.yy.huanju.chatroom.zensavio.ordermenu.library.MusicListFragment
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.jaldevik.template.brateza.manager.BrateZaSessionManager
import com.yy.huanju.settings.SystemPermissionSettingFragment
import com.yy.huanju.widget.SharePictureDialogV2
import kotlinx.coroutines.launch

/**
 * Kinds 0 to 3 of app.ordermenu.ui.ClickDispatcher.onClick(), moved here unchanged
 * (target = the dispatcher's target). The tree builds ClickDispatcher only as kinds 4, 5 and the
 * else kind (the car preview, impressions-count and add-friend text dialogs), and these kinds call
 * what exists nowhere: MusicListFragment.handleClick and SystemPermissionSettingFragment.handleClick
 * (0, 1), SharePictureDialogV2.onShareItem2Clicked (2), and app.jaldevik.decorate2.JaldeVikDecorHolder
 * with its voice-live view model and the PK info's ownerRoomId / enterEnemyOwnerRoom (3). This file
 * waits for them and stays out of the build.
 */
object OrderMenuClickDispatcherLeftovers {
    @JvmStatic
    fun onClick(target: Any, index: Int, v: View) {
        when (index) {
            0 -> MusicListFragment.handleClick(target as MusicListFragment, v)
            1 -> SystemPermissionSettingFragment.handleClick(target as SystemPermissionSettingFragment, v)
            2 -> SharePictureDialogV2.onShareItem2Clicked(target as SharePictureDialogV2, v)
            3 -> {
                val holder = target as JaldeVikDecorHolder
                if (cmezzo.isRoomRecording()) {
                    (holder.voiceLiveViewModel.value)?.refreshState()
                } else {
                    holder.voiceLiveViewModel.value?.let { vm ->
                        val info = BrateZaSessionManager.pkInfo
                        if (info.ownerRoomId != RoomSessionManager.Holder.instance.getRoomId()) {
                            vm.getScope().launch {
                                enterEnemyOwnerRoom(info, vm)
                            }
                        }
                    }
                }
            }
        }
    }
}
