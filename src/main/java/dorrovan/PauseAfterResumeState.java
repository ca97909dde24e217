/*
 * A ResumingState variant whose cmiufk pauses instead of resuming. Because the base cmfxdq calls
 * cmiufk, cmfxdq pauses here as well.
 */
package dorrovan;

import video.player.PlayerWrapper;

public final class PauseAfterResumeState extends ResumingState {
    public PauseAfterResumeState(PlayerState state, VideoPlayerViewModel context) {
        super(state, context);
    }

    @Override
    public void cmiufk() {
        cmgj2p();
    }

    @Override
    public void cmgj2p() {
        viewModel.updatePlayState(PausedState.INSTANCE);
        final PlayerWrapper p = viewModel.getPlayer();
        // The state is set to PausedState before this check, so with no player only the recorded
        // state changes.
        if (p != null) {
            p.pause();
        }
    }
}
