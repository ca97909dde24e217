package persistentimpl;

/**
 * The builder PersistentCollection.builder() hands out (kotlinx.collections.immutable's
 * PersistentCollection.Builder under a renamed package). Its callers read no member of it.
 */
public interface PersistentCollectionBuilder {
}
