package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * One toggle row of a list; its root is drawn on a hardware layer while it animates.
 */
public final class ToggleItemBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public ToggleItemBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
