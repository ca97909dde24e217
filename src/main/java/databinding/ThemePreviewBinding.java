package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The room's theme preview bar (layout x_i): the preview area, its price and time block, the
 * title, subtitle and time texts, and the exit and use buttons.
 */
public final class ThemePreviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View bottomShadow;
    @NonNull
    public final ConstraintLayout clPreview;
    @NonNull
    public final MallItemPriceTimeBinding clPriceAndTime;
    @NonNull
    public final TextView exitPreview;
    @NonNull
    public final TextView tvPreviewSubtitle;
    @NonNull
    public final TextView tvPreviewTitle;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUse;

    public ThemePreviewBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomShadow,
            @NonNull ConstraintLayout clPreview, @NonNull MallItemPriceTimeBinding clPriceAndTime,
            @NonNull TextView exitPreview, @NonNull TextView tvPreviewSubtitle,
            @NonNull TextView tvPreviewTitle, @NonNull TextView tvTime, @NonNull TextView tvUse) {
        this.rootView = rootView;
        this.bottomShadow = bottomShadow;
        this.clPreview = clPreview;
        this.clPriceAndTime = clPriceAndTime;
        this.exitPreview = exitPreview;
        this.tvPreviewSubtitle = tvPreviewSubtitle;
        this.tvPreviewTitle = tvPreviewTitle;
        this.tvTime = tvTime;
        this.tvUse = tvUse;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
