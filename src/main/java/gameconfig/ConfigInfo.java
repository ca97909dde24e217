package gameconfig;

/**
 * One game's entry of the simple game profile config list, kept as JSON in the cache: the game id
 * and the game's config data. An entry without a game id or data is dropped when the cache loads.
 */
public class ConfigInfo {
    public int gameId;
    public String data;

    @Override
    public String toString() {
        return "ConfigInfo{gameId=" + gameId + ", data=" + data + "}";
    }
}
