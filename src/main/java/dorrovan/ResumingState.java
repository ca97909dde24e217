/*
 * The control-state base for resuming. cmrvee and cmam6y both record PlayState and then resume the
 * player if there is one. Both are final, as is cmfxdq, which always defers to cmiufk, so
 * subclasses change behaviour only through cmiufk and the methods they add.
 */
package dorrovan;

import video.player.PlayerWrapper;

public class ResumingState extends VideoControlBase {
    public ResumingState(PlayerState state, VideoPlayerViewModel context) {
        super(state, context);
    }

    @Override
    public final void cmrvee() {
        // The play state is recorded before the null check, so it changes even when there is no
        // player to resume.
        viewModel.updatePlayState(PlayState.INSTANCE);
        final PlayerWrapper p = viewModel.getPlayer();
        if (p != null) {
            p.resume();
        }
    }

    @Override
    public final void cmam6y() {
        viewModel.updatePlayState(PlayState.INSTANCE);
        final PlayerWrapper p = viewModel.getPlayer();
        if (p != null) {
            p.resume();
        }
    }

    @Override
    public final void cmfxdq() {
        cmiufk();
    }

}
