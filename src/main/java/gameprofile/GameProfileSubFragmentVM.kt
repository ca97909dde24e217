package gameprofile

import androidx.lifecycle.MutableLiveData
import app.lifecycle.ScopedViewModel

/**
 * The view model of one game's tab on the game profile page: roleCardCallback gets true each time
 * sendGameRoleCard has finished sending a role card to the room, whatever the outcome.
 */
class GameProfileSubFragmentVM : ScopedViewModel() {
    val roleCardCallback = MutableLiveData<Boolean>()
}
