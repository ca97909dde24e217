package persistentimpl;

/**
 * The concrete collection PersistentCollection's addPersistent/removePersistent answer with
 * (kotlinx.collections.immutable's implementation under a renamed package). Its callers read no
 * member of it.
 */
public abstract class PersistentCollectionImpl {
}
