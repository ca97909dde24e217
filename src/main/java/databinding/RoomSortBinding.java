package databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.mainpage.view.MainPageRoomSortView;

/**
 * The sort bar over the main page's room list: the row of sort names, one of them selected.
 */
public final class RoomSortBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final MainPageRoomSortView sortList;

    private RoomSortBinding(@NonNull Context context) {
        rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.VERTICAL);
        sortList = new MainPageRoomSortView(context);
        rootView.addView(sortList);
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
