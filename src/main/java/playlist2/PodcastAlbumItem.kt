package playlist2

import app.voice.model.PodcastAlbumInfo

/**
 * A recommended podcast album in the play list's horizontal row (PlayListItemBinder's list):
 * isExposed is set once the album's show event has been reported.
 */
class PodcastAlbumItem(val album: PodcastAlbumInfo) : CoroutineResultSlot {
    var isExposed = false
}
