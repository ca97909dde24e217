package music.list;

/**
 * The owner of a music list's rows: it holds the handler that long clicks on a row's root view go
 * to (RootLongClickListener reads it at click time; null while none is set).
 */
public class ActivityCallback {
    public RootLongClickHandler longClickHandler;
}
