package galvalio

import androidx.lifecycle.MediatorLiveData
import com.yy.huanju.chatroom.view.RoomPushComein
import com.yy.huanju.gift.GiftReqHelper
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2
import com.yy.huanju.karaokemusic.report.KaraokeMusicReport
import com.yy.huanju.settings.utils.SettingStatReport
import greeting.GreetingEditHolder
import greeting.GreetingItem
import app.karaoke4.OrderSongAdapter
import karaoke.OrderSongInfo

class ActionTask(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {

    override operator fun invoke(): Any? {
        return when (kind) {
            0,
            -> {
                val data = first as MediatorLiveData<Boolean>
                val vm = second as VideoPageViewModel
                val value = vm.videoState.value
                // True only when videoState is 1 and isExecuting is exactly true. A null
                // isExecuting gives false.
                data.value = value == 1 && vm.isExecuting.value == true
                Unit
            }

            1,
            -> {
                val comein = first as RoomPushComein
                val item = second as RoomPushComein.PushItem
                comein.enqueue(item, true)
                null
            }

            2,
            -> {
                val holder = first as GreetingEditHolder
                val item = second as GreetingItem
                holder.viewModel.delete(item)
                // Reported right after the delete is requested.
                SettingStatReport.SETTING_ACTION_74.Report().report()
                Unit
            }

            3,
            -> {
                val adapter = first as OrderSongAdapter
                val info = second as OrderSongInfo
                // Opens the card of the user who ordered the song, not of the song's singer,
                // tagged with the order-people click action.
                adapter.showMiniContactCard(info.orderUid, KaraokeMusicReport.ACTION_ORDER_SONG_CLICK_ORDER_PEOPLE)
                Unit
            }

            else -> GiftBoardFragmentV2.sendGift(first as GiftBoardFragmentV2, second as GiftReqHelper.SendGiftInfo)
        }
    }

}
