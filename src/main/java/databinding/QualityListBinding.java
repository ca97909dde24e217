package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The video quality picker (layout a8t): the list of qualities on its background.
 */
public final class QualityListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView qualityList;
    @NonNull
    public final View qualityListBg;

    public QualityListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView qualityList,
            @NonNull View qualityListBg) {
        this.rootView = rootView;
        this.qualityList = qualityList;
        this.qualityListBg = qualityListBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
