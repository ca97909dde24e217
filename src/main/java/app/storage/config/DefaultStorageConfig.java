/*
 * Mine entry whose storage type is always the shared TypeNamed.Default instance.
 */
package app.storage.config;

import mine.MineEntryBase;
import app.pendant.TypeNamed;

public final class DefaultStorageConfig extends MineEntryBase {
    public final TypeNamed.Default storageType = TypeNamed.Default.INSTANCE;

    @Override
    public final TypeNamed getStorageType() {
        return this.storageType;
    }
}
