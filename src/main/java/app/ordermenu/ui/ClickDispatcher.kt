package app.ordermenu.ui

import android.view.View
import androidx.compose.animation.core.cmezzo
import app.jaldevik.decorate2.JaldeVikDecorHolder
import com.yy.huanju.chatroom.zensavio.ordermenu.library.MusicListFragment
import com.yy.huanju.syvinex.mall.car.CarGifPreviewDialog
import com.yy.huanju.feature.fenrirel.friend.greeting.PublishAddFriendTextDialog
import com.yy.huanju.calrolin.main.SetSetTheNumberOfImpressionsDialog
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.jaldevik.template.brateza.manager.BrateZaSessionManager
import com.yy.huanju.settings.SystemPermissionSettingFragment
import com.yy.huanju.widget.SharePictureDialogV2
import kotlinx.coroutines.launch

class ClickDispatcher(val target: Any, val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (index) {
            0 -> MusicListFragment.handleClick(target as MusicListFragment, v)
            1 -> SystemPermissionSettingFragment.handleClick(target as SystemPermissionSettingFragment, v)
            2 -> SharePictureDialogV2.onShareItem2Clicked(target as SharePictureDialogV2, v)
            3 -> {
                val holder = target as JaldeVikDecorHolder
                if (cmezzo.cmrih7()) {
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
            4 -> CarGifPreviewDialog.handleClick(target as CarGifPreviewDialog, v)
            5 -> SetSetTheNumberOfImpressionsDialog.onImpressionsViewClick(target as SetSetTheNumberOfImpressionsDialog, v)
            else -> PublishAddFriendTextDialog.handleClick(target as PublishAddFriendTextDialog, v)
        }
    }
}
