package app.storage.config;

import mine.MineEntryBase;
import app.storage.type.StorageType;

public final class DefaultStorageConfig extends MineEntryBase {
    /**
     * Always the shared Default singleton, never another storage type.
     */
    public final StorageType.Default storageType = StorageType.Default.INSTANCE;

    @Override
    public final StorageType getStorageType() {
        return this.storageType;
    }
}
