package databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.image.HelloAvatar;
import com.yy.huanju.image.HelloImageView;

/**
 * Holds the views of the pack's home page avatar preview (layout zwz): the item's button and time,
 * its name, the dialog's root, the avatar, the avatar frame and the frame's tag.
 */
public final class PackHomePageAvatarPreviewBinding implements ViewBinding {
    @NonNull
    public final TextView packItemBtn;
    @NonNull
    public final TextView packItemTvTime;
    @NonNull
    public final TextView tvName;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final HelloAvatar ivAvatar;
    @NonNull
    public final HelloImageView ivAvatarFrame;
    @NonNull
    public final HelloImageView ivTag;

    public PackHomePageAvatarPreviewBinding(@NonNull TextView packItemBtn, @NonNull TextView packItemTvTime,
            @NonNull TextView tvName, @NonNull ConstraintLayout root, @NonNull HelloAvatar ivAvatar,
            @NonNull HelloImageView ivAvatarFrame, @NonNull HelloImageView ivTag) {
        this.packItemBtn = packItemBtn;
        this.packItemTvTime = packItemTvTime;
        this.tvName = tvName;
        this.rootView = root;
        this.ivAvatar = ivAvatar;
        this.ivAvatarFrame = ivAvatarFrame;
        this.ivTag = ivTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
