package com.yy.huanju.contactinfo.display.honor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yy.huanju.prinolia.effect.LocalPrinoLiaEffect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import hello.room_vip_card_main.RoomVipCardMain;

/**
 * The honor section of a contact's page: the honors the contact holds, one of them selectable,
 * the gift-wall effect and the room VIP card summary. Built lazily: nothing is shown until
 * lazyInit runs, and the section hides while its visibility flag is off.
 */
public class ContactInfoHonorFragment extends Fragment {

    /** applyHonorList's code for a successful fetch. */
    public static final int RES_SUCCESS = 200;

    private final List<Object> honors = new ArrayList<>();
    @Nullable
    private String selectedHonor;
    private boolean initialized;
    private boolean flag;
    private boolean honorVisible = true;
    private boolean expanded;
    private int value;
    private int lastFetchCode;
    @Nullable
    private LocalPrinoLiaEffect prinoLiaEffect;
    @Nullable
    private RoomVipCardMain.UserCardSummary summary;

    private LinearLayout rootView;
    private TextView honorListView;
    private TextView selectedView;
    private TextView effectView;
    private TextView summaryView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView = new LinearLayout(inflater.getContext());
        rootView.setOrientation(LinearLayout.VERTICAL);
        honorListView = new TextView(inflater.getContext());
        honorListView.setOnClickListener(view -> onHonorClick(this, view));
        selectedView = new TextView(inflater.getContext());
        effectView = new TextView(inflater.getContext());
        summaryView = new TextView(inflater.getContext());
        rootView.addView(honorListView);
        rootView.addView(selectedView);
        rootView.addView(effectView);
        rootView.addView(summaryView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refresh();
    }

    private void refresh() {
        if (rootView == null) {
            return;
        }
        rootView.setVisibility(initialized && honorVisible ? View.VISIBLE : View.GONE);
        StringBuilder text = new StringBuilder();
        int shown = expanded ? honors.size() : Math.min(honors.size(), 3);
        for (int i = 0; i < shown; i++) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(honors.get(i));
        }
        honorListView.setText(text);
        selectedView.setText(selectedHonor != null ? selectedHonor : "");
        selectedView.setSelected(flag);
        effectView.setVisibility(prinoLiaEffect != null ? View.VISIBLE : View.GONE);
        effectView.setText(prinoLiaEffect != null ? String.valueOf(prinoLiaEffect) : "");
        summaryView.setVisibility(summary != null ? View.VISIBLE : View.GONE);
        summaryView.setText(summary != null ? String.valueOf(summary) : String.valueOf(value));
    }

    private void toggleExpanded() {
        expanded = !expanded;
        refresh();
    }

    private void selectPosition(int position) {
        if (position >= 0 && position < honors.size()) {
            selectedHonor = String.valueOf(honors.get(position));
            refresh();
        }
    }

    public List<Object> getHonors() {
        return Collections.unmodifiableList(honors);
    }

    @Nullable
    public String getSelectedHonor() {
        return selectedHonor;
    }

    public int getLastFetchCode() {
        return lastFetchCode;
    }

    /** The coroutine scope tied to the lifecycle, cancelled when it is destroyed. */
    public static LifecycleCoroutineScope createWithLifecycle(Lifecycle lifecycle) {
        return LifecycleKt.getCoroutineScope(lifecycle);
    }

    public static void lazyInit(ContactInfoHonorFragment fragment) {
        fragment.initialized = true;
        fragment.refresh();
    }

    /** A successful fetch replaces the honors; a failed one keeps what is shown. */
    public static void applyHonorList(ContactInfoHonorFragment fragment, int code, List list) {
        fragment.lastFetchCode = code;
        if (code == RES_SUCCESS && list != null) {
            fragment.honors.clear();
            fragment.honors.addAll(list);
            fragment.refresh();
        }
    }

    public static void onHonorsChanged(ContactInfoHonorFragment fragment, List list) {
        fragment.honors.clear();
        if (list != null) {
            fragment.honors.addAll(list);
        }
        fragment.refresh();
    }

    public static void onHonorSelected(ContactInfoHonorFragment fragment, String honor) {
        fragment.selectedHonor = honor;
        fragment.refresh();
    }

    public static void onFlagChanged(ContactInfoHonorFragment fragment, Boolean flag) {
        fragment.flag = Boolean.TRUE.equals(flag);
        fragment.refresh();
    }

    public static void onHonorVisibilityChanged(ContactInfoHonorFragment fragment, Boolean visible) {
        fragment.honorVisible = Boolean.TRUE.equals(visible);
        fragment.refresh();
    }

    public static void onPrinoLiaEffectChanged(ContactInfoHonorFragment fragment, LocalPrinoLiaEffect effect) {
        fragment.prinoLiaEffect = effect;
        fragment.refresh();
    }

    public static void onSummaryChanged(ContactInfoHonorFragment fragment, RoomVipCardMain.UserCardSummary summary) {
        fragment.summary = summary;
        fragment.refresh();
    }

    public static void onValueChanged(ContactInfoHonorFragment fragment, Integer value) {
        fragment.value = value != null ? value : 0;
        fragment.refresh();
    }

    public static void handleItemClick(ContactInfoHonorFragment fragment, BaseQuickAdapter adapter, View view, int position) {
        fragment.selectPosition(position);
    }

    public static void onHonorItemClick(ContactInfoHonorFragment fragment, BaseQuickAdapter giftAdapter,
                                        BaseQuickAdapter adapter, View view, int position) {
        fragment.selectPosition(position);
    }

    /** Shows every honor or only the first three. */
    public static void onHonorItemClick(ContactInfoHonorFragment fragment) {
        fragment.toggleExpanded();
    }

    public static void onHonorClick(ContactInfoHonorFragment fragment, View view) {
        fragment.toggleExpanded();
    }

    public static void handleClick(ContactInfoHonorFragment fragment, View view) {
        fragment.toggleExpanded();
    }

    public static void onViewClick(ContactInfoHonorFragment fragment, View view) {
        fragment.toggleExpanded();
    }

    public static void onClick(ContactInfoHonorFragment fragment, View view) {
        fragment.toggleExpanded();
    }

    public static void onPrimaryClick(ContactInfoHonorFragment fragment, View view) {
        fragment.toggleExpanded();
    }

    public static void onSecondaryClick(ContactInfoHonorFragment fragment, View view) {
        fragment.toggleExpanded();
    }

    public static void return$lambda17(ContactInfoHonorFragment fragment, View view) {
        fragment.toggleExpanded();
    }
}
