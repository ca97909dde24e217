package com.yy.huanju.dorvotor.config.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The game config the server answers with: its version and the games matches can be made for.
 * It is kept as JSON (Gson field names) between runs.
 */
public class PCS_GameFriendMatchListRes {
    public int seqId;
    public int resCode;
    public int version;
    public List<GameMatchInfo> gameList = new ArrayList<>();

    @Override
    public String toString() {
        return "PCS_GameFriendMatchListRes{seqId=" + seqId + ", resCode=" + resCode + ", version=" + version
                + ", gameList=" + gameList + "}";
    }
}
