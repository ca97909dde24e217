package databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The dialog that asks where a song to add comes from (layout hzz): the custom song button and the
 * library button.
 */
public final class ChooseSongSourceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout addFromCustomBtn;
    @NonNull
    public final ConstraintLayout addFromLibraryBtn;

    public ChooseSongSourceBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout addFromCustomBtn,
            @NonNull ConstraintLayout addFromLibraryBtn) {
        this.rootView = rootView;
        this.addFromCustomBtn = addFromCustomBtn;
        this.addFromLibraryBtn = addFromLibraryBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
