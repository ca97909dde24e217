package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The title row of a search result list.
 */
public final class SearchTitleBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final TextView tvSearchTitle;

    public SearchTitleBinding(@NonNull View rootView, @NonNull TextView tvSearchTitle) {
        this.rootView = rootView;
        this.tvSearchTitle = tvSearchTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
