/*
 * Base of every named player state. It keeps Object's equals and hashCode, so two states are equal
 * only when they are the same instance.
 */
package dorrovan;

public abstract class PlayerState {
    public final String name;

    public PlayerState(String name) {
        this.name = name;
    }
}
