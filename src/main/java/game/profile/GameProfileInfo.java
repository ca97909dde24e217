/*
 * Holds a game profile: uid, update time and a raw list of role entries, printable through
 * toString.
 */
package game.profile;

import androidx.compose.animation.cmwu5p_2;

import java.util.ArrayList;

public final class GameProfileInfo {
    public int uid;
    public long updateTime;
    public ArrayList roleInfos;

    public GameProfileInfo() {
        this.roleInfos = new ArrayList<>();
    }

    @Override
    public final String toString() {
        return cmwu5p_2.cmwu5p(new StringBuilder("GameProfileInfo{uid=").append(this.uid).append(", roleInfos="),
                this.roleInfos, '}');
    }

    /**
     * This constructor leaves roleInfos null, unlike the no-argument one.
     */
    public GameProfileInfo(int i) {}
}
