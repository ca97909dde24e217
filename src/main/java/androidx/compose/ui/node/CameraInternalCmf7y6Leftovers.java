package androidx.compose.ui.node;

import android.os.Bundle;

import com.google.android.exoplayer2.C;
/**
 * The two-argument constructor of androidx.camera.camera2.internal.cmf7y6 (type 8, both arguments
 * ignored), moved here unchanged. Nothing in the tree calls it, and its argument types
 * cmk5zr.cmel65.cmh2ak_2 and com.google.android.exoplayer2.cmziba_2 exist nowhere in the tree or a
 * served artifact. With it, cmf7y6's Bundleable.Creator.fromBundle (an ExoPlayer window restored
 * from a Bundle): nothing in the tree hands a cmf7y6 as a Bundleable.Creator, and it builds the
 * renamed com.google.android.exoplayer2.cmblk6_2.cmwu5p_2, which exists nowhere either. This file
 * waits for them and stays out of the build.
 */
public final class CameraInternalCmf7y6Leftovers implements com.google.android.exoplayer2.Bundleable.Creator {

    public final int kind;

    /**
     * Both arguments are ignored, and this instance always has type 8.
     */
    public CameraInternalCmf7y6Leftovers(cmk5zr.cmel65.cmh2ak_2 handler, com.google.android.exoplayer2.cmziba_2 component) {
        kind = 8;
    }

    @Override
    public final com.google.android.exoplayer2.Bundleable fromBundle(Bundle bundle) {
        // Keys are field indices written in base 36. For example, index 10 is "a" and 13 is "d".
        Bundle itemBundle = bundle.getBundle(Integer.toString(1, 36));

        com.google.android.exoplayer2.cmcvte_2 item = null;
        if (itemBundle != null) {
            item = (com.google.android.exoplayer2.cmcvte_2) com.google.android.exoplayer2.cmcvte_2.cmy4a4.cmel65(itemBundle);
        }
        // Absent long keys fall back to C.TIME_UNSET.
        // Keys 9 and 13 default to 0 instead.
        long longAt2 = bundle.getLong(Integer.toString(2, 36), C.TIME_UNSET);
        long longAt3 = bundle.getLong(Integer.toString(3, 36), C.TIME_UNSET);
        long longAt4 = bundle.getLong(Integer.toString(4, 36), C.TIME_UNSET);
        boolean flagAt5 = bundle.getBoolean(Integer.toString(5, 36), false);
        boolean flagAt6 = bundle.getBoolean(Integer.toString(6, 36), false);
        Bundle configBundle = bundle.getBundle(Integer.toString(7, 36));
        com.google.android.exoplayer2.cmcvte_2.cmpga2_2 config = null;
        if (configBundle != null) {
            // Absent float keys fall back to -3.4028235E38, which is -Float.MAX_VALUE.
            config = new com.google.android.exoplayer2.cmcvte_2.cmpga2_2(configBundle.getLong(Integer.toString(0, 36), C.TIME_UNSET), configBundle.getLong(Integer.toString(1, 36), C.TIME_UNSET), configBundle.getLong(Integer.toString(2, 36), C.TIME_UNSET), configBundle.getFloat(Integer.toString(3, 36), -3.4028235E38f), configBundle.getFloat(Integer.toString(4, 36), -3.4028235E38f));
        }
        // Key 8 is not a parameter of cmel65. It is stored on the result only after that call
        // returns.
        boolean flagAt8 = bundle.getBoolean(Integer.toString(8, 36), false);
        long longAt9 = bundle.getLong(Integer.toString(9, 36), 0L);
        long longAt10 = bundle.getLong(Integer.toString(10, 36), C.TIME_UNSET);
        int intAt11 = bundle.getInt(Integer.toString(11, 36), 0);
        int intAt12 = bundle.getInt(Integer.toString(12, 36), 0);
        long longAt13 = bundle.getLong(Integer.toString(13, 36), 0L);
        com.google.android.exoplayer2.cmblk6_2.cmwu5p_2 result = new com.google.android.exoplayer2.cmblk6_2.cmwu5p_2();
        result.cmel65(com.google.android.exoplayer2.cmblk6_2.cmwu5p_2.cmjvyf, item, longAt2, longAt3, longAt4, flagAt5, flagAt6, config, longAt9, longAt10, intAt11, intAt12, longAt13);
        result.cmfxdq = flagAt8;
        return result;
    }
}
