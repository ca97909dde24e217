package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.image.HelloImageView;

/**
 * The friend request banner: the requester's avatar, gender icon, user info row with the age and
 * zodiac line, title and message, and the agree and do-not-remind buttons.
 */
public final class AddFriendReqBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final HelloImageView avatar;
    @NonNull
    public final ImageView ivGender;
    @NonNull
    public final LinearLayoutCompat llUserInfo;
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final TextView tvBirthdayInfo;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvNotRemind;
    @NonNull
    public final TextView tvTitle;

    public AddFriendReqBinding(@NonNull FrameLayout root, @NonNull HelloImageView avatar, @NonNull ImageView ivGender,
                               @NonNull LinearLayoutCompat llUserInfo, @NonNull TextView tvAgree,
                               @NonNull TextView tvBirthdayInfo, @NonNull TextView tvMsg,
                               @NonNull TextView tvNotRemind, @NonNull TextView tvTitle) {
        this.root = root;
        this.avatar = avatar;
        this.ivGender = ivGender;
        this.llUserInfo = llUserInfo;
        this.tvAgree = tvAgree;
        this.tvBirthdayInfo = tvBirthdayInfo;
        this.tvMsg = tvMsg;
        this.tvNotRemind = tvNotRemind;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }
}
