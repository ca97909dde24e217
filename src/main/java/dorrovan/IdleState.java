/*
 * Singleton player state named idle, matched by identity against INSTANCE.
 */
package dorrovan;

public final class IdleState extends PlayerState {
    public static final IdleState INSTANCE = new IdleState("idle");

    public IdleState(String name) {
        super(name);
    }
}
