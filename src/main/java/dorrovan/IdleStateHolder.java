/*
 * Singleton that hands IdleState.INSTANCE to its cmjo7z_2 superclass constructor and overrides
 * nothing, so its behaviour is all inherited.
 */
package dorrovan;

public final class IdleStateHolder extends androidx.compose.ui.input.pointer.cmjo7z_2 {
    public static final IdleStateHolder INSTANCE = new IdleStateHolder(IdleState.INSTANCE);

    public IdleStateHolder(PlayerState state) {
        super(state);
    }
}
