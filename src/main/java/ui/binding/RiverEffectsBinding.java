/*
 * View binding for a river effects layout. It holds the root ConstraintLayout, a PAG image view,
 * three image views and a RiverEffectsView, all passed to the constructor, and returns the root
 * from getRoot.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import com.yy.huanju.chatroom.view.RiverEffectsView;
import com.yy.huanju.pag.HelloPAGImageView;

public final class RiverEffectsBinding implements ViewBindingHolder {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final HelloPAGImageView heroImage;

    @NonNull
    public final ImageView bgView;

    @NonNull
    public final ImageView frameView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final RiverEffectsView riverEffects;

    public RiverEffectsBinding(@NonNull ConstraintLayout root, @NonNull HelloPAGImageView heroImage, @NonNull ImageView bgView,
                                @NonNull ImageView frameView, @NonNull ImageView iconView, @NonNull RiverEffectsView riverEffects) {
        // Each reference is stored as given. The @NonNull annotations are not enforced at runtime,
        // so a null argument would only fail when that view is first used.
        this.root = root;
        this.heroImage = heroImage;
        this.bgView = bgView;
        this.frameView = frameView;
        this.iconView = iconView;
        this.riverEffects = riverEffects;
    }

    /**
     * Returns the outer ConstraintLayout, which is what a parent container attaches.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
