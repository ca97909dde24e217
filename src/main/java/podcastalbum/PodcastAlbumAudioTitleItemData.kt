package podcastalbum

/**
 * The title row above a podcast album's audios, shown when the album has any.
 */
class PodcastAlbumAudioTitleItemData : PodcastAlbumListItem
