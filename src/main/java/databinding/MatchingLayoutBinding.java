package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The anonymous matching layout, with the page shown when the match failed
 * (ComplicateMatchComponent is handed it).
 */
public final class MatchingLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final ComplicateFailedPageBinding complicateFailedPage;

    public MatchingLayoutBinding(@NonNull View rootView, @NonNull ComplicateFailedPageBinding complicateFailedPage) {
        this.rootView = rootView;
        this.complicateFailedPage = complicateFailedPage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
