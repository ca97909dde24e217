package mineentry;

import app.pendant.TypeNamed;

/**
 * Base of the mine page entries. Each entry is built with its flags and reports its kind; an
 * entry that names no kind is the shared default.
 */
public abstract class MineEntryBase {
    public final int flags;

    public MineEntryBase() {
        this(0);
    }

    public MineEntryBase(int flags) {
        this.flags = flags;
    }

    public TypeNamed typeNamed() {
        return TypeNamed.Default.INSTANCE;
    }
}
