package app.contact.ui;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the numeric game's setup dialog (layout or_): its title and the button that saves
 * the setup and starts the game.
 */
public final class VelteNorDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvTitle;

    public VelteNorDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSave, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
