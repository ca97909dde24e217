package app.storage.scan;

/** Where a storage scan reads the files of the tree it measures from. */
public interface FileInfoProvider {
}
