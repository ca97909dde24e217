package com.cm.room.bralabex.songlist.roomrec;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.yy.huanju.commonView.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import refresh.listener.RefreshCallback;

/**
 * The rooms recommended for the song list: the list of rooms and the result code of the last
 * load, shown when it is not 0.
 */
public class BralaBexRoomRecActivity extends BaseActivity<Object> {

    private final List<Object> mRooms = new ArrayList<>();
    private TextView mResultText;
    private ListView mRoomList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mResultText = new TextView(this);
        mRoomList = new ListView(this);
        root.addView(mResultText);
        root.addView(mRoomList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        showRooms();
    }

    private void showRooms() {
        mRoomList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mRooms));
    }

    public static Object onRoomListChanged(BralaBexRoomRecActivity activity, List<?> rooms) {
        activity.mRooms.clear();
        if (rooms != null) {
            activity.mRooms.addAll(rooms);
        }
        activity.showRooms();
        return kotlin.Unit.INSTANCE;
    }

    /** Shows the result code of a load that failed; 0 clears it. */
    public static Object onRoomRecResult(BralaBexRoomRecActivity activity, Integer resultCode) {
        activity.mResultText.setText(resultCode == null || resultCode == 0 ? "" : String.valueOf(resultCode));
        return kotlin.Unit.INSTANCE;
    }

    /** Nothing is loaded beyond the rooms shown; they are shown again. */
    public static void handleLoadMore(BralaBexRoomRecActivity activity, RefreshCallback callback) {
        activity.showRooms();
    }

    public static void handleRefresh(BralaBexRoomRecActivity activity, RefreshCallback callback) {
        activity.showRooms();
    }
}
