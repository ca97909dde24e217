package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.widget.ChatRoomVerticalViewPager;

/**
 * The room feed debug panel: a title, a subtitle and the list of rooms in the feed pool. The
 * root is also the container that debug buttons and the feed entrance are added to.
 */
public final class RoomFeedDebugBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView roomList;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final ViewGroup container;
    @NonNull
    public final ViewGroup feedContainer;
    /** The room pager of a layout that holds one; the debug panel's own layout has none. */
    public final ChatRoomVerticalViewPager vertialViewpager;

    public RoomFeedDebugBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView roomList,
            @NonNull TextView subtitle, @NonNull TextView title) {
        this(rootView, roomList, subtitle, title, null);
    }

    public RoomFeedDebugBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView roomList,
            @NonNull TextView subtitle, @NonNull TextView title, ChatRoomVerticalViewPager vertialViewpager) {
        this.vertialViewpager = vertialViewpager;
        this.rootView = rootView;
        this.roomList = roomList;
        this.subtitle = subtitle;
        this.title = title;
        this.container = rootView;
        this.feedContainer = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomFeedDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        ConstraintLayout root = new ConstraintLayout(inflater.getContext());
        LinearLayout column = new LinearLayout(inflater.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(inflater.getContext());
        TextView subtitle = new TextView(inflater.getContext());
        RecyclerView roomList = new RecyclerView(inflater.getContext());
        roomList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        column.addView(title);
        column.addView(subtitle);
        column.addView(roomList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(column, new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new RoomFeedDebugBinding(root, roomList, subtitle, title);
    }
}
