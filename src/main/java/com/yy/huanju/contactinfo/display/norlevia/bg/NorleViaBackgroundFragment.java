package com.yy.huanju.contactinfo.display.norlevia.bg;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.yy.huanju.contactinfo.display.norlevia.protocol.SFBGBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The background picker of a special friend relation: the backgrounds on offer, the one picked
 * and the one in use. Picking marks a background; the apply button (or an apply from a friend
 * item) makes it the one in use and hands its id to the host as the fragment result RESULT_KEY
 * (RESULT_BG_ID). A refresh asks the host for the list again through the same result with
 * RESULT_REFRESH set.
 */
public class NorleViaBackgroundFragment extends Fragment {

    public static final String RESULT_KEY = "norlevia_background_result";
    public static final String RESULT_BG_ID = "bg_id";
    public static final String RESULT_REFRESH = "refresh";

    private final List<SFBGBean> backgrounds = new ArrayList<>();
    private final List<String> labels = new ArrayList<>();
    private int selectedBgId;
    private int appliedBgId;

    private ListView listView;
    private TextView applyView;
    private ArrayAdapter<String> adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        listView = new ListView(context);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, labels);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) ->
                onBackgroundSelected(this, backgrounds.get(position).getId()));
        applyView = new TextView(context);
        applyView.setText(android.R.string.ok);
        applyView.setOnClickListener(view -> handleBackgroundClick(this, view));
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(applyView);
        bind();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        listView = null;
        applyView = null;
        adapter = null;
    }

    /** The backgrounds on offer and the one in use now. */
    public void setBackgrounds(@Nullable List<SFBGBean> list, int inUseBgId) {
        backgrounds.clear();
        if (list != null) {
            backgrounds.addAll(list);
        }
        appliedBgId = inUseBgId;
        selectedBgId = inUseBgId;
        bind();
    }

    public int getSelectedBgId() {
        return selectedBgId;
    }

    public int getAppliedBgId() {
        return appliedBgId;
    }

    private void bind() {
        if (adapter == null) {
            return;
        }
        labels.clear();
        int checked = -1;
        for (int i = 0; i < backgrounds.size(); i++) {
            SFBGBean bean = backgrounds.get(i);
            labels.add(bean.getId() == appliedBgId ? bean.getId() + " ✓" : String.valueOf(bean.getId()));
            if (bean.getId() == selectedBgId) {
                checked = i;
            }
        }
        adapter.notifyDataSetChanged();
        if (checked >= 0) {
            listView.setItemChecked(checked, true);
        } else {
            listView.clearChoices();
        }
        applyView.setEnabled(selectedBgId != 0 && selectedBgId != appliedBgId);
    }

    /** Asks the host for the backgrounds again. */
    public static void refreshList(NorleViaBackgroundFragment fragment, @Nullable Object refreshLayout) {
        Bundle result = new Bundle();
        result.putBoolean(RESULT_REFRESH, true);
        fragment.getParentFragmentManager().setFragmentResult(RESULT_KEY, result);
    }

    public static void onBackgroundSelected(NorleViaBackgroundFragment fragment, int bgId) {
        fragment.selectedBgId = bgId;
        fragment.bind();
    }

    /** Makes bgId the background in use and tells the host. */
    public static void applySfBackground(NorleViaBackgroundFragment fragment, int bgId) {
        fragment.selectedBgId = bgId;
        fragment.appliedBgId = bgId;
        fragment.bind();
        Bundle result = new Bundle();
        result.putInt(RESULT_BG_ID, bgId);
        fragment.getParentFragmentManager().setFragmentResult(RESULT_KEY, result);
    }

    /** The apply button: applies the picked background. */
    public static void handleBackgroundClick(NorleViaBackgroundFragment fragment, View view) {
        if (fragment.selectedBgId != 0 && fragment.selectedBgId != fragment.appliedBgId) {
            applySfBackground(fragment, fragment.selectedBgId);
        }
    }
}
