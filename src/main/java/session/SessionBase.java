package session;

/**
 * The session an entry of mine.MineEntryBase reports. Its callers read no member, so it has none.
 */
public class SessionBase {
}
