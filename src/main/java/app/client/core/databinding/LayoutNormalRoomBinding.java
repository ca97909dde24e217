package app.client.core.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.control.BigoSvgaView;
import com.yy.huanju.image.HelloImageView;

/**
 * The main page's room cell (NormalRoomBinder): the room's cover (the owner's avatar), its label,
 * title, people count with the in-room effect icon, and the lock shown for a locked room.
 */
public final class LayoutNormalRoomBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final HelloImageView avatar;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvPeopleCount;
    @NonNull
    public final BigoSvgaView roomingIcon;
    @NonNull
    public final ImageView ivLock;

    private LayoutNormalRoomBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        avatar = new HelloImageView(rootView.getContext());
        label = new TextView(rootView.getContext());
        title = new TextView(rootView.getContext());
        tvPeopleCount = new TextView(rootView.getContext());
        roomingIcon = new BigoSvgaView(rootView.getContext());
        ivLock = new ImageView(rootView.getContext());
        LinearLayout column = new LinearLayout(rootView.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(avatar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        column.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout status = new LinearLayout(rootView.getContext());
        status.setOrientation(LinearLayout.HORIZONTAL);
        status.addView(roomingIcon, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        status.addView(tvPeopleCount, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        status.addView(ivLock, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        column.addView(status, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rootView.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rootView.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNormalRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new LayoutNormalRoomBinding(root);
    }
}
