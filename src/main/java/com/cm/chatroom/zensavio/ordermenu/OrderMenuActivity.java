package com.cm.chatroom.zensavio.ordermenu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.recyclerview.widget.ItemTouchHelper;
import com.yy.huanju.chatroom.karaoke.zensavio.ordermenu.OrderMenuRepository;
import com.yy.huanju.chatroom.zensavio.ordermenu.group.AddOrUpdateGroupTitleDialog;
import com.yy.huanju.chatroom.zensavio.ordermenu.song.ChooseSongSourceDialog;
import com.yy.huanju.chatroom.zensavio.ordermenu.widget.BoundGroupBottomDialog;
import com.yy.huanju.commonView.BaseActivity;
import entity.SongEntity;
import viewholder.BindingViewHolder;

import java.util.ArrayList;

/**
 * The room's order menu: the playlist groups stored in the order menu (OrderMenuRepository), a
 * button that adds a group (AddOrUpdateGroupTitleDialog), a button that adds a song to the group
 * picked (ChooseSongSourceDialog) and an apply button that hands the groups back under EXTRA_GROUPS.
 */
public class OrderMenuActivity extends BaseActivity<Object> {

    /** The groups in the result: an ArrayList of their names. */
    public static final String EXTRA_GROUPS = "order_menu_groups";

    private final ArrayList<String> mGroups = new ArrayList<>();
    private final ArrayList<Long> mGroupIds = new ArrayList<>();
    /** The group picked from the list; 0 while none is. */
    private long mPickedGroupId;
    private TextView mTitleText;
    private ListView mGroupList;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, OrderMenuActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button backButton = new Button(this);
        backButton.setText(android.R.string.cancel);
        backButton.setOnClickListener(v -> onViewClick(this, v));
        mTitleText = new TextView(this);
        Button addButton = new Button(this);
        addButton.setText("+");
        addButton.setOnClickListener(v -> showAddGroupDialog());
        Button addSongButton = new Button(this);
        addSongButton.setText("+♪");
        addSongButton.setOnClickListener(v -> handleClick(this, v));
        Button applyButton = new Button(this);
        applyButton.setText(android.R.string.ok);
        applyButton.setOnClickListener(v -> set_applyBtn$lambda0(this, v));
        mGroupList = new ListView(this);
        mGroupList.setOnItemClickListener((parent, view, position, id) -> {
            mPickedGroupId = mGroupIds.get(position);
            onOrderMenuClick(this, view);
        });
        root.addView(backButton);
        root.addView(mTitleText);
        root.addView(addButton);
        root.addView(addSongButton);
        root.addView(mGroupList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(applyButton);
        setContentView(root);
        showGroups();
        FlowLiveDataConversions.asLiveData(OrderMenuRepository.INSTANCE.getDao().getGroupsFlow()).observe(this, groups -> {
            mGroups.clear();
            mGroupIds.clear();
            for (SongEntity group : groups) {
                mGroups.add(group.getName());
                mGroupIds.add(group.getGroupId());
            }
            showGroups();
        });
    }

    private void showGroups() {
        mGroupList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mGroups));
    }

    /** Asks for a new group's name; the group it makes is stored and listed. */
    public void showAddGroupDialog() {
        AddOrUpdateGroupTitleDialog.Companion.newInstance(null, null, getString(android.R.string.ok))
                .show(getSupportFragmentManager(), "AddOrUpdateGroupTitleDialog");
    }

    /** Whether a menu event came. */
    public static boolean handleMenuEvent(Object event) {
        return event != null;
    }

    /** The back button: closes the menu. */
    public static void onViewClick(OrderMenuActivity activity, View view) {
        activity.finish();
    }

    /** The add song button: asks where a song for the group picked comes from. */
    public static void handleClick(OrderMenuActivity activity, View view) {
        Bundle args = new Bundle();
        args.putLong(BoundGroupBottomDialog.ARG_GROUP_ID, activity.mPickedGroupId);
        ChooseSongSourceDialog dialog = new ChooseSongSourceDialog();
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "ChooseSongSourceDialog");
    }

    /** A group's row: its name becomes the title. */
    public static void onOrderMenuClick(OrderMenuActivity activity, View view) {
        if (view instanceof TextView) {
            activity.mTitleText.setText(((TextView) view).getText());
        }
    }

    /** The apply button: hands the groups back and closes. */
    public static void set_applyBtn$lambda0(OrderMenuActivity activity, View view) {
        activity.setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_GROUPS, activity.mGroups));
        activity.finish();
    }

    /** A long press on a row starts dragging it. */
    public static void onItemClick(OrderMenuActivity activity, ItemTouchHelper touchHelper, BindingViewHolder<?> holder) {
        touchHelper.startDrag(holder);
    }
}
