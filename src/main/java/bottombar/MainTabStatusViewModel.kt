package bottombar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.bottombar.BottomBarConfig
import app.lifecycle.ScopedViewModel

/**
 * The state of the main page's bottom bar: the red dots of the "me" tab (new friend states, new
 * social states, VIP gift tips) and the bar's config from the server. The startCollect* and
 * fetchBottomBarConfig extensions fill it.
 */
class MainTabStatusViewModel : ScopedViewModel() {

    /** Whether a friend's social state is new to the user. */
    val mineFriendSocialState: LiveData<Boolean> = MutableLiveData(false)

    /** Whether the user's social states have something new. */
    val mineAddSocialState: LiveData<Boolean> = MutableLiveData(false)

    /** Whether the VIP tips red star shows on the gift entry. */
    val mineGiftState: LiveData<Boolean> = MutableLiveData(false)

    /** The bar's config as the server last sent it, null before any arrived. */
    val _bottomBarConfig: LiveData<BottomBarConfig?> = MutableLiveData(null)

    /** True while a fetch of the bar's config waits for its answer. */
    var isBottomBarConfigFetching: Boolean = false
}
