package com.cm.room.bralabex.songlist.roomrec;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.room.bralabex.songlist.roomrec.BralaBexRoomRecItemData;
import com.yy.huanju.room.bralabex.songlist.roomrec.BralaBexRoomRecViewModel;

import java.util.ArrayList;
import java.util.List;

import adapter.HashRegistry;
import app.bralabex.BralaBexRoomRecHeadItemData;
import app.bralabex.RoomRecHeadBinder;
import app.bralabex.RoomRecSongBinder;
import refresh.listener.RefreshCallback;

/**
 * The room's recommended list, opened from the play list page's entry: for each podcast album the
 * room recommends, its uploader's head row (RoomRecHeadBinder) and the album's audios
 * (RoomRecSongBinder), loaded by BralaBexRoomRecViewModel; and the result code of the last load,
 * shown when it is not 0.
 */
public class BralaBexRoomRecActivity extends BaseActivity<Object> {

    private final List<Object> mRooms = new ArrayList<>();
    private TextView mResultText;
    private HashRegistry<Object> mAdapter;
    private BralaBexRoomRecViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mResultText = new TextView(this);
        RecyclerView roomList = new RecyclerView(this);
        roomList.setLayoutManager(new LinearLayoutManager(this));
        mViewModel = new ViewModelProvider(this).get(BralaBexRoomRecViewModel.class);
        mAdapter = new HashRegistry<>();
        mAdapter.register(BralaBexRoomRecHeadItemData.class, new RoomRecHeadBinder(mViewModel));
        mAdapter.register(BralaBexRoomRecItemData.class, new RoomRecSongBinder(mViewModel));
        roomList.setAdapter(mAdapter);
        root.addView(mResultText);
        root.addView(roomList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        mViewModel.getRoomRecItems().observe(this, rows -> onRoomListChanged(this, rows));
        mViewModel.refreshRoomRec();
    }

    private void showRooms() {
        mAdapter.setItems(new ArrayList<>(mRooms));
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

    /** The list holds all the room's recommended albums at once: there is nothing more to load. */
    public static void handleLoadMore(BralaBexRoomRecActivity activity, RefreshCallback callback) {
        activity.showRooms();
    }

    /** Loads the room's recommended albums again. */
    public static void handleRefresh(BralaBexRoomRecActivity activity, RefreshCallback callback) {
        activity.mViewModel.refreshRoomRec();
    }
}
