/*
 * A StateWrapper whose cmaz8n simply passes the call to the wrapped object's cmaz8n.
 */
package dorrovan;

public final class PlayerStateHandler extends StateWrapper {
    public PlayerStateHandler(PlayerState state, androidx.compose.ui.input.pointer.cmjo7z_2 context) {
        super(state, context);
    }

    @Override
    public void cmaz8n() {
        getWrapped().cmaz8n();
    }
}
