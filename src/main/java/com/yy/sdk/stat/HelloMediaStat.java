package com.yy.sdk.stat;

import sg.bigo.hello.room.impl.stat.PMediaStat;
import sg.bigo.sdk.blivestat.info.basestat.proto.BaseStaticsInfo;

/**
 * The media side of one stay in a chat room as a base statistics event (stat 12): the user and
 * network in the base fields, the stay's id, length and media packets in eventMap.
 */
public final class HelloMediaStat extends BaseStaticsInfo {
    private static final long serialVersionUID = 1L;

    public final PMediaStat mediaStat;

    public HelloMediaStat(PMediaStat mediaStat) {
        this.mediaStat = mediaStat;
        uid = String.valueOf(mediaStat.uid & 0xFFFFFFFFL);
        netType = mediaStat.netType;
        putEventMap("statId", String.valueOf(mediaStat.statId));
        putEventMap("appId", String.valueOf(mediaStat.appId));
        putEventMap("clientVersionCode", String.valueOf(mediaStat.clientVersionCode));
        putEventMap("sdkVersionCode", String.valueOf(mediaStat.sdkVersionCode));
        putEventMap("totalTs", String.valueOf(mediaStat.totalTs));
        putEventMap("msRecvPkgs", String.valueOf(mediaStat.msRecvPkgs));
        putEventMap("msRecvLossPkgs", String.valueOf(mediaStat.msRecvLossPkgs));
    }
}
