package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import binding.ViewBindingHolder;
import com.yy.huanju.image.HelloImageView;

/**
 * One cell of a playlist grid: its cover image.
 */
public final class ItemPlaylistBinding implements ViewBinding, ViewBindingHolder {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final HelloImageView ivPlaylistItem;

    public ItemPlaylistBinding(@NonNull ConstraintLayout rootView, @NonNull HelloImageView ivPlaylistItem) {
        this.rootView = rootView;
        this.ivPlaylistItem = ivPlaylistItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
