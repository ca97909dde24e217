/*
 * View binding holding a root ConstraintLayout and two text views, title and subtitle. The
 * constructor passes them all in, and getRoot returns the root.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

public final class SimpleTextBinding implements ViewBindingHolder {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    public SimpleTextBinding(@NonNull ConstraintLayout root, @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Returns the outer layout rather than either text view, so the whole row is attached to a
     * parent.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
