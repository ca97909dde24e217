package seat

import app.callback8.VoiceRoomListener
import com.yy.sdk.module.theme.ThemeConfig
import com.yy.sdk.protocol.userinfo.UserLevelInfo

/**
 * The view model of a seat of a chat template (BaseJaldeVikChatTemplate): the template hands each
 * seat its user's custom avatar frame, level frame and theme dress as they change.
 */
interface ChatSeatListener : VoiceRoomListener {

    /** The seat user's custom avatar frame (its url), null when the user wears none. */
    fun updateCustomAvatarBox(frameUrl: String?)

    /** The seat user's level, whose frame the seat shows; null when unknown. */
    fun updateLevelAvatarBox(levelInfo: UserLevelInfo?)

    /** Shows the room theme's dress on the seat: the theme and the dress it wears there. */
    fun showDress(themeConfig: ThemeConfig, wearIndex: Int)

    fun hideDress()
}
