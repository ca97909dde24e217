package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import binding.ViewBindingHolder;

import com.yy.huanju.view.ChatroomMsgCommonView;

/**
 * A guard-group join message of the room timeline (layout fke): the join text (target) and the
 * sender line.
 */
public final class GuardGroupJoinBinding implements ViewBindingHolder {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView target;
    @NonNull
    public final ChatroomMsgCommonView userInfo;

    public GuardGroupJoinBinding(@NonNull LinearLayout rootView, @NonNull TextView target,
            @NonNull ChatroomMsgCommonView userInfo) {
        this.rootView = rootView;
        this.target = target;
        this.userInfo = userInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
