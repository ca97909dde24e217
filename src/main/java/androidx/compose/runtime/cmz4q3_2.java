package androidx.compose.runtime;

public final class cmz4q3_2 {
    public int index;
    public final cmnrjk_2 scope;
    public Object cmwu5p;

    /**
     * index and cmwu5p can be reassigned after construction; scope cannot.
     */
    public cmz4q3_2(cmnrjk_2 scope, int index, Object value) {
        this.scope = scope;
        this.index = index;
        this.cmwu5p = value;
    }
}
