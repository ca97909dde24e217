/*
 * Immutable value holding a game type, a running status and two uids. Equality, hashing and the
 * string form are all built from these four fields.
 */
package app.game2;

import androidx.compose.animation.cmjvyf_2;
import androidx.compose.animation.core.cmmfci_2;

public final class GameStatus {
    public final int gameType;
    public final int runningStatus;
    public final int startUid;
    public final int targetUid;

    public GameStatus(int gameType, int runningStatus, int startUid, int targetUid) {
        this.gameType = gameType;
        this.runningStatus = runningStatus;
        this.startUid = startUid;
        this.targetUid = targetUid;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameStatus)) {
            return false;
        }
        GameStatus gameStatus = (GameStatus) obj;
        // Fields are compared one by one, and the first mismatch returns false.
        if (this.gameType != gameStatus.gameType) {
            return false;
        }
        if (this.runningStatus != gameStatus.runningStatus) {
            return false;
        }
        if (this.startUid != gameStatus.startUid) {
            return false;
        }
        return this.targetUid == gameStatus.targetUid;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from gameType times 31, then combines runningStatus and startUid through
        // cmmfci_2.hashStep with 31 as the multiplier argument, and finally adds targetUid. Since
        // equals checks the same four ints, equal instances give equal hashes.
        return Integer.hashCode(this.targetUid) + cmmfci_2.hashStep(this.startUid, cmmfci_2.hashStep(this.runningStatus, Integer.hashCode(this.gameType) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return cmjvyf_2.cmel65(this.startUid, this.targetUid, ", targetUid=", ")", androidx.core.content.pm.cmel65.cmwu5p(this.gameType, this.runningStatus, "GameStatus(gameType=", ", runningStatus=", ", startUid="));
    }
}
