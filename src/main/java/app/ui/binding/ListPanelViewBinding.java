/*
 * View binding that keeps direct references to a panel's root ConstraintLayout, its action button
 * and its RecyclerView, and hands out the root as the binding's view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.huanju.widget.ImageTextButton;

import binding.ViewBindingHolder;

public final class ListPanelViewBinding implements ViewBindingHolder {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageTextButton actionButton;

    @NonNull
    public final RecyclerView listView;

    /**
     * All three views are required to be non-null, and the root passed here is the exact object
     * getRoot returns.
     */
    public ListPanelViewBinding(@NonNull ConstraintLayout root, @NonNull ImageTextButton actionButton, @NonNull RecyclerView listView) {
        this.root = root;
        this.actionButton = actionButton;
        this.listView = listView;
    }

    /**
     * @return The root {@link View} for this binding.
     */
    @NonNull
    @Override
    public View getRoot() {
        return this.root;
    }
}
