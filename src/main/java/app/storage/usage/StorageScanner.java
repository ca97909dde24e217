package app.storage.usage;

import app.storage.scan.FileInfoProvider;
import app.storage.scan.ScanProgressListener;

import java.util.LinkedHashMap;
import java.util.List;

public interface StorageScanner {
    /**
     * The returned LinkedHashMap keeps its entries in insertion order.
     */
    public abstract LinkedHashMap scan(StorageRoot path, FileInfoProvider node, ScanProgressListener
            listener);

    public abstract List<FileGroup> getFileGroups();
}
