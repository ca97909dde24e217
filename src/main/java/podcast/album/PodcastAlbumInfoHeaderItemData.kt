package podcast.album

import app.voice.model.PodcastAlbumInfo

/**
 * Header row of the album list, holding the album's info.
 */
data class PodcastAlbumInfoHeaderItemData (
    val albumInfo: PodcastAlbumInfo
) : PodcastAlbumItemData
