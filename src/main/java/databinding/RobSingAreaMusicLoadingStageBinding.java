package databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.control.BigoSvgaView;

/**
 * The music loading stage of the rob-sing area (layout sq3): the loading animation on its
 * background. RennoRexAreaViewComponent finds the views and hands them in.
 */
public final class RobSingAreaMusicLoadingStageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final BigoSvgaView rennoRexMusicLoading;
    @NonNull
    public final ConstraintLayout rennoRexMusicLoadingBg;

    public RobSingAreaMusicLoadingStageBinding(@NonNull ConstraintLayout rootView,
            @NonNull BigoSvgaView rennoRexMusicLoading, @NonNull ConstraintLayout rennoRexMusicLoadingBg) {
        this.rootView = rootView;
        this.rennoRexMusicLoading = rennoRexMusicLoading;
        this.rennoRexMusicLoadingBg = rennoRexMusicLoadingBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
