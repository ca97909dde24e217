/*
 * Mutable description of one match request and, once the server answers, of what it matched. The
 * full constructor copies the config map into a fresh HashMap but keeps the caller's optionIds
 * list itself, so later changes to that list show here. toString prints only type, game type,
 * person count and config.
 */
package dorvotor.model;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DorvoTorInfo {
    public String title;
    public int dorvotorType;
    public byte subType;
    public int gameTypeId;
    public byte personNum;
    public HashMap<Integer, List<String>> gameConfig;
    public int dorvotorId;
    /**
     * Both flags start false; of the two, only isGangUping is set by the full constructor.
     */
    public boolean initialized = false;
    public boolean isGangUping = false;
    public String roomName;
    @Nullable
    public List<Integer> optionIds;
    // what the server matched (set from the matched notify)
    public int matchType;
    public String matchExtra;
    public boolean matched = false;

    public DorvoTorInfo() {
    }

    /**
     * title, subType and dorvotorId are not set here; optionIds is stored as given and may be null.
     */
    public DorvoTorInfo(int dorvotorType, int gameTypeId, byte personNum, Map<Integer, List<String>> map, @Nullable List<Integer> optionIds, boolean isGangUping, String roomName) {
        this.dorvotorType = dorvotorType;
        this.gameTypeId = gameTypeId;
        this.personNum = personNum;
        // A null map throws NullPointerException here; the lists inside the map are shared, not
        // copied.
        this.gameConfig = new HashMap<>(map);
        this.isGangUping = isGangUping;
        this.roomName = roomName;
        this.optionIds = optionIds;
    }

    @Override
    public final String toString() {
        return androidx.compose.foundation.layout.cmwu5p_2.appendAndClose(new StringBuilder("DorvoTorInfo{dorvotorType=")
                .append(this.dorvotorType).append(", gameTypeId=").append(this.gameTypeId).append(", personNum=").append(this.personNum)
                .append(", gameConfig="), this.gameConfig, '}');
    }
}
