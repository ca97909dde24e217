package app.guard;

import java.util.HashMap;
import java.util.Map;

/** The attributes of a room as key/value strings (play method, rank tag, song and the like). */
public class GuardInfo {
    public Map<String, String> extras = new HashMap<>();
}
