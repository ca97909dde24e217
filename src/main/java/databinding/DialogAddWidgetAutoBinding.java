package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The add-widget dialog (layout p0l): its confirm button (id add) and its cancel button (id cancle).
 */
public final class DialogAddWidgetAutoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView target;
    @NonNull
    public final TextView cancel;

    public DialogAddWidgetAutoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView target,
            @NonNull TextView cancel) {
        this.rootView = rootView;
        this.target = target;
        this.cancel = cancel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
