// Stand-in for the local video player SDK's long-video player (com.bigosdk.goose.localplayer.LongVideoPlayer): the JNI bridge and the draw controller it plays through, and the decoder config last set on it (key and value arrays); no native player runs.
package com.bigosdk.goose.localplayer;

import java.util.Arrays;

public class LongVideoPlayer {
    public LocalPlayerJniProxy jniProxy;
    public LocalPlayerDrawController drawController;
    private int[] configKeys = new int[0];
    private int[] configValues = new int[0];

    /** Keeps the config: configKeys[i] is set to configValues[i]. */
    public synchronized void setConfig(int[] keys, int[] values) {
        configKeys = keys != null ? Arrays.copyOf(keys, keys.length) : new int[0];
        configValues = values != null ? Arrays.copyOf(values, values.length) : new int[0];
    }

    public synchronized int[] getConfigKeys() {
        return Arrays.copyOf(configKeys, configKeys.length);
    }

    public synchronized int[] getConfigValues() {
        return Arrays.copyOf(configValues, configValues.length);
    }
}
