package databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.control.BigoSvgaView;

/**
 * The slide guide (layout z_j): a background with the guide's animation over it.
 */
public final class SlideGuideBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final BigoSvgaView svga;

    public SlideGuideBinding(@NonNull ConstraintLayout rootView, @NonNull BigoSvgaView svga) {
        this.rootView = rootView;
        this.svga = svga;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
