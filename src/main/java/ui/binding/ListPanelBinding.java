/*
 * View binding for a list panel. It holds the root ConstraintLayout and its child views: a search
 * field, three icons, a list view with its container, an empty-state text and a nested
 * AnimationHasher binding. The constructor receives every reference, and getRoot hands back the
 * outer root.
 */
package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import anim.AnimationHasher;
import binding.ViewBindingHolder;

public final class ListPanelBinding implements ViewBindingHolder {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout panelLayout;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ListView listView;

    @NonNull
    public final FrameLayout listContainer;

    /**
     * The nested binding is kept as an object rather than a View. Its own views are reached
     * through it, not through this class.
     */
    @NonNull
    public final AnimationHasher innerBinding;

    @NonNull
    public final TextView emptyText;

    public ListPanelBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout panelLayout, @NonNull EditText searchInput,
                             @NonNull ImageView leftIcon, @NonNull ImageView rightIcon, @NonNull ImageView closeIcon,
                             @NonNull ListView listView, @NonNull FrameLayout listContainer,
                             @NonNull AnimationHasher innerBinding, @NonNull TextView emptyText) {
        // References are stored as given without checks. @NonNull is only an annotation, so a null
        // argument is not rejected here and would surface later on first use.
        this.root = root;
        this.panelLayout = panelLayout;
        this.searchInput = searchInput;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.closeIcon = closeIcon;
        this.listView = listView;
        this.listContainer = listContainer;
        this.innerBinding = innerBinding;
        this.emptyText = emptyText;
    }

    /**
     * Returning the outer root means attaching this binding to a parent attaches the whole panel,
     * including the search bar and list.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
