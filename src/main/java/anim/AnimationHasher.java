package anim;

import android.view.View;

import androidx.annotation.NonNull;

import binding.ViewBindingHolder;

/**
 * The view binding of the layout a list panel includes (ui.binding.ListPanelBinding.innerBinding),
 * reached from its root view.
 */
public final class AnimationHasher implements ViewBindingHolder {
    @NonNull
    public final View root;

    public AnimationHasher(@NonNull View root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
