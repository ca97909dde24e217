package gameconfig;

import java.util.HashMap;
import java.util.List;

/**
 * The options last used to match for one game, kept per user and game as JSON: the match mode,
 * the chosen values of each option id, the sub types, and the version of the friend-match list
 * they were chosen from.
 */
public class GameConfigInfo {
    public byte matchMode;
    public HashMap<Integer, List<String>> configs;
    public List<Integer> subTypes;
    public int version;

    @Override
    public String toString() {
        return "GameConfigInfo{matchMode=" + matchMode + ", configs=" + configs + ", subTypes=" + subTypes + ", version=" + version + "}";
    }
}
