package databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.mainpage.view.MainPageRoomSortView;
import com.yy.huanju.widget.smartrefresh.SmartRefreshLayout;

/**
 * The sort bar over the main page's room list: the row of sort names, one of them selected, and
 * the refreshable list of the selected channel's rooms.
 */
public final class RoomSortBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final MainPageRoomSortView sortList;
    @NonNull
    public final SmartRefreshLayout channelList;

    private RoomSortBinding(@NonNull Context context) {
        rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.VERTICAL);
        sortList = new MainPageRoomSortView(context);
        rootView.addView(sortList);
        channelList = new SmartRefreshLayout(context);
        rootView.addView(channelList);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomSortBinding inflate(@NonNull LayoutInflater inflater) {
        return new RoomSortBinding(inflater.getContext());
    }
}
