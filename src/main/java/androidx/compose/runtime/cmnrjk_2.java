package androidx.compose.runtime;

/**
 * The restart scope of one restartable group: block runs the call again
 * (the composer and the changed flags as its two arguments).
 */
public final class cmnrjk_2 implements cmzfhu_2 {
    /** The composer that owns this scope; cleared when the scope is released. */
    public cmdtgw_2 owner;
    /** The block that re-runs the restartable call. */
    public kotlin.Function<?> block;
    private boolean invalid;

    public cmnrjk_2(cmdtgw_2 owner) {
        this.owner = owner;
    }

    /** Whether the scope still belongs to a composer. */
    public final boolean cmel65() {
        return owner != null;
    }

    /** Whether the scope was invalidated since it last ran. */
    public final boolean cmjlxk() {
        return invalid;
    }

    @Override
    public void invalidate() {
        invalid = true;
    }

    final void ran() {
        invalid = false;
    }

    final void release() {
        this.owner = null;
    }
}
