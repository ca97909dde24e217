package com.yy.sdk.stat;

import java.util.Map;

import sg.bigo.hello.room.impl.stat.PRoomStat;
import sg.bigo.sdk.blivestat.info.basestat.proto.BaseStaticsInfo;

/**
 * One stay in a chat room as a base statistics event (stat 11): the stay's user, device and
 * network go into the base fields, the stay's ids, times and steps into eventMap.
 */
public final class HelloRoomStat extends BaseStaticsInfo {
    private static final long serialVersionUID = 1L;

    public final PRoomStat roomStat;

    public HelloRoomStat(PRoomStat roomStat) {
        this.roomStat = roomStat;
        uid = String.valueOf(roomStat.uid & 0xFFFFFFFFL);
        deviceid = roomStat.deviceId;
        netType = roomStat.netType;
        model = roomStat.model;
        osVersion = roomStat.osVersion;
        putEventMap("statId", String.valueOf(roomStat.statId));
        putEventMap("appId", String.valueOf(roomStat.appId));
        putEventMap("clientVersionCode", String.valueOf(roomStat.clientVersionCode));
        putEventMap("clientVersionName", roomStat.clientVersionName);
        putEventMap("sdkVersionCode", String.valueOf(roomStat.sdkVersionCode));
        putEventMap("statVersion", String.valueOf(roomStat.statVersion));
        putEventMap("roomId", String.valueOf(roomStat.roomId));
        putEventMap("sid", String.valueOf(roomStat.sid));
        putEventMap("uiType", String.valueOf(roomStat.uiType));
        putEventMap("entryType", String.valueOf(roomStat.entryType));
        putEventMap("startTs", String.valueOf(roomStat.startTs));
        putEventMap("totalTs", String.valueOf(roomStat.totalTs));
        putEventMap("stopReason", String.valueOf(roomStat.stopReason));
        putEventMap("captureErr", String.valueOf(roomStat.captureErr));
        putEventMap("mediaLoginTs", String.valueOf(roomStat.mediaLoginTs));
        putEventMap("msConnectedTs", String.valueOf(roomStat.msConnectedTs));
        putEventMap("msFirstPacketRecvTs", String.valueOf(roomStat.msFirstPacketRecvTs));
        putEventMap("msFirstPacketPlayTs", String.valueOf(roomStat.msFirstPacketPlayTs));
        for (Map.Entry<String, Short> entry : roomStat.timeMap.entrySet()) {
            putEventMap(entry.getKey(), String.valueOf(entry.getValue()));
        }
        for (Map.Entry<String, String> entry : roomStat.extendMap.entrySet()) {
            putEventMap(entry.getKey(), entry.getValue());
        }
    }
}
