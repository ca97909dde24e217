package androidx.compose.ui.node

import androidx.compose.ui.input.pointer.ResourceHelper
import app.log.AppLog
import app.log.DeviceTypeUtils
import com.yy.huanju.component.jaldevik.JaldeVikComponent
import com.yy.huanju.jaldevik.template.base.AbstractSeatView
import screen.ScreenUtils

/**
 * Kind 6 and the else branch (every kind but 0 to 6) of app.karaoke.KaraokeProvider, moved here
 * unchanged: kind 6 reads smallAvatarSize, mediumAvatarSize and defaultAvatarSize that AbstractSeatView
 * does not have and app.log.DeviceTypeUtils, which exists nowhere; the else branch calls a
 * JaldeVikComponent.getComponent() that does not exist. Nothing in the program builds KaraokeProvider.
 * This file waits for them and stays out of the build.
 */
object KaraokeProviderLeftovers {
    @JvmStatic
    fun invoke(kind: Int): Any {
        return when (kind) {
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
                    ", density = ${ResourceHelper.getDisplayMetrics().density}" +
                    ", final avatar size = $size"
                AppLog.logInfo("BaseSeatView", log)
                return size
            }
            else -> return JaldeVikComponent.getComponent()
        }
    }
}
