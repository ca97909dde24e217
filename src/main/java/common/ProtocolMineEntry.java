/*
 * Mine entry whose protocol is the shared TypeNamed.Default instance, returned by getProtocol.
 */
package common;

import mine.MineEntryBase;

import app.pendant.TypeNamed;

public final class ProtocolMineEntry extends MineEntryBase {
    public final TypeNamed.Default protocol = TypeNamed.Default.INSTANCE;

    @Override
    public final TypeNamed getProtocol() {
        return this.protocol;
    }
}
