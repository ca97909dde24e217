/*
 * Singleton player state named preparing, matched by identity against INSTANCE.
 */
package dorrovan;

public final class PreparingState extends PlayerState {
    public static final PreparingState INSTANCE = new PreparingState("preparing");

    public PreparingState(String name) {
        super(name);
    }
}
