package app.callback8;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A decoration that a seat view adds to its ConstraintLayout: the view, where it sits, and the id
 * other decorations constrain to.
 */
public interface SeatViewHolder {
    View getView();

    ConstraintLayout.LayoutParams getLayoutParams();

    /**
     * Id given to the view when it is added; 0 leaves the view's own id unchanged.
     */
    default int getLayoutId() {
        return 0;
    }

    /**
     * The same id as getLayoutId; a decoration may override either name.
     */
    default int getViewId() {
        return getLayoutId();
    }
}
