/*
 * Keeps up to 100 search words, newest first, in a per-user private SharedPreferences file whose
 * keys are the list positions "0" to "99". getHistory reads those keys in order and skips empty
 * ones. addHistory reads the list, puts the word at the front, trims the list to 100 and writes
 * every position back, so each index key holds the word at that rank.
 */
package app.search;

import android.content.Context;
import android.content.SharedPreferences;

import com.cm.MyApplication;

import config.ConfigManager;

import prefs.PrefsFactory;

import java.util.ArrayList;

public final class SearchHistory {
    public static ArrayList<String> getHistory() {
        int i = 0;
        ArrayList<String> words = new ArrayList<>();
        while (i < 100) {
            String word = getPrefs().getString(String.valueOf(i), null);
            if (word != null) {
                words.add(word);
            }
            i++;
        }
        return words;
    }

    public static void addHistory(String s) {
        int i;
        if (s != null) {
            ArrayList<String> history = getHistory();
            // A word already kept moves to the front instead of being added twice; e.g. [a, b, c]
            // plus b is written back as b, a, c under keys 0, 1, 2.
            if (history.contains(s)) {
                history.remove(s);
                history.add(0, s);
            } else {
                history.add(0, s);
                // Only a new word makes the list longer, so dropping the last (oldest) entry keeps
                // the list at 100 keys at most.
                if (history.size() > 100) {
                    history.remove(history.size() - 1);
                }
            }
            if (history.size() != 0) {
                SharedPreferences.Editor edit = getPrefs().edit();
                i = 0;
                while (i < history.size()) {
                    if (history.get(i) != null) {
                        edit.putString(String.valueOf(i), history.get(i));
                    }
                    i++;
                }
                edit.apply();
            }
        }
    }

    /**
     * Keeps word in the history: newest puts it in front (as addHistory does); otherwise a word
     * already kept stays where it is and only a new one is added in front.
     */
    public static void save(String word, boolean newest) {
        if (newest || !getHistory().contains(word)) {
            addHistory(word);
        }
    }

    /** Forgets every word of the history. */
    public static void clear() {
        getPrefs().edit().clear().apply();
    }

    public static SharedPreferences getPrefs() {
        // The file name ends in the user id's low 32 bits read as unsigned, so an id of -1 gives a
        // suffix of 4294967295, and each user id gets its own history file.
        SharedPreferences prefs = PrefsFactory.getPreferences(Context.MODE_PRIVATE,
                "contact_search_history" + (ConfigManager.getInstance().getUserId() & 0xffffffffL), MyApplication.instance);
        return prefs;
    }
}
