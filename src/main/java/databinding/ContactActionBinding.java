package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of a contact's action sheet: its actions and the cancel button below a divider.
 */
public final class ContactActionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView items;

    public ContactActionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel, @NonNull View divider, @NonNull RecyclerView items) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.divider = divider;
        this.items = items;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
