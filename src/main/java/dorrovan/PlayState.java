/*
 * Singleton player state named play, matched by identity against INSTANCE.
 */
package dorrovan;

public final class PlayState extends PlayerState {
    public static final PlayState INSTANCE = new PlayState("play");

    public PlayState(String name) {
        super(name);
    }
}
