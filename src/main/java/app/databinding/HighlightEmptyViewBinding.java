package app.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.widget.empty.CommonEmptyLayout;

/** The binding of the highlight list's empty row (layout ic_): its CommonEmptyLayout root. */
public final class HighlightEmptyViewBinding implements ViewBinding {
    @NonNull
    private final CommonEmptyLayout rootView;

    public HighlightEmptyViewBinding(@NonNull CommonEmptyLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CommonEmptyLayout getRoot() {
        return rootView;
    }
}
