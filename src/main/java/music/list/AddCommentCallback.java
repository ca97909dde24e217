package music.list;

/**
 * The list adapter an AdapterFactory makes for a music list page.
 */
public class AddCommentCallback {
}
