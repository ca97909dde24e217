package relation;

import android.view.View;

import androidx.annotation.NonNull;

import binding.ViewBindingHolder;

/**
 * The VIP row of the mine page's relation container (the item holder of its binding): the views
 * the VIP notice switcher's children are made for.
 */
public final class RelationItemHolder implements ViewBindingHolder {
    @NonNull
    public final View rootView;

    public RelationItemHolder(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
