package podcastalbum

import androidx.compose.ui.graphics.cmywue_2
import app.lifecycle.ScopedViewModel
import bralabex.BralaBexManager
import com.yy.huanju.room.bralabex.repository.BralaBexOperateRepo
import com.yy.huanju.room.bralabex.songlist.podcast.detail.runOrderPodcastByAlbumId
import com.yy.huanju.room.bralabex.songlist.podcast.detail.runRefreshAlbumDetail
import dalrivo.ForwardingMutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import musicroom.MusicRoomRepository

/**
 * A podcast album of the room's song list: its rows (the header, the audio title when it has
 * audios, then each audio), refreshed by refreshAlbumDetail, and ordering the whole album into the
 * room's play list (orderPodcastByAlbumId), which only an operator of the play list may do.
 */
class BralaBexPodcastAlbumDetailViewModel(val albumId: Long) : ScopedViewModel() {

    val musicRoomRepository = MusicRoomRepository()

    val operateRepo = BralaBexOperateRepo()

    /** Whether the user may change the room's play list. */
    val hasOperatePermission: StateFlow<Boolean>
        get() = BralaBexManager.instance().state().isOperator

    val albumItems = MutableStateFlow<List<PodcastAlbumListItem>>(emptyList())

    /** A refresh ended, with or without new rows. */
    val loadEvent: ForwardingMutableSharedFlow<Unit> = cmywue_2.dropOldestFlow(1)

    val toastEvent: ForwardingMutableSharedFlow<String> = cmywue_2.dropOldestFlow(1)

    /** A refresh is running. */
    var onSubtypesChanged = false

    fun refreshAlbumDetail() {
        scope().launch { runRefreshAlbumDetail() }
    }

    fun orderPodcastByAlbumId() {
        scope().launch { runOrderPodcastByAlbumId() }
    }
}
