/*
 * In this control state cmfxdq, cmiufk and cmgj2p all lead to one pause path. The view model's
 * state becomes PausedState first, and then the player is paused if the view model has one.
 */
package dorrovan;

import video.player.PlayerWrapper;

public final class PausingState extends VideoControlBase {
    public PausingState(PlayerState state, VideoPlayerViewModel context) {
        super(state, context);
    }

    @Override
    public void cmfxdq() {
        cmgj2p();
    }

    @Override
    public void cmiufk() {
        cmgj2p();
    }

    @Override
    public void cmgj2p() {
        viewModel.updatePlayState(PausedState.INSTANCE);
        final PlayerWrapper p = viewModel.getPlayer();
        if (p != null) {
            p.pause();
        }
    }
}
