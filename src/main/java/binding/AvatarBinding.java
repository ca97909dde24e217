package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Holds the views of an avatar item: the avatar image, which is also the item's root.
 */
public final class AvatarBinding implements ViewBinding {
    @NonNull
    public final SimpleDraweeView avatarView;

    public AvatarBinding(@NonNull SimpleDraweeView avatarView) {
        this.avatarView = avatarView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return avatarView;
    }
}
