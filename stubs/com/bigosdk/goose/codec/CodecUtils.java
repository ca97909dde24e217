// Stand-in for the video SDK's codec helpers (com.bigosdk.goose.codec.CodecUtils): whether decoded frames can go straight to a Surface.
package com.bigosdk.goose.codec;

import android.os.Build;

public class CodecUtils {
    /** MediaCodec renders to a Surface from Android 4.1 (API 16). */
    public static boolean isSurfaceSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }
}
