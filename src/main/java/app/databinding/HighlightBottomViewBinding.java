package app.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** The binding of the highlight list's bottom row (layout kvl): its LinearLayout root. */
public final class HighlightBottomViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    public HighlightBottomViewBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
