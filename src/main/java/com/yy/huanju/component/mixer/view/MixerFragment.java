package com.yy.huanju.component.mixer.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The room's sound mixer panel: the chosen mixer's name, an on/off switch, its level from 0 to
 * MAX_VALUE and the mixers to choose from. Clicking the panel turns the mixer on or off.
 */
public class MixerFragment extends Fragment {

    public static final int MAX_VALUE = 100;

    /** Whether mixer panels are shown at all; set for every panel at once. */
    private static boolean sPanelsVisible = true;

    /** Panels whose views currently exist. */
    private static final List<MixerFragment> sPanels = new ArrayList<>();

    private final List<Object> mixers = new ArrayList<>();
    private boolean enabled;
    private boolean flag;
    private boolean panelVisible = true;
    private int value;
    @Nullable
    private String name;
    @Nullable
    private String text;

    private LinearLayout rootView;
    private TextView nameView;
    private Switch enabledSwitch;
    private SeekBar valueBar;
    private TextView mixersView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView = new LinearLayout(inflater.getContext());
        rootView.setOrientation(LinearLayout.VERTICAL);
        nameView = new TextView(inflater.getContext());
        enabledSwitch = new Switch(inflater.getContext());
        enabledSwitch.setOnClickListener(view -> handleClick(this, view));
        valueBar = new SeekBar(inflater.getContext());
        valueBar.setMax(MAX_VALUE);
        valueBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    value = progress;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        mixersView = new TextView(inflater.getContext());
        rootView.addView(nameView);
        rootView.addView(enabledSwitch);
        rootView.addView(valueBar);
        rootView.addView(mixersView);
        refresh();
        sPanels.add(this);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        sPanels.remove(this);
        super.onDestroyView();
    }

    private void refresh() {
        if (rootView == null) {
            return;
        }
        rootView.setVisibility(panelVisible && sPanelsVisible ? View.VISIBLE : View.GONE);
        nameView.setText(name != null ? name : "");
        nameView.setHint(text);
        enabledSwitch.setChecked(enabled);
        enabledSwitch.setActivated(flag);
        valueBar.setEnabled(enabled);
        valueBar.setProgress(value);
        StringBuilder list = new StringBuilder();
        for (Object mixer : mixers) {
            if (list.length() > 0) {
                list.append('\n');
            }
            list.append(mixer);
        }
        mixersView.setText(list);
    }

    public boolean isMixerEnabled() {
        return enabled;
    }

    public int getValue() {
        return value;
    }

    public static Unit updateVisibility(Boolean visible) {
        sPanelsVisible = !Boolean.FALSE.equals(visible);
        for (MixerFragment panel : new ArrayList<>(sPanels)) {
            panel.refresh();
        }
        return Unit.INSTANCE;
    }

    public static Unit onListChanged(MixerFragment fragment, List<?> list) {
        fragment.mixers.clear();
        if (list != null) {
            fragment.mixers.addAll(list);
        }
        fragment.refresh();
        return Unit.INSTANCE;
    }

    public static Unit onEnabledChanged(MixerFragment fragment, Boolean enabled) {
        fragment.enabled = Boolean.TRUE.equals(enabled);
        fragment.refresh();
        return Unit.INSTANCE;
    }

    public static Unit onFlagChanged(MixerFragment fragment, Boolean flag) {
        fragment.flag = Boolean.TRUE.equals(flag);
        fragment.refresh();
        return Unit.INSTANCE;
    }

    public static Unit onPanelVisibleChanged(MixerFragment fragment, Boolean visible) {
        fragment.panelVisible = !Boolean.FALSE.equals(visible);
        fragment.refresh();
        return Unit.INSTANCE;
    }

    public static Unit onNameChanged(MixerFragment fragment, String name) {
        fragment.name = name;
        fragment.refresh();
        return Unit.INSTANCE;
    }

    public static Unit onTextChanged(MixerFragment fragment, String text) {
        fragment.text = text;
        fragment.refresh();
        return Unit.INSTANCE;
    }

    /** The level is kept within 0 to MAX_VALUE. */
    public static Unit onMixerValueChanged(MixerFragment fragment, Integer value) {
        int level = value != null ? value : 0;
        fragment.value = Math.max(0, Math.min(MAX_VALUE, level));
        fragment.refresh();
        return Unit.INSTANCE;
    }

    public static Unit handleClick(MixerFragment fragment, View view) {
        fragment.enabled = !fragment.enabled;
        fragment.refresh();
        return Unit.INSTANCE;
    }

    public static Unit onViewClick(MixerFragment fragment, View view) {
        return handleClick(fragment, view);
    }
}
