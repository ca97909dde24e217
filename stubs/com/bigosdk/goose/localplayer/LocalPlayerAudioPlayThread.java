// Stand-in for the local video player SDK's audio output thread (com.bigosdk.goose.localplayer.LocalPlayerAudioPlayThread): only the AudioTrack buffer size it plays with; no native audio is decoded.
package com.bigosdk.goose.localplayer;

import android.media.AudioFormat;
import android.media.AudioTrack;

public class LocalPlayerAudioPlayThread {
    private static final int SAMPLE_RATE = 44100;

    private static volatile int playMinBufferSize;

    /** The smallest AudioTrack buffer for 16-bit stereo at 44.1 kHz. */
    public static int getProperAudioTrackBufferSize() {
        return AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT);
    }

    public static void savePlayMinBufferSize(int size) {
        playMinBufferSize = size;
    }
}
