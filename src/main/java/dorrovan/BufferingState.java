/*
 * Singleton player state named buffering, matched by identity against INSTANCE.
 */
package dorrovan;

public final class BufferingState extends PlayerState {
    public static final BufferingState INSTANCE = new BufferingState("buffering");

    public BufferingState(String name) {
        super(name);
    }
}
