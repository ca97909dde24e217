package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A room share message of the room timeline (layout p3t): the go-to-share button and the share
 * message text.
 */
public final class ShareMsgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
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
