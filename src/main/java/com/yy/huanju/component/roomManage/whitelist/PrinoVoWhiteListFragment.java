package com.yy.huanju.component.roomManage.whitelist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.yy.huanju.component.roomManage.whitelist.search.PrinoVoSearchFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import refresh.listener.RefreshCallback;

/**
 * The room's white list: a switch that limits the room to listed users, the listed uids, and an
 * add button that opens the user search below the list.
 */
public class PrinoVoWhiteListFragment extends Fragment {

    private final List<Long> uids = new ArrayList<>();
    private boolean whiteListOn;
    private int lastResultCode;
    private int page;

    private Switch whiteListSwitch;
    private LinearLayout uidsLayout;
    private FrameLayout searchContainer;
    private int searchContainerId = View.NO_ID;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        whiteListSwitch = new Switch(inflater.getContext());
        whiteListSwitch.setOnClickListener(view -> handleClick(this, view));
        uidsLayout = new LinearLayout(inflater.getContext());
        uidsLayout.setOrientation(LinearLayout.VERTICAL);
        Button addButton = new Button(inflater.getContext());
        addButton.setText("+");
        addButton.setOnClickListener(view -> onAddClick(this, view));
        searchContainer = new FrameLayout(inflater.getContext());
        if (searchContainerId == View.NO_ID && savedInstanceState != null) {
            searchContainerId = savedInstanceState.getInt("searchContainerId", View.NO_ID);
        }
        if (searchContainerId == View.NO_ID) {
            searchContainerId = View.generateViewId();
        }
        searchContainer.setId(searchContainerId);
        root.addView(whiteListSwitch);
        root.addView(uidsLayout);
        root.addView(addButton);
        root.addView(searchContainer);
        refresh();
        return root;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("searchContainerId", searchContainerId);
    }

    private void refresh() {
        if (uidsLayout == null) {
            return;
        }
        whiteListSwitch.setChecked(whiteListOn);
        uidsLayout.removeAllViews();
        for (Long uid : uids) {
            TextView item = new TextView(uidsLayout.getContext());
            item.setText(String.valueOf(uid));
            uidsLayout.addView(item);
        }
    }

    public List<Long> getUids() {
        return new ArrayList<>(uids);
    }

    public boolean isWhiteListOn() {
        return whiteListOn;
    }

    public int getLastResultCode() {
        return lastResultCode;
    }

    /** A uid that joined the list; listed once. */
    public static Unit handleLongValue(PrinoVoWhiteListFragment fragment, Long uid) {
        if (uid != null && !fragment.uids.contains(uid)) {
            fragment.uids.add(uid);
            fragment.refresh();
        }
        return Unit.INSTANCE;
    }

    public static Unit onRemoveAllConfirmed(PrinoVoWhiteListFragment fragment, Unit unit) {
        fragment.uids.clear();
        fragment.refresh();
        return Unit.INSTANCE;
    }

    public static Unit onSwitchChanged(PrinoVoWhiteListFragment fragment, Boolean on) {
        fragment.whiteListOn = Boolean.TRUE.equals(on);
        fragment.refresh();
        return Unit.INSTANCE;
    }

    public static Unit onIntResult(PrinoVoWhiteListFragment fragment, Integer resultCode) {
        fragment.lastResultCode = resultCode != null ? resultCode : 0;
        return Unit.INSTANCE;
    }

    public static Unit invokeLambda(PrinoVoWhiteListFragment fragment) {
        fragment.refresh();
        return Unit.INSTANCE;
    }

    public static void onLoadMoreRequested(PrinoVoWhiteListFragment fragment, RefreshCallback layout) {
        fragment.page++;
    }

    /** Opens the user search under the list, once. */
    public static void onAddClick(PrinoVoWhiteListFragment fragment, View view) {
        if (fragment.searchContainer == null || fragment.getChildFragmentManager().findFragmentById(fragment.searchContainer.getId()) != null) {
            return;
        }
        fragment.getChildFragmentManager().beginTransaction()
                .add(fragment.searchContainer.getId(), new PrinoVoSearchFragment())
                .commitAllowingStateLoss();
    }

    public static void handleClick(PrinoVoWhiteListFragment fragment, View view) {
        onSwitchChanged(fragment, !fragment.whiteListOn);
    }

    public static void onViewClick(PrinoVoWhiteListFragment fragment, View view) {
        handleClick(fragment, view);
    }
}
