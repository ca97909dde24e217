// Stand-in for the file transfer SDK's statistics of one play (sg.bigo.nerv.PlayStatMap); replaces the native SDK class.
package sg.bigo.nerv;

import java.util.HashMap;

public final class PlayStatMap {
    private final HashMap<String, PlayStat> stats = new HashMap<>();

    /** The statistics of this play keyed by url. */
    public HashMap<String, PlayStat> getStats() {
        return stats;
    }
}
