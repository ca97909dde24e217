package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.mbti.view.MbtiEnumView;
import com.yy.huanju.mbti.view.TagListView;
import com.yy.huanju.socialstate.view.SocialStateView;

/**
 * The expanded card of a declaration: the author's avatar, name and profile, the declaration, its tags, and the two buttons.
 */
public final class DeclarationContentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final HelloImageView avatar;
    @NonNull
    public final TextView btnLeft;
    @NonNull
    public final TextView btnRight;
    @NonNull
    public final TextView declarationContent;
    @NonNull
    public final ConstraintLayout info;
    @NonNull
    public final MbtiEnumView mbtiEnum;
    @NonNull
    public final TextView sexAgeConstellation;
    @NonNull
    public final SocialStateView social;
    @NonNull
    public final TagListView tagList;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvState;

    public DeclarationContentBinding(@NonNull ConstraintLayout rootView, @NonNull HelloImageView avatar, @NonNull TextView btnLeft, @NonNull TextView btnRight, @NonNull TextView declarationContent, @NonNull ConstraintLayout info, @NonNull MbtiEnumView mbtiEnum, @NonNull TextView sexAgeConstellation, @NonNull SocialStateView social, @NonNull TagListView tagList, @NonNull TextView tvName, @NonNull TextView tvState) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.declarationContent = declarationContent;
        this.info = info;
        this.mbtiEnum = mbtiEnum;
        this.sexAgeConstellation = sexAgeConstellation;
        this.social = social;
        this.tagList = tagList;
        this.tvName = tvName;
        this.tvState = tvState;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
