package core;

/**
 * The transport an app.data.model.SessionState holds. Its callers read no member, so it has none.
 */
public class AppContextProvider {
}
