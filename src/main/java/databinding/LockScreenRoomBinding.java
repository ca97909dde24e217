package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.chatroom.lockscreen.PullerDoorView;
import com.yy.huanju.image.HelloImageView;

import sg.bigo.orangy.R;

/**
 * The room on the lock screen (layout lock_screen_room): the door that slides up to unlock, the
 * time and date, and the room's card (owner, title, heat, the user's mic state and the mic and
 * sound buttons).
 */
public final class LockScreenRoomBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final PullerDoorView pullerDoor;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final LinearLayout lockScreenItem;
    @NonNull
    public final HelloImageView roomOwnerAvatar;
    @NonNull
    public final TextView roomTitle;
    @NonNull
    public final TextView roomOwnerName;
    @NonNull
    public final TextView roomHeat;
    @NonNull
    public final HelloImageView inRoomIcon;
    @NonNull
    public final TextView onMicStatus;
    @NonNull
    public final ImageView roomMicStatus;
    @NonNull
    public final ImageView roomSoundStatus;

    private LockScreenRoomBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        this.pullerDoor = rootView.findViewById(R.id.puller_door);
        this.tvTime = rootView.findViewById(R.id.tv_time);
        this.tvDate = rootView.findViewById(R.id.tv_date);
        this.lockScreenItem = rootView.findViewById(R.id.lock_screen_item);
        this.roomOwnerAvatar = rootView.findViewById(R.id.room_owner_avatar);
        this.roomTitle = rootView.findViewById(R.id.room_title);
        this.roomOwnerName = rootView.findViewById(R.id.room_owner_name);
        this.roomHeat = rootView.findViewById(R.id.room_heat);
        this.inRoomIcon = rootView.findViewById(R.id.in_room_icon);
        this.onMicStatus = rootView.findViewById(R.id.on_mic_status);
        this.roomMicStatus = rootView.findViewById(R.id.room_mic_status);
        this.roomSoundStatus = rootView.findViewById(R.id.room_sound_status);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LockScreenRoomBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.lock_screen_room, null, false);
        return new LockScreenRoomBinding((FrameLayout) root);
    }
}
