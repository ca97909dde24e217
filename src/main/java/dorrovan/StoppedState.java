/*
 * A player state named "stopped", used through its shared INSTANCE.
 */
package dorrovan;

public final class StoppedState extends PlayerState {

    public static final StoppedState INSTANCE = new StoppedState("stopped");

    public StoppedState(String str) {
        super(str);
    }
}
