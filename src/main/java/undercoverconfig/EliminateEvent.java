package undercoverconfig;

/**
 * The undercover game's elimination event: which player the round eliminated. Its listeners
 * (UndercoverEffectListener) play the elimination effect on that player's seat.
 */
public final class EliminateEvent {

    private EliminateEvent() {
    }

    /** The eliminated player. */
    public static final class EliminateInfo {
        public final int uid;

        public EliminateInfo(int uid) {
            this.uid = uid;
        }
    }
}
