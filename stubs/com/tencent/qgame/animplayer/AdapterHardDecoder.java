// Stand-in for VAP's AdapterHardDecoder (com.tencent.qgame.animplayer of the VAP animation player, served by no registry): holds the codec, output surface and extractor of a decode and releases them; it decodes no video. The static methods are the bodies the player posts to its threads.
package com.tencent.qgame.animplayer;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.view.Surface;

public class AdapterHardDecoder {
    private MediaCodec decoder;
    private Surface surface;
    private MediaExtractor extractor;
    private boolean running;

    public boolean isRunning() {
        return running;
    }

    /** The posted start of a decode with the given codec, surface and extractor. */
    public static void cmpga2(AdapterHardDecoder adapter, MediaCodec decoder, Surface surface, MediaExtractor extractor) {
        adapter.decoder = decoder;
        adapter.surface = surface;
        adapter.extractor = extractor;
        adapter.running = true;
    }

    /** The posted stop: releases the codec and the extractor. */
    public static void cmwu5p(AdapterHardDecoder adapter) {
        adapter.running = false;
        if (adapter.decoder != null) {
            adapter.decoder.release();
            adapter.decoder = null;
        }
        if (adapter.extractor != null) {
            adapter.extractor.release();
            adapter.extractor = null;
        }
    }

    /** The posted destroy: stops as above and lets the surface go. */
    public static void cmziba(AdapterHardDecoder adapter) {
        cmwu5p(adapter);
        if (adapter.surface != null) {
            adapter.surface.release();
            adapter.surface = null;
        }
    }
}
