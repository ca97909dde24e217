// Stand-in for the native file transfer engine (sg.bigo.nerv.Nerv): it runs no transfers, so it
// knows no tasks and fetches nothing; plays are numbered and their reported extensions are kept.
package sg.bigo.nerv;

import java.util.HashMap;
import java.util.Map;

public class Nerv {
    private int lastPlayId;
    private final Map<Integer, PlayStatMap> plays = new HashMap<>();
    private final Map<String, Map<Integer, String>> shortVideoExtensions = new HashMap<>();
    private final Map<String, Map<String, ?>> shortVideoAbTestInfo = new HashMap<>();

    /** No transfer runs in this stand-in, so no task is found. */
    public TaskInfo findTask(int owner, TaskType type, String taskKey, String fileKey) {
        return null;
    }

    /** Starts a play and returns its id, counting from 1. */
    public synchronized int markPlayStart() {
        lastPlayId++;
        plays.put(lastPlayId, new PlayStatMap());
        return lastPlayId;
    }

    public synchronized void markPlayEnd(int playId) {
        plays.remove(playId);
    }

    /** The statistics of a play still running, or null. */
    public synchronized PlayStatMap getPlayStat(int playId) {
        return plays.get(playId);
    }

    public synchronized void setShortVideoExtensions(String url, HashMap<Integer, String> extensions) {
        shortVideoExtensions.put(url, new HashMap<>(extensions));
    }

    public synchronized void setShortVideoAbTestInfo(String url, HashMap<String, ?> info) {
        shortVideoAbTestInfo.put(url, new HashMap<>(info));
    }
}
