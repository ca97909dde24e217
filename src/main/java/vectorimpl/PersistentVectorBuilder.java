package vectorimpl;

/**
 * The builder PersistentVector.builder() hands out (kotlinx.collections.immutable's
 * PersistentList.Builder under a renamed package), as persistentimpl.PersistentCollectionBuilder is
 * for PersistentCollection. Its callers read no member of it.
 */
public interface PersistentVectorBuilder {
}
