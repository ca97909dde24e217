/*
 * Immutable pair of flags for starting a mini-game, with value equality, hashing and a readable
 * toString built on both fields, so equal configs can be compared or used as map keys.
 */
package app.minigame;

public final class MiniGameInitConfig {
    public final boolean needJoinGameOnGameStarted;
    public final boolean supportCustomBackground;

    public MiniGameInitConfig(boolean needJoinGameOnGameStarted, boolean supportCustomBackground) {
        this.needJoinGameOnGameStarted = needJoinGameOnGameStarted;
        this.supportCustomBackground = supportCustomBackground;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiniGameInitConfig)) {
            return false;
        }
        MiniGameInitConfig miniGameInitConfig = (MiniGameInitConfig) obj;
        return this.needJoinGameOnGameStarted == miniGameInitConfig.needJoinGameOnGameStarted && this.supportCustomBackground == miniGameInitConfig.supportCustomBackground;
    }

    public final int hashCode() {
        // Hash is 31 × hash(needJoinGameOnGameStarted) + hash(supportCustomBackground), using the
        // same two fields as equals; Boolean.hashCode gives 1231 for true and 1237 for false, so
        // two true flags give 1231 × 31 + 1231 = 39392.
        return Boolean.hashCode(this.supportCustomBackground) + (Boolean.hashCode(this.needJoinGameOnGameStarted) * 31);
    }

    public final String toString() {
        return "MiniGameInitConfig(needJoinGameOnGameStarted=" + this.needJoinGameOnGameStarted + ", supportCustomBackground=" + this.supportCustomBackground + ")";
    }
}
