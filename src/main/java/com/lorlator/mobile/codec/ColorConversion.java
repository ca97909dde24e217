/*
 * Declares a native routine that rewrites image data from one buffer into another, plus a shared
 * list of integer codes that the static initializer fills when the class loads.
 */
package com.lorlator.mobile.codec;

import android.annotation.TargetApi;

import androidx.compose.ui.graphics.cmel65;

import java.nio.ByteBuffer;
import java.util.ArrayList;

@TargetApi(16)
public class ColorConversion {

    /**
     * The body is native, so its library must be loaded before the first call, or Java throws
     * UnsatisfiedLinkError.
     */
    public static native int convert2Yuv420p(int format, ByteBuffer srcBuffer, int srcOffset, ByteBuffer dstBuffer, int dstOffset, int width, int height, int stride, int sliceHeight, int flags);

    public static final ArrayList<Integer> colorCodes = new ArrayList();

    static {
        // Color format codes filled in at class load
        cmel65.cmpga2(2130706688, 2141391872, 21, 19, colorCodes);
        cmel65.cmpga2(39, 20, 2141391875, 2141391876, colorCodes);
    }
}
