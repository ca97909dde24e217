package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.image.HelloImageView;

import sg.bigo.orangy.R;

/**
 * The frame that holds the room pages while one slides to the next (layout chat_room_bridge): the
 * room theme's background behind them.
 */
public final class ChatRoomBridgeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final HelloImageView bridgeThemeBg;

    private ChatRoomBridgeBinding(@NonNull FrameLayout rootView, @NonNull HelloImageView bridgeThemeBg) {
        this.rootView = rootView;
        this.bridgeThemeBg = bridgeThemeBg;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatRoomBridgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.chat_room_bridge, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ChatRoomBridgeBinding((FrameLayout) root, root.findViewById(R.id.bridge_theme_bg));
    }
}
