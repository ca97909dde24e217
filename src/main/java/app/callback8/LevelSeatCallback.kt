package app.callback8

import app.diagnostics2.GroupCallController
import avatar.AvatarFrameMap
import avatar.box.AvatarBoxInfo
import com.yy.huanju.commonModel.cache.AbstractDataCache
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikChatTemplateViewModel

/**
 * Gets the avatar box fetched for one user's seat when the seat's info is prefetched, and shows it
 * on the seat that user sits on. A user found on no seat is skipped.
 */
class LevelSeatCallback(
    private val viewModel: BaseJaldeVikChatTemplateViewModel,
    private val uid: Int,
) : AbstractDataCache.ResultCallback<AvatarBoxInfo> {

    override fun onResult(svrInfos: AvatarFrameMap<AvatarBoxInfo>?) {
        val avatar = svrInfos?.get(uid) ?: return
        val seatIndex = GroupCallController.getInstance().findSeatIndex(uid, false)
        if (seatIndex != -1) {
            viewModel.updateSeatTheme(seatIndex, avatar)
        }
    }
}
