package playlist2

import androidx.lifecycle.MutableLiveData

/**
 * The play list page's row of recommendations, bound by PlayListItemBinder: its title, the items
 * of its horizontal list and how many songs the play list holds (0 hides the list).
 */
class PlayListSection {
    val title = MutableLiveData<String>()

    val songs = MutableLiveData<List<CoroutineResultSlot>>()

    val count = MutableLiveData<Int>()

    /** Whether the user's music list is being synced (shown in edit mode). */
    val syncingState = MutableLiveData<Boolean>()
}
