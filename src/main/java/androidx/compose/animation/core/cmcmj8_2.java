package androidx.compose.animation.core;

public final class cmcmj8_2 {
    public static final int[] cmh2ak = new int[0];
    public static final float[] cmel65 = new float[0];
    public static final cmy4a4_2 cmwu5p = new cmy4a4_2(new int[2], new float[2], new float[][]{new float[2], new float[2]});

    /**
     * Subtracts spec.cmjlxk() from j and clamps into 0..cmziba(). With 100 and 500, j=50 gives 0
     * and j=700 gives 500.
     */
    public static final long cmh2ak(cmik1n_2<?> spec, long j) {
        long playTime = j - spec.cmjlxk();
        long duration = spec.cmziba();
        if (playTime < 0) {
            playTime = 0;
        }
        if (playTime > duration) {
            return duration;
        }
        return playTime;
    }
}
