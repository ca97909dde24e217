package app.karaoke

import androidx.compose.ui.input.pointer.cmclle_2
import app.func.NullaryFunction
import app.log.AppLog
import app.log.DeviceTypeUtils
import screen.ScreenUtils
import com.yy.huanju.chatroom.karaoke.zensavio.jaldevik.ZensaVioStateController
import com.yy.huanju.component.jaldevik.JaldeVikComponent
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.jaldevik.template.base.AbstractSeatView
import com.yy.huanju.room.karaoke.KaraokeStateController
import com.yy.huanju.roommanage.administrator.addadmin.AddAdminByIdDialog
import sg.bigo.orangy.R

/**
 * kind picks what invoke() builds or resolves; any kind outside 0–6 returns the mic seat
 * component.
 */
class KaraokeProvider(
    val kind: Int,
) : NullaryFunction {

    override fun invoke(): Any {
        when (kind) {
            0 -> return KaraokeStateController(0)
            // The cast throws ClassCastException if the resolved object is not a
            // KaraokeStateController.
            1 -> return TemplateManager.resolve(KaraokeStateController.Key) as KaraokeStateController
            2 -> return TemplateManager.resolve(ZensaVioStateController.Key) as ZensaVioStateController
            3 -> return AddAdminByIdDialog.newInstance()
            4 -> return cmclle_2.cmk1ro(R.string.st2)
            5 -> return Unit
            6 -> {
                val defaultAvatarSize = AbstractSeatView.minAvatarSize

                // The avatar takes 14.67% of the screen width, but never less than the minimum size
                val width = (ScreenUtils.getScreenWidth() * 0.14666666f).toInt()
                // For example, a 1080 px wide screen gives (1080 * 0.14666666).toInt() = 158, kept
                // unless below minAvatarSize.
                val userSetSize = if (width < defaultAvatarSize) defaultAvatarSize else width

                // The upper bound depends on the device type
                val maxAvatarSize = if (ScreenUtils.isTablet()) {
                    AbstractSeatView.smallAvatarSize
                } else if (DeviceTypeUtils.isFoldScreen()) {
                    AbstractSeatView.mediumAvatarSize
                } else {
                    AbstractSeatView.defaultAvatarSize
                }

                // The cap wins over the floor: if minAvatarSize exceeds the device maximum, the
                // maximum is returned.
                val size = minOf(userSetSize, maxAvatarSize)
                val log = "init mic seat avatar," +
                    " screen width = ${ScreenUtils.getScreenWidth()}" +
                    ", screen height = ${ScreenUtils.getScreenHeight()}" +
                    ", density = ${cmclle_2.cmclle().density}" +
                    ", final avatar size = $size"
                AppLog.logInfo("BaseSeatView", log)
                return size
            }
            else -> return JaldeVikComponent.getComponent()
        }
    }
}
