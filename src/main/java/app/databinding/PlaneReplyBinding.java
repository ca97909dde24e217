package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingHolder;

/**
 * The reply panel of a paper plane card (PlaneReplyListObserver): the panel shown while the plane
 * has replies, its button and the list of reply rows.
 */
public final class PlaneReplyBinding implements ViewBindingHolder {
    @NonNull
    private final View rootView;
    @NonNull
    public final View view;
    @NonNull
    public final View button;
    @NonNull
    public final RecyclerView recyclerView;

    public PlaneReplyBinding(@NonNull View rootView, @NonNull View view, @NonNull View button,
                             @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.view = view;
        this.button = button;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
