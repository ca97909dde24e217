package playlistitem

/**
 * One song picture of a singer's old playlist, a cell of the playlist dialog's picture grid.
 */
data class ChatDbHelper(val imageUrl: String)
