package dorrovan;

/**
 * The player state after the player is released: StateObserver hands it the idle operator
 * (IdleStateHolder). Nothing in the tree reports it yet.
 */
public final class ReleasedState extends PlayerState {

    /**
     * Single shared instance labelled "released".
     */
    public static final ReleasedState INSTANCE = new ReleasedState("released");

    public ReleasedState(String name) {
        super(name);
    }
}
