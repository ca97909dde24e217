package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import sg.bigo.orangy.R;

/**
 * One seat of the numeric game's seat picker (layout a49): the seat's number over its toggle,
 * whose selected state shows whether the seat takes part.
 */
public final class SeatToggleItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView indexText;
    @NonNull
    public final ImageView toggleView;

    private SeatToggleItemBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        this.indexText = rootView.findViewById(R.id.seat_index);
        this.toggleView = rootView.findViewById(R.id.seat_toggle);
    }

    @NonNull
    public static SeatToggleItemBinding bind(@NonNull View rootView) {
        return new SeatToggleItemBinding((FrameLayout) rootView);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
