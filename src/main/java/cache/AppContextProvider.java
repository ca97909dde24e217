package cache;

/**
 * A listener of a cache.AddCommentCallback map. Its callers read no member of it.
 */
public interface AppContextProvider {
}
