/*
 * Restarts playback on the held view model, passing null, from any of its three overridden hooks;
 * the superclass starts it in InitedState.
 */
package dorrovan;

import androidx.lifecycle.MutableLiveData;

@SuppressWarnings("SpellCheckingInspection")
public final class ClearViewModelCallback extends androidx.compose.ui.input.pointer.cmjo7z_2 {
    public final VideoPlayerViewModel viewModel;

    public ClearViewModelCallback(VideoPlayerViewModel viewModel) {
        super(InitedState.INSTANCE);
        this.viewModel = viewModel;
    }


    /**
     * All three hooks delegate to cmjp29, so they behave the same.
     */
    @Override
    public final void cmam6y() {
        cmjp29();
    }

    @Override
    public final void cmfxdq() {
        cmjp29();
    }

    @Override
    public final void cmrvee() {
        cmjp29();
    }

    @Override
    public final void cmjp29() {
        MutableLiveData<VideoPlayerViewModel> activeInstance = VideoPlayerViewModel.activeVideoPlayer;
        this.viewModel.startPlayback(null);
    }
}
