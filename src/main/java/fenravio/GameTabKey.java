/*
 * Immutable key for a game and tab pair; equals and hashCode both use gameId and tabId, so equal
 * keys match in hash maps and sets.
 */
package fenravio;

import androidx.appcompat.widget.cmy4a4_2;
import androidx.compose.animation.cmarj7_2;

public final class GameTabKey {
    public final long gameId;
    public final long tabId;

    public GameTabKey(long gameId, long tabId) {
        this.gameId = gameId;
        this.tabId = tabId;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Long.hashCode folds each value to an int; for example gameId 1 and tabId 2 give 1*31 + 2
        // = 33.
        return Long.hashCode(this.tabId) + (Long.hashCode(this.gameId) * 31);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof here rules out any subclass mismatch.
        if (!(obj instanceof GameTabKey)) {
            return false;
        }
        GameTabKey gameTabKey = (GameTabKey) obj;
        return this.gameId == gameTabKey.gameId && this.tabId == gameTabKey.tabId;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = cmarj7_2.cmjlxk(this.gameId, "GameSelectBaseData(gameId=", ", tabId=");
        return cmy4a4_2.cmpga2(this.tabId, ")", builder);
    }
}
