package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import sg.bigo.orangy.R;

/**
 * The room's play list entrance (layout room_play_list_entrance): the title with its divider
 * line, the text button, and the action row of an icon and a text.
 */
public final class RoomPlayListEntranceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View line;
    @NonNull
    public final TextView btn;
    @NonNull
    public final View actionLayout;
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final TextView actionText;

    private RoomPlayListEntranceBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.tvTitle = rootView.findViewById(R.id.tv_title);
        this.line = rootView.findViewById(R.id.line);
        this.btn = rootView.findViewById(R.id.btn);
        this.actionLayout = rootView.findViewById(R.id.action_layout);
        this.actionIcon = rootView.findViewById(R.id.action_icon);
        this.actionText = rootView.findViewById(R.id.action_text);
    }

    @NonNull
    public static RoomPlayListEntranceBinding inflate(@NonNull LayoutInflater inflater) {
        return new RoomPlayListEntranceBinding((LinearLayout) inflater.inflate(R.layout.room_play_list_entrance, null, false));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
