package com.cm.chatroom.zensavio.ordermenu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import com.yy.huanju.commonView.BaseActivity;
import viewholder.BindingViewHolder;

import java.util.ArrayList;

/**
 * The room's order menu: the playlist groups, a button that adds a group by name and an apply
 * button that hands the groups back under EXTRA_GROUPS.
 */
public class OrderMenuActivity extends BaseActivity<Object> {

    /** The groups in the result: an ArrayList of their names. */
    public static final String EXTRA_GROUPS = "order_menu_groups";

    private final ArrayList<String> mGroups = new ArrayList<>();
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
        addButton.setOnClickListener(v -> handleClick(this, v));
        Button applyButton = new Button(this);
        applyButton.setText(android.R.string.ok);
        applyButton.setOnClickListener(v -> set_applyBtn$lambda0(this, v));
        mGroupList = new ListView(this);
        mGroupList.setOnItemClickListener((parent, view, position, id) -> onOrderMenuClick(this, view));
        root.addView(backButton);
        root.addView(mTitleText);
        root.addView(addButton);
        root.addView(mGroupList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(applyButton);
        setContentView(root);
        showGroups();
    }

    private void showGroups() {
        mGroupList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mGroups));
    }

    /** Asks for a group's name; a non-blank name is added to the groups. */
    public void showAddGroupDialog() {
        EditText nameEdit = new EditText(this);
        new AlertDialog.Builder(this)
                .setView(nameEdit)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    String name = nameEdit.getText().toString().trim();
                    if (!TextUtils.isEmpty(name)) {
                        mGroups.add(name);
                        showGroups();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Whether a menu event came. */
    public static boolean handleMenuEvent(Object event) {
        return event != null;
    }

    /** The back button: closes the menu. */
    public static void onViewClick(OrderMenuActivity activity, View view) {
        activity.finish();
    }

    /** The add button. */
    public static void handleClick(OrderMenuActivity activity, View view) {
        activity.showAddGroupDialog();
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
