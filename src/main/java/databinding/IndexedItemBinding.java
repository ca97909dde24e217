package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * One indexed row of a list: its root, shown only for the index the row stands for.
 */
public final class IndexedItemBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public IndexedItemBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
