/*
 * Keeps a counted stack of saved statistics strings in SharedPreferences, where savedCount is both
 * the number of entries and the index in the newest entry's key. peekInfo and removeOldest both
 * act on the entry at savedCount, so reading and then removing takes entries newest first. Every
 * method locks the instance, the same lock the callers' synchronized blocks take.
 */
package app.statistics;

import android.content.SharedPreferences;
import android.text.TextUtils;

// Unsent stat entries kept in preferences under StatisItemInfoJson1..savedCount.
public final class SavedStatisStore {
    public SharedPreferences.Editor editor;
    public SharedPreferences preferences;
    public int savedCount;

    /**
     * Example: with a count of 3 it removes StatisItemInfoJson3 and stores 2. It does nothing at
     * zero, so this method never makes the count negative.
     */
    public final synchronized void removeOldest() {
        if (!isEmpty()) {
            this.editor.remove("StatisItemInfoJson".concat(String.valueOf(this.savedCount)));
            int i = this.savedCount - 1;
            this.savedCount = i;
            this.editor.putInt("SavedInfoCount", i);
            this.editor.apply();
        }
    }

    public final synchronized boolean isEmpty() {
        return this.savedCount == 0;
    }

    public final synchronized String peekInfo() {
        if (!isEmpty()) {
            // A missing key and an empty string both give null.
            String string = this.preferences.getString("StatisItemInfoJson" + this.savedCount, "");
            if (!TextUtils.isEmpty(string)) {
                return string;
            }
        }
        return null;
    }
}
