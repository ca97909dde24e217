package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sg.bigo.orangy.R;

/**
 * The room lock dialog (layout room_lock_dialog): the password panel and the privacy panel, one
 * shown at a time.
 */
public final class RoomLockDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final RoomLockPasswordBinding passwordLayout;
    @NonNull
    public final RoomLockPrivacyBinding privacyLayout;

    private RoomLockDialogBinding(@NonNull FrameLayout rootView, @NonNull RoomLockPasswordBinding passwordLayout,
            @NonNull RoomLockPrivacyBinding privacyLayout) {
        this.rootView = rootView;
        this.passwordLayout = passwordLayout;
        this.privacyLayout = privacyLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomLockDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.room_lock_dialog, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomLockDialogBinding bind(@NonNull View rootView) {
        return new RoomLockDialogBinding((FrameLayout) rootView,
                RoomLockPasswordBinding.bind(rootView.findViewById(R.id.password_layout)),
                RoomLockPrivacyBinding.bind(rootView.findViewById(R.id.privacy_layout)));
    }
}
