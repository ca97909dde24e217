package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.torveVia.endofchat.view.MomentView;
import com.yy.huanju.torveVia.endofchat.view.PersonalInfoView;

/**
 * The end-of-chat page (layout s0): the partner's info and moments, the add-friend button, the
 * match-again button and the remaining match times.
 */
public final class EndOfChatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView btnMatchAgain;
    @NonNull
    public final HelloImageView btnMatchAgainBg;
    @NonNull
    public final LinearLayout center;
    @NonNull
    public final TextView centerDes;
    @NonNull
    public final TextView endOfChatAddFriend;
    @NonNull
    public final View endOfChatGap;
    @NonNull
    public final TextView endOfChatRemainingTimes;
    @NonNull
    public final TextView endOfChatUnfreezeTime;
    @NonNull
    public final ConstraintLayout layoutAddFriend;
    @NonNull
    public final ConstraintLayout layoutBtnMatchAgain;
    @NonNull
    public final MomentView moment;
    @NonNull
    public final PersonalInfoView personalInfo;

    public EndOfChatBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnMatchAgain,
            @NonNull HelloImageView btnMatchAgainBg, @NonNull LinearLayout center,
            @NonNull TextView centerDes, @NonNull TextView endOfChatAddFriend, @NonNull View endOfChatGap,
            @NonNull TextView endOfChatRemainingTimes, @NonNull TextView endOfChatUnfreezeTime,
            @NonNull ConstraintLayout layoutAddFriend, @NonNull ConstraintLayout layoutBtnMatchAgain,
            @NonNull MomentView moment, @NonNull PersonalInfoView personalInfo) {
        this.rootView = rootView;
        this.btnMatchAgain = btnMatchAgain;
        this.btnMatchAgainBg = btnMatchAgainBg;
        this.center = center;
        this.centerDes = centerDes;
        this.endOfChatAddFriend = endOfChatAddFriend;
        this.endOfChatGap = endOfChatGap;
        this.endOfChatRemainingTimes = endOfChatRemainingTimes;
        this.endOfChatUnfreezeTime = endOfChatUnfreezeTime;
        this.layoutAddFriend = layoutAddFriend;
        this.layoutBtnMatchAgain = layoutBtnMatchAgain;
        this.moment = moment;
        this.personalInfo = personalInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
