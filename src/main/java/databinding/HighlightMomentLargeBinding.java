package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.image.HelloImageView;

import sg.bigo.orangy.R;

/**
 * The large highlight moment card (R.layout.x5): the card's background, frame and gift, the two
 * users with their divider, the gift's name, number, time and value, and the app name, which the
 * empty text replaces when it is hidden.
 */
public final class HighlightMomentLargeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView appName;
    @NonNull
    public final ImageView background;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView frame;
    @NonNull
    public final HelloImageView fromUserAvatar;
    @NonNull
    public final TextView fromUserName;
    @NonNull
    public final HelloImageView gift;
    @NonNull
    public final HelloImageView giftMinImage;
    @NonNull
    public final TextView giftName;
    @NonNull
    public final TextView giftNumber;
    @NonNull
    public final TextView giftTime;
    @NonNull
    public final HelloImageView toUserAvatar;
    @NonNull
    public final TextView toUserId;
    @NonNull
    public final TextView toUserName;
    @NonNull
    public final HelloImageView userDivider;
    @NonNull
    public final TextView value;
    /** The text shown in the app name's place while the app name is hidden. */
    @NonNull
    public final TextView emptyText;

    public HighlightMomentLargeBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView appName,
            @NonNull ImageView background, @NonNull View divider, @NonNull ImageView frame,
            @NonNull HelloImageView fromUserAvatar, @NonNull TextView fromUserName, @NonNull HelloImageView gift,
            @NonNull HelloImageView giftMinImage, @NonNull TextView giftName, @NonNull TextView giftNumber,
            @NonNull TextView giftTime, @NonNull HelloImageView toUserAvatar, @NonNull TextView toUserId,
            @NonNull TextView toUserName, @NonNull HelloImageView userDivider, @NonNull TextView value) {
        this.rootLayout = rootLayout;
        this.appName = appName;
        this.background = background;
        this.divider = divider;
        this.frame = frame;
        this.fromUserAvatar = fromUserAvatar;
        this.fromUserName = fromUserName;
        this.gift = gift;
        this.giftMinImage = giftMinImage;
        this.giftName = giftName;
        this.giftNumber = giftNumber;
        this.giftTime = giftTime;
        this.toUserAvatar = toUserAvatar;
        this.toUserId = toUserId;
        this.toUserName = toUserName;
        this.userDivider = userDivider;
        this.value = value;
        this.emptyText = rootLayout.findViewById(R.id.detail_card_empty_text);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
