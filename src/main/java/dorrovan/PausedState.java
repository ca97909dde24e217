/*
 * A player state named "paused", used through its shared INSTANCE.
 */
package dorrovan;

public final class PausedState extends PlayerState {

    public static final PausedState INSTANCE = new PausedState("paused");

    public PausedState(String str) {
        super(str);
    }
}
