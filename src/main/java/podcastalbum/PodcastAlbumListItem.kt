package podcastalbum

/**
 * A row of a podcast album's list: the album header (podcast.album.PodcastAlbumInfoHeaderItemData)
 * or one of its audios (PodcastAlbumAudioItemData).
 */
interface PodcastAlbumListItem
