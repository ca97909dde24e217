/*
 * The handler for the stopped state, built on StoppedState.INSTANCE. cmam6y restarts playback from
 * the position LiveData's current value, while cmjp29, cmfxdq and cmrvee all restart from 0.
 */
package dorrovan;

public final class StoppedHandler extends androidx.compose.ui.input.pointer.cmjo7z_2 {
    public final VideoPlayerViewModel viewModel;

    public StoppedHandler(VideoPlayerViewModel viewModel) {
        super(StoppedState.INSTANCE);
        this.viewModel = viewModel;
    }

    @Override
    public void cmam6y() {
        // The position is read when this method is called, not when the handler was built.
        viewModel.startPlayback(viewModel.getPositionLive().getValue());
    }

    @Override
    public void cmjp29() {
        viewModel.startPlayback(0L);
    }

    @Override
    public void cmfxdq() {
        cmjp29();
    }

    @Override
    public void cmrvee() {
        cmjp29();
    }
}
