package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.image.HelloImageView;

/**
 * One room of a room list: cover, title, owner's gender, numbers, labels, living state, rank tag,
 * the animation over the cover and the row of users. pkIndicator is that animation, shown while
 * the room is in a PK.
 */
public final class ItemRoomBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View label;
    @NonNull
    public final TextView livingStatusTx;
    @NonNull
    public final View pointRaceRankTag;
    @NonNull
    public final HelloImageView roomCover;
    @NonNull
    public final View roomItemAnim;
    @NonNull
    public final View pkIndicator;
    @NonNull
    public final TextView roomItemLabelsTx;
    @NonNull
    public final TextView roomItemNumbers;
    @NonNull
    public final ImageView roomOwnerGender;
    @NonNull
    public final TextView roomTitle;
    @NonNull
    public final LinearLayout userList;

    public ItemRoomBinding(@NonNull ConstraintLayout rootView, @NonNull View label, @NonNull TextView livingStatusTx,
            @NonNull View pointRaceRankTag, @NonNull HelloImageView roomCover, @NonNull View roomItemAnim,
            @NonNull TextView roomItemLabelsTx, @NonNull TextView roomItemNumbers, @NonNull ImageView roomOwnerGender,
            @NonNull TextView roomTitle, @NonNull LinearLayout userList) {
        this.rootView = rootView;
        this.label = label;
        this.livingStatusTx = livingStatusTx;
        this.pointRaceRankTag = pointRaceRankTag;
        this.roomCover = roomCover;
        this.roomItemAnim = roomItemAnim;
        this.pkIndicator = roomItemAnim;
        this.roomItemLabelsTx = roomItemLabelsTx;
        this.roomItemNumbers = roomItemNumbers;
        this.roomOwnerGender = roomOwnerGender;
        this.roomTitle = roomTitle;
        this.userList = userList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
