package gameconfig;

/**
 * One option a game match is set up with: its id in a match's chosen options, its key in
 * selection maps and reports, and the name shown for it.
 */
public class GameConfigItem {
    public int configId;
    public String mKey = "";
    public String mName = "";

    @Override
    public String toString() {
        return "GameConfigItem{configId=" + configId + ", mKey=" + mKey + ", mName=" + mName + "}";
    }
}
