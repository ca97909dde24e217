package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.image.HelloAvatar;
import com.yy.huanju.widget.textview.MonitorMarqueeText;

import sg.bigo.orangy.R;

/**
 * The slide entrance in a room: the offered room's owner avatar, its title, a close button, and
 * the button that leads back to the game.
 */
public final class FunRoomEntranceViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final HelloAvatar avatar;
    @NonNull
    public final MonitorMarqueeText titleView;
    @NonNull
    public final TextView closeView;
    @NonNull
    public final TextView backView;

    public FunRoomEntranceViewBinding(@NonNull LinearLayout rootView, @NonNull HelloAvatar avatar,
            @NonNull MonitorMarqueeText titleView, @NonNull TextView closeView, @NonNull TextView backView) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.titleView = titleView;
        this.closeView = closeView;
        this.backView = backView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FunRoomEntranceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.HORIZONTAL);
        HelloAvatar avatar = new HelloAvatar(inflater.getContext());
        MonitorMarqueeText titleView = new MonitorMarqueeText(inflater.getContext());
        TextView closeView = new TextView(inflater.getContext());
        closeView.setText(R.string.fun_room_entrance_close);
        TextView backView = new TextView(inflater.getContext());
        backView.setText(R.string.fun_room_entrance_back);
        int avatarSize = (int) (32 * inflater.getContext().getResources().getDisplayMetrics().density);
        root.addView(avatar, new LinearLayout.LayoutParams(avatarSize, avatarSize));
        root.addView(titleView, new LinearLayout.LayoutParams(avatarSize * 2, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(closeView);
        root.addView(backView);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new FunRoomEntranceViewBinding(root, avatar, titleView, closeView, backView);
    }
}
