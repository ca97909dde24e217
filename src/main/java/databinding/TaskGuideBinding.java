package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The cross-room PK task guide (layout e6d): its close button, the button that opens the task page
 * and the "don't show again" switch.
 */
public final class TaskGuideBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvGo;
    @NonNull
    public final TextView tvNoNotice;

    public TaskGuideBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose, @NonNull TextView tvGo,
            @NonNull TextView tvNoNotice) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvGo = tvGo;
        this.tvNoNotice = tvNoNotice;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
