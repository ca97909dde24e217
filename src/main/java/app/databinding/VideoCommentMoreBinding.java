package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The more-functions panel of a video comment (layout gfj): its arrow, the masks, the delete and
 * report options with the divider between them, and the option column.
 */
public final class VideoCommentMoreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final View btnMask;
    @NonNull
    public final TextView delete;
    @NonNull
    public final View divider;
    @NonNull
    public final View mask;
    @NonNull
    public final LinearLayout option;
    @NonNull
    public final TextView report;

    public VideoCommentMoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow, @NonNull View btnMask,
                                   @NonNull TextView delete, @NonNull View divider, @NonNull View mask,
                                   @NonNull LinearLayout option, @NonNull TextView report) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.btnMask = btnMask;
        this.delete = delete;
        this.divider = divider;
        this.mask = mask;
        this.option = option;
        this.report = report;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
