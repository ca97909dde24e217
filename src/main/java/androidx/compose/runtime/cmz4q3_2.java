package androidx.compose.runtime;

public final class cmz4q3_2 {
    public int cmel65;
    public final cmnrjk_2 cmh2ak;
    public Object cmwu5p;

    /**
     * cmel65 and cmwu5p can be reassigned after construction; cmh2ak cannot.
     */
    public cmz4q3_2(cmnrjk_2 scope, int index, Object value) {
        this.cmh2ak = scope;
        this.cmel65 = index;
        this.cmwu5p = value;
    }
}
