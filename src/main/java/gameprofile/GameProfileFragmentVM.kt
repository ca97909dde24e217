package gameprofile

import androidx.lifecycle.MutableLiveData
import app.lifecycle.ScopedViewModel
import gamedata.UserInfoStruct

/**
 * The game profile page's view model: the current user's role cards of the game shown, priority-1
 * card first (filled by getMyGameProfileInfo; null when the fetch failed).
 */
class GameProfileFragmentVM : ScopedViewModel() {
    val myProfiles = MutableLiveData<MutableList<UserInfoStruct>?>()
}
