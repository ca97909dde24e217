package androidx.compose.animation;

public final class cmel65 {

    private cmel65() {
    }

    /**
     * The value at fraction of the way from start to end: (end - start) * fraction + base (callers
     * pass start as base, e.g. cmwu5p(target, start, t, start)).
     */
    public static float cmwu5p(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
