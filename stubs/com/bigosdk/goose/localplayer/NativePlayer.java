// Stand-in for the local video player SDK's short-video player (com.bigosdk.goose.localplayer.NativePlayer): the JNI bridge and the draw controller it plays through, the decoder config last set on it (key and value arrays) and the short video being prefetched; no native player runs.
package com.bigosdk.goose.localplayer;

import java.util.Arrays;

public class NativePlayer {
    public LocalPlayerJniProxy jniProxy;
    public LocalPlayerDrawController drawController;
    private int[] configKeys = new int[0];
    private int[] configValues = new int[0];
    private String prefetchUrl;
    private String prefetchLabel;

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

    /** Starts prefetching url (label names it); it replaces any prefetch still running. */
    public synchronized void nativePrefetch(String url, String label) {
        prefetchUrl = url;
        prefetchLabel = label;
    }

    public synchronized void nativeCancelPrefetch() {
        prefetchUrl = null;
        prefetchLabel = null;
    }

    /** Told that nothing is left to prefetch. */
    public synchronized void nativeOnEmptyPrefetchList() {
        prefetchUrl = null;
        prefetchLabel = null;
    }

    public synchronized String getPrefetchUrl() {
        return prefetchUrl;
    }
}
