// Stand-in for the local video player SDK's long-video player (com.bigosdk.goose.localplayer.LocalPlayerLongVideo): the JNI bridge it plays through (also reached as proxy) and the decode callback it hands that bridge.
package com.bigosdk.goose.localplayer;

public class LocalPlayerLongVideo {
    public final LocalPlayerJniProxy jniProxy;
    public final LocalPlayerJniProxy proxy;
    public volatile Object decodeCallback;

    public LocalPlayerLongVideo(LocalPlayerJniProxy jniProxy) {
        this.jniProxy = jniProxy;
        this.proxy = jniProxy;
    }
}
