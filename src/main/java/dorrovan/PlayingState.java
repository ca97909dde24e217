/*
 * Singleton player state named playing, matched by identity against INSTANCE.
 */
package dorrovan;

public final class PlayingState extends PlayerState {
    public static final PlayingState INSTANCE = new PlayingState("playing");

    public PlayingState(String name) {
        super(name);
    }
}
