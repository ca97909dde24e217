package app.mine;

import app.pendant.TypeNamed;

/**
 * An entry that reports its kind; entries without a kind of their own report TypeNamed.Default.
 */
public abstract class MineEntryBase {
    public final int type;

    public MineEntryBase() {
        this(0);
    }

    public MineEntryBase(int type) {
        this.type = type;
    }

    public TypeNamed getPaddingValues() {
        return TypeNamed.Default.INSTANCE;
    }

    public TypeNamed getProvider() {
        return TypeNamed.Default.INSTANCE;
    }
}
