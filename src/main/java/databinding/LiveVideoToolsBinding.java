package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The tools over a live video: the stream address and shut-down panels, the definition and orientation buttons, and the top and bottom shades.
 */
public final class LiveVideoToolsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout addressLayout;
    @NonNull
    public final View bottomShadowBg;
    @NonNull
    public final TextView definitionSelectBtn;
    @NonNull
    public final ConstraintLayout shutdownLayout;
    @NonNull
    public final ImageView switchOrientationBtn;
    @NonNull
    public final View topShadowBg;

    public LiveVideoToolsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout addressLayout, @NonNull View bottomShadowBg, @NonNull TextView definitionSelectBtn, @NonNull ConstraintLayout shutdownLayout, @NonNull ImageView switchOrientationBtn, @NonNull View topShadowBg) {
        this.rootView = rootView;
        this.addressLayout = addressLayout;
        this.bottomShadowBg = bottomShadowBg;
        this.definitionSelectBtn = definitionSelectBtn;
        this.shutdownLayout = shutdownLayout;
        this.switchOrientationBtn = switchOrientationBtn;
        this.topShadowBg = topShadowBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
