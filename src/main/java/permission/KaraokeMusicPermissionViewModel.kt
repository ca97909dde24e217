package permission

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The room's karaoke music permission switch (the room common switch of type 3): whether it is
 * open, as com.yy.huanju.karaokemusic.viewmodel.PullSwitchConfig reads it from the server and
 * UpdateSwitchConfig writes it there through ValroTecApi.
 */
class KaraokeMusicPermissionViewModel : ViewModel() {

    /** Whether the switch is open, as the server last answered. */
    val switchFlow = MutableStateFlow(false)

    /** The result code of a failed update; null when no answer came. */
    val resultLiveData = MutableLiveData<Int?>()
}
