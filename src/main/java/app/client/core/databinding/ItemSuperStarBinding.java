package app.client.core.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * The main page's super star item: the tappable block (its root) that SuperStarItemView holds.
 */
public final class ItemSuperStarBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ItemSuperStarBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSuperStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ItemSuperStarBinding(root);
    }
}
