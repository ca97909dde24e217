/*
 * Entry whose getProvider always returns the shared TypeNamed.Provider.INSTANCE, captured in a
 * field when the holder is built.
 */
package app.dialog;

import mine.MineEntryBase;
import app.pendant.TypeNamed;

public final class RpcProviderHolder extends MineEntryBase {
    public final TypeNamed.Provider provider = TypeNamed.Provider.INSTANCE;

    @Override
    public final TypeNamed getProvider() {
        return this.provider;
    }
}
