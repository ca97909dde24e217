package databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.torveVia.matchedroom.view.AnonymousSeatView;

/**
 * The main page of an anonymous room (layout fragment_anonymous_room_main): the two seats, the
 * hourglass with the time left, the heartbeat line shown once both identities are shown, and the
 * chat time reminder.
 */
public final class FragmentAnonymousRoomMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView torveViaChatTimeReminder;
    @NonNull
    public final HelloImageView ivHeatBeatLine;
    @NonNull
    public final HelloImageView ivHourglass;
    @NonNull
    public final HelloImageView ivHourglassBg;
    @NonNull
    public final AnonymousSeatView mySeatLayout;
    @NonNull
    public final AnonymousSeatView otherSeatLayout;
    @NonNull
    public final TextView tvTimeLimit;

    public FragmentAnonymousRoomMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView torveViaChatTimeReminder, @NonNull HelloImageView ivHeatBeatLine,
            @NonNull HelloImageView ivHourglass, @NonNull HelloImageView ivHourglassBg,
            @NonNull AnonymousSeatView mySeatLayout, @NonNull AnonymousSeatView otherSeatLayout,
            @NonNull TextView tvTimeLimit) {
        this.rootView = rootView;
        this.torveViaChatTimeReminder = torveViaChatTimeReminder;
        this.ivHeatBeatLine = ivHeatBeatLine;
        this.ivHourglass = ivHourglass;
        this.ivHourglassBg = ivHourglassBg;
        this.mySeatLayout = mySeatLayout;
        this.otherSeatLayout = otherSeatLayout;
        this.tvTimeLimit = tvTimeLimit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
