package com.yy.huanju.chatroom.screenmanage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Manages the room's public screen: a switch that opens or closes it, and the screen entries,
 * each removable by a click while managing is enabled. Shown on the tab given to show.
 */
public class RoomScreenManageFragment extends DialogFragment {

    public static final String TAG = "RoomScreenManageFragment";
    public static final String KEY_TAB = "tab";

    private final ArrayList<String> screens = new ArrayList<>();
    private boolean manageEnabled;
    private boolean screenOpen = true;
    private int tab;

    private Switch screenSwitch;
    private TextView tabView;
    private LinearLayout screensLayout;

    public void show(FragmentManager fragmentManager, int tab) {
        Bundle arguments = new Bundle();
        arguments.putInt(KEY_TAB, tab);
        setArguments(arguments);
        show(fragmentManager, TAG);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        tab = arguments != null ? arguments.getInt(KEY_TAB, 0) : 0;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        tabView = new TextView(inflater.getContext());
        screenSwitch = new Switch(inflater.getContext());
        screenSwitch.setOnClickListener(view -> onSwitchClick(this, view));
        screensLayout = new LinearLayout(inflater.getContext());
        screensLayout.setOrientation(LinearLayout.VERTICAL);
        Button closeButton = new Button(inflater.getContext());
        closeButton.setText(android.R.string.ok);
        closeButton.setOnClickListener(view -> onViewClick(this, view));
        root.addView(tabView);
        root.addView(screenSwitch);
        root.addView(screensLayout);
        root.addView(closeButton);
        refresh();
        return root;
    }

    private void refresh() {
        if (screensLayout == null) {
            return;
        }
        tabView.setText(String.valueOf(tab));
        screenSwitch.setChecked(screenOpen);
        screensLayout.removeAllViews();
        for (String screen : screens) {
            TextView item = new TextView(screensLayout.getContext());
            item.setText(screen);
            item.setTag(screen);
            item.setEnabled(manageEnabled);
            item.setOnClickListener(view -> handleItemClick(this, view));
            screensLayout.addView(item);
        }
    }

    public List<String> getScreens() {
        return new ArrayList<>(screens);
    }

    public boolean isScreenOpen() {
        return screenOpen;
    }

    public static void updateScreenList(RoomScreenManageFragment fragment, ArrayList<String> screens) {
        fragment.screens.clear();
        if (screens != null) {
            fragment.screens.addAll(screens);
        }
        fragment.refresh();
    }

    public static void onManageEnabledChanged(RoomScreenManageFragment fragment, Boolean enabled) {
        fragment.manageEnabled = Boolean.TRUE.equals(enabled);
        fragment.refresh();
    }

    /** While managing is enabled, a clicked entry is removed. */
    public static void handleItemClick(RoomScreenManageFragment fragment, View view) {
        if (fragment.manageEnabled && view.getTag() instanceof String) {
            fragment.screens.remove((String) view.getTag());
            fragment.refresh();
        }
    }

    public static void onSwitchClick(RoomScreenManageFragment fragment, View view) {
        fragment.screenOpen = !fragment.screenOpen;
        fragment.refresh();
    }

    public static void handleSwitchClick(RoomScreenManageFragment fragment, View view) {
        onSwitchClick(fragment, view);
    }

    public static void handleViewClick(RoomScreenManageFragment fragment, View view) {
        fragment.dismissAllowingStateLoss();
    }

    public static void onViewClick(RoomScreenManageFragment fragment, View view) {
        fragment.dismissAllowingStateLoss();
    }

    public static void onViewCreated$lambda1(RoomScreenManageFragment fragment, View view) {
        fragment.dismissAllowingStateLoss();
    }
}
