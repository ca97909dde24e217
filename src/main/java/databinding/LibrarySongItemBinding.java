package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A song row of the song library: of its views only the add button is kept, which shows whether
 * the song is already in the order menu.
 */
public final class LibrarySongItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView addBtnContainer;

    public LibrarySongItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addBtnContainer) {
        this.rootView = rootView;
        this.addBtnContainer = addBtnContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
