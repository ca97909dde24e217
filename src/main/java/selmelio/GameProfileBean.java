/*
 * Mutable data holder for one game role profile, with a debug toString. Text fields start as empty
 * strings and roleAttrConfigs as an empty list, while cachUrl starts null and the numbers start at
 * zero.
 */
package selmelio;

import androidx.appcompat.widget.cmumd0_2;

import account.AccountTypeBinder;

import java.util.ArrayList;

public final class GameProfileBean {
    public String cachUrl;
    public byte displayRole;
    public int gameId;
    public boolean isHideGame;
    public long roleInfoVersion;
    public int configVersion;
    public long gameRoleId;
    public String gameName = "";
    public String gameIcon = "";
    public String gameRoleNick = "";
    public ArrayList<AccountTypeBinder> roleAttrConfigs = new ArrayList<>();

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GameProfileBean{gameId=");
        sb.append(this.gameId);
        sb.append(", gameRoleId=");
        sb.append(this.gameRoleId);
        sb.append(", gameName='");
        sb.append(this.gameName);
        sb.append("', gameIcon='");
        sb.append(this.gameIcon);
        sb.append("', gameRoleNick='");
        sb.append(this.gameRoleNick);
        sb.append("', configVersion=");
        sb.append(this.configVersion);
        sb.append(", roleInfoVersion=");
        sb.append(this.roleInfoVersion);
        sb.append(", roleAttrConfigs=");
        sb.append(this.roleAttrConfigs);
        sb.append(", dispalyRole=");
        // displayRole is widened to int so it prints as a signed number; for example, a role set
        // with (byte) 200 prints as -56.
        sb.append((int) this.displayRole);
        sb.append(", isHideGame=");
        sb.append(this.isHideGame);
        sb.append("，cachUrl=");
        // The builder, cachUrl and closing brace go to cmumd0_2.cmpga2, and its return value is
        // the result.
        return cmumd0_2.cmpga2(sb, this.cachUrl, '}');
    }
}
