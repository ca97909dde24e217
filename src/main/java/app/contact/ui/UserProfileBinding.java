/*
 * Keeps references to the views of a user profile header in final fields, all set once in the
 * constructor. The layout includes an avatar with frame, background and decoration images, two
 * size-aware image layouts, a VIP card, a name label and a divider. getRoot returns the
 * ConstraintLayout root for the ViewBindingHolder interface.
 */
package app.contact.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yy.huanju.image.HelloAvatar;
import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.person.view.VipCardView;
import com.yy.huanju.widget.SizeImageLayout;

public final class UserProfileBinding implements binding.ViewBindingHolder {
    @NonNull
    public final HelloImageView backgroundImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final SizeImageLayout bubbleLayout;

    @NonNull
    public final SizeImageLayout badgeLayout;

    @NonNull
    public final HelloAvatar avatarImage;

    @NonNull
    public final HelloImageView avatarFrame;

    @NonNull
    public final VipCardView vipCard;

    @NonNull
    public final HelloImageView decorationImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final View divider;

    /**
     * Argument order is root, avatar, frame, background, decoration, bubble, name, badge, divider,
     * VIP card. The three HelloImageView and two SizeImageLayout parameters share types, so
     * passing them out of order compiles without error and wires the wrong views.
     */
    public UserProfileBinding(@NonNull ConstraintLayout rootLayout, @NonNull HelloAvatar avatarImage, @NonNull HelloImageView avatarFrame, @NonNull HelloImageView backgroundImage, @NonNull HelloImageView decorationImage, @NonNull SizeImageLayout bubbleLayout, @NonNull TextView nameText, @NonNull SizeImageLayout badgeLayout, @NonNull View divider, @NonNull VipCardView vipCard) {
        this.backgroundImage = backgroundImage;
        this.rootLayout = rootLayout;
        this.bubbleLayout = bubbleLayout;
        this.badgeLayout = badgeLayout;
        this.avatarImage = avatarImage;
        this.avatarFrame = avatarFrame;
        this.vipCard = vipCard;
        this.decorationImage = decorationImage;
        this.nameText = nameText;
        this.divider = divider;
    }

    /**
     * Returns the rootLayout given to the constructor, the top view of this binding.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
