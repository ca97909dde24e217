// Stand-in for VAP's HardDecoder (com.tencent.qgame.animplayer of the VAP animation player, served by no registry): takes the animation file to play and lets it go on destroy; it decodes no video. The static methods are the bodies the player posts to its threads.
package com.tencent.qgame.animplayer;

import android.media.MediaCodec;

import com.tencent.qgame.animplayer.file.IFileContainer;

import java.io.IOException;

public class HardDecoder {
    private IFileContainer fileContainer;
    private boolean running;

    public boolean isRunning() {
        return running;
    }

    /** The posted start: opens the file for reading and marks the decoder running. */
    public static void cmziba(HardDecoder decoder, IFileContainer fileContainer) {
        decoder.fileContainer = fileContainer;
        try {
            fileContainer.startRandomRead();
            decoder.running = true;
        } catch (IOException e) {
            decoder.running = false;
        }
    }

    /** The posted destroy: closes the file and marks the decoder stopped. */
    public static void cmwu5p(HardDecoder decoder) {
        decoder.running = false;
        IFileContainer fileContainer = decoder.fileContainer;
        decoder.fileContainer = null;
        if (fileContainer != null) {
            try {
                fileContainer.closeRandomRead();
            } catch (IOException ignored) {
            }
        }
    }

    /** The lazy buffer info the decoder reads frames into. */
    public static Object cmqv9s() {
        return new MediaCodec.BufferInfo();
    }
}
