// Stand-in for the local video player SDK's short-video prefetch controller (com.bigosdk.goose.localplayer.PrefetchController): the short-video player the prefetch requests go to; no native player runs.
package com.bigosdk.goose.localplayer;

public class PrefetchController {
    public NativePlayer nativePlayer;
}
