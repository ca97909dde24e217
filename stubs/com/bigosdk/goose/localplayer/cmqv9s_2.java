// Stand-in for the local video player SDK's player config (com.bigosdk.goose.localplayer.cmqv9s_2), the type of LocalPlayerManager.playerConfig: nothing sets or reads one, so it holds no member; no native player runs.
package com.bigosdk.goose.localplayer;

public class cmqv9s_2 {
}
