package com.yy.huanju.component.roomManage.whitelist.batch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import refresh.listener.RefreshCallback;

/**
 * Removes white-list users in a batch: the listed users, the ones picked, and a remove button that
 * drops the picked ones from the list. Batch mode can be switched off, which clears the picks.
 */
public class PrinoVoBatchManageFragment extends Fragment {

    private final List<Object> items = new ArrayList<>();
    private final List<Object> selection = new ArrayList<>();
    private boolean batchMode = true;
    private boolean flag;
    private int page;
    private int removedCount;

    private TextView countView;
    private LinearLayout itemsLayout;

    public static PrinoVoBatchManageFragment newInstance() {
        return new PrinoVoBatchManageFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        countView = new TextView(inflater.getContext());
        itemsLayout = new LinearLayout(inflater.getContext());
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        Button removeButton = new Button(inflater.getContext());
        removeButton.setText("-");
        removeButton.setOnClickListener(view -> onBatchEvent(this, Unit.INSTANCE));
        root.addView(countView);
        root.addView(itemsLayout);
        root.addView(removeButton);
        refreshBatchList(this);
        return root;
    }

    public List<Object> getItems() {
        return new ArrayList<>(items);
    }

    public List<Object> getSelection() {
        return new ArrayList<>(selection);
    }

    public int getRemovedCount() {
        return removedCount;
    }

    /** The fragment itself, for callers that create it lazily. */
    public static PrinoVoBatchManageFragment lazyValue(PrinoVoBatchManageFragment fragment) {
        return fragment;
    }

    public static void refreshBatchList(PrinoVoBatchManageFragment fragment) {
        if (fragment.itemsLayout == null) {
            return;
        }
        fragment.countView.setText(String.valueOf(fragment.selection.size()));
        fragment.itemsLayout.removeAllViews();
        for (Object item : fragment.items) {
            TextView view = new TextView(fragment.itemsLayout.getContext());
            view.setText(String.valueOf(item));
            view.setSelected(fragment.selection.contains(item));
            view.setOnClickListener(clicked -> {
                if (!fragment.batchMode) {
                    return;
                }
                if (!fragment.selection.remove(item)) {
                    fragment.selection.add(item);
                }
                refreshBatchList(fragment);
            });
            fragment.itemsLayout.addView(view);
        }
    }

    /** The listed users; picks no longer listed are dropped. */
    public static void onSelectionChanged(PrinoVoBatchManageFragment fragment, List<?> list) {
        fragment.items.clear();
        if (list != null) {
            fragment.items.addAll(list);
        }
        fragment.selection.retainAll(fragment.items);
        refreshBatchList(fragment);
    }

    public static void loadMore(PrinoVoBatchManageFragment fragment, RefreshCallback refreshLayout) {
        fragment.page++;
    }

    public static void onBooleanChanged(PrinoVoBatchManageFragment fragment, Boolean batchMode) {
        fragment.batchMode = Boolean.TRUE.equals(batchMode);
        if (!fragment.batchMode) {
            fragment.selection.clear();
        }
        refreshBatchList(fragment);
    }

    public static Unit onFlagChanged(PrinoVoBatchManageFragment fragment, Boolean flag) {
        fragment.flag = Boolean.TRUE.equals(flag);
        return Unit.INSTANCE;
    }

    /** Removes the picked users from the list. */
    public static Unit onBatchEvent(PrinoVoBatchManageFragment fragment, Unit unit) {
        fragment.removedCount += fragment.selection.size();
        fragment.items.removeAll(fragment.selection);
        fragment.selection.clear();
        refreshBatchList(fragment);
        return Unit.INSTANCE;
    }

    public static Unit onEventReceived(PrinoVoBatchManageFragment fragment, Unit unit) {
        refreshBatchList(fragment);
        return Unit.INSTANCE;
    }
}
