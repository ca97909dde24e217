package app.entry;

import app.pendant.TypeNamed;

/** Base of an entry that reports the kind it is (its mode). */
public abstract class MineEntryBase {
    public abstract TypeNamed getMode();
}
