/*
 * An album list item that carries one PodcastAlbumInfo, and equality compares only that value.
 */
package podcast.album

import app.voice.model.PodcastAlbumInfo
import podcastalbum.PodcastAlbumListItem

data class PodcastAlbumInfoHeaderItemData (
    val albumInfo: PodcastAlbumInfo
) : PodcastAlbumListItem
