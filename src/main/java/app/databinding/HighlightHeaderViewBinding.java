package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** The binding of the highlight list's header row (layout pgx): its LinearLayout root and the rule text. */
public final class HighlightHeaderViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView topRule;

    public HighlightHeaderViewBinding(@NonNull LinearLayout rootView, @NonNull TextView topRule) {
        this.rootView = rootView;
        this.topRule = topRule;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
