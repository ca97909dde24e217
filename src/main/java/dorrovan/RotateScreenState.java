/*
 * Singleton player state named rotateScreen, matched by identity against INSTANCE.
 */
package dorrovan;

public final class RotateScreenState extends PlayerState {
    public static final RotateScreenState INSTANCE = new RotateScreenState("rotateScreen");

    public RotateScreenState(String name) {
        super(name);
    }
}
