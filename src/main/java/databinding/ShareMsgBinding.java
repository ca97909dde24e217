package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import binding.ViewBindingHolder;

/**
 * The room-share message row (layout p3t): the share text and its "go to share" button, both
 * looked up by RoomShareHolder.
 */
public final class ShareMsgBinding implements ViewBindingHolder {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView gotoShare;

    @NonNull
    public final TextView shareMsg;

    public ShareMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView gotoShare, @NonNull TextView shareMsg) {
        this.rootView = rootView;
        this.gotoShare = gotoShare;
        this.shareMsg = shareMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
