/*
 * Singleton player state named inited, matched by identity against INSTANCE.
 */
package dorrovan;

public final class InitedState extends PlayerState {
    public static final InitedState INSTANCE = new InitedState("inited");

    public InitedState(String name) {
        super(name);
    }
}
