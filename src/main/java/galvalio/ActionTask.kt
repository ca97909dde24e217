package galvalio

import androidx.lifecycle.MediatorLiveData
import com.yy.huanju.chatroom.view.RoomPushComein
import com.yy.huanju.gift.GiftReqHelper
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2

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

            // Kinds 2 and 3 (nothing builds them; greeting.GreetingEditHolder is absent and
            // karaoke.OrderSongInfo has no orderUid) stand unchanged in the kept-out
            // androidx/compose/ui/node/GalvalioActionTaskLeftovers.kt.
            2, 3 -> throw IllegalArgumentException("kind $kind is not in the build")

            else -> GiftBoardFragmentV2.sendGift(first as GiftBoardFragmentV2, second as GiftReqHelper.SendGiftInfo)
        }
    }

}
