package bindings;

import android.widget.TextView;

import androidx.annotation.NonNull;

import binding.ViewBindingHolder;

import com.yy.huanju.widget.NinePatchDrawableLayout;

/**
 * Holds the views of a NinePatchDrawableLayout (layout fyp, merged into the layout itself): the
 * layout, its content text and its title text.
 */
public final class NinePatchDrawableLayoutBinding implements ViewBindingHolder {
    @NonNull
    public final NinePatchDrawableLayout rootLayout;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView titleView;

    public NinePatchDrawableLayoutBinding(@NonNull NinePatchDrawableLayout rootLayout, @NonNull TextView contentView,
                                          @NonNull TextView titleView) {
        this.rootLayout = rootLayout;
        this.contentView = contentView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public NinePatchDrawableLayout getRoot() {
        return rootLayout;
    }
}
