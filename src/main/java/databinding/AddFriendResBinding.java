package databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.image.HelloAvatar;
import com.yy.huanju.widget.genderage.GenderAgeView;

/**
 * The friend reply banner: the friend's avatar, gender and age view, title, message and button.
 */
public final class AddFriendResBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final HelloAvatar avatar;
    @NonNull
    public final GenderAgeView sexAgeConstellation;
    @NonNull
    public final TextView tvBtn;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvTitle;

    public AddFriendResBinding(@NonNull FrameLayout root, @NonNull HelloAvatar avatar,
                               @NonNull GenderAgeView sexAgeConstellation, @NonNull TextView tvBtn,
                               @NonNull TextView tvMsg, @NonNull TextView tvTitle) {
        this.root = root;
        this.avatar = avatar;
        this.sexAgeConstellation = sexAgeConstellation;
        this.tvBtn = tvBtn;
        this.tvMsg = tvMsg;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }
}
