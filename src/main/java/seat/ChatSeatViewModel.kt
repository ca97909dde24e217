package seat

import androidx.lifecycle.MutableLiveData
import app.callback8.SeatViewModel
import com.yy.sdk.module.theme.ThemeConfig
import com.yy.sdk.protocol.userinfo.UserLevelInfo

/**
 * The view model of a default chat seat (DefaultSeatOwnerView): it keeps what the chat template
 * hands the seat (BaseJaldeVikChatTemplate) for the seat's decorations to show.
 */
open class ChatSeatViewModel : SeatViewModel(), ChatSeatListener {

    /** The custom avatar frame's url; null when the seat's user wears none. */
    val customAvatarBoxLiveData = MutableLiveData<String?>()

    val levelAvatarBoxLiveData = MutableLiveData<UserLevelInfo?>()

    /** The theme and the dress it wears on this seat; null while no dress is shown. */
    val dressLiveData = MutableLiveData<Pair<ThemeConfig, Int>?>()

    override fun updateCustomAvatarBox(frameUrl: String?) {
        customAvatarBoxLiveData.value = frameUrl
    }

    override fun updateLevelAvatarBox(levelInfo: UserLevelInfo?) {
        levelAvatarBoxLiveData.value = levelInfo
    }

    override fun showDress(themeConfig: ThemeConfig, wearIndex: Int) {
        dressLiveData.value = themeConfig to wearIndex
    }

    override fun hideDress() {
        dressLiveData.value = null
    }
}
