package guard;

import java.util.HashMap;
import java.util.Map;

/**
 * The guard medal shown for a room: its name and picture, and further attributes by name (such
 * as the guard group's medal, play method, rank tag or song).
 */
public class GuardInfo {
    public String medalName;
    public String medalPic;
    public Map<String, String> extras = new HashMap<>();
}
