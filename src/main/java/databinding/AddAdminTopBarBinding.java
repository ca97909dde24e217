package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The add-admin page's top bar: its title, and the view that opens the admin kind's intro page.
 */
public final class AddAdminTopBarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View target;
    @NonNull
    public final TextView title;

    public AddAdminTopBarBinding(@NonNull ConstraintLayout rootView, @NonNull View target,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.target = target;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
