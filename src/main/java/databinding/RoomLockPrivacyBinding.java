package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The privacy panel of the room lock dialog (layout room_lock_privacy).
 */
public final class RoomLockPrivacyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private RoomLockPrivacyBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomLockPrivacyBinding bind(@NonNull View rootView) {
        return new RoomLockPrivacyBinding((LinearLayout) rootView);
    }
}
