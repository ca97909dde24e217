package cache;

/**
 * Makes the values of a cache.AddCommentCallback map. Its callers read no member of it.
 */
public interface ValueFactory {
}
