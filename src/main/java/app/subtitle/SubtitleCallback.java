package app.subtitle;

/**
 * The subtitle callback an app.download2.FileCallback is handed with a file. Its callers read no
 * member, so it has none.
 */
public interface SubtitleCallback {
}
