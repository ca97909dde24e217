package app.chat.action;

/**
 * What a song list hands its rows' actions to (RootLongClickHandler takes the long click on a
 * row); the list's download handler (MusicDownloadHandler) is typed by it.
 */
public interface ItemActionListener {
}
