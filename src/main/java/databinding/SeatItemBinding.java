package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * One seat row of a list: its root view.
 */
public final class SeatItemBinding implements ViewBinding {
    @NonNull
    public final View root;

    public SeatItemBinding(@NonNull View root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
