package databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.image.HelloImageView;

/**
 * The voice live permission notice (layout g2c): its picture, message, contact line and confirm
 * button.
 */
public final class VoiceLiveRoomPermissionBinding implements ViewBinding {
    @NonNull
    public final TextView confirm;
    @NonNull
    public final TextView contact;
    @NonNull
    public final TextView message;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final HelloImageView header;

    public VoiceLiveRoomPermissionBinding(@NonNull TextView confirm, @NonNull TextView contact,
            @NonNull TextView message, @NonNull ConstraintLayout rootView, @NonNull HelloImageView header) {
        this.confirm = confirm;
        this.contact = contact;
        this.message = message;
        this.rootView = rootView;
        this.header = header;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
