package com.cm.emoji.view;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.yy.huanju.commonView.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Manages the user's chat emotions: the list of emotions, which can be checked while editing, and
 * the count of emotions checked.
 */
public class ImEmotionManageActivity extends BaseActivity<Object> {

    private final List<Object> mEmotions = new ArrayList<>();
    private TextView mCountText;
    private ListView mEmotionList;
    private boolean mEditing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button backButton = new Button(this);
        backButton.setText(android.R.string.cancel);
        backButton.setOnClickListener(v -> onViewClick(this, v));
        mCountText = new TextView(this);
        mEmotionList = new ListView(this);
        mEmotionList.setOnItemClickListener((parent, view, position, id) ->
                handleCountChanged(this, mEmotionList.getCheckedItemCount()));
        root.addView(backButton);
        root.addView(mCountText);
        root.addView(mEmotionList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        onStateChanged(this, false);
    }

    private void showEmotions() {
        int layout = mEditing ? android.R.layout.simple_list_item_multiple_choice : android.R.layout.simple_list_item_1;
        mEmotionList.setChoiceMode(mEditing ? AbsListView.CHOICE_MODE_MULTIPLE : AbsListView.CHOICE_MODE_NONE);
        mEmotionList.setAdapter(new ArrayAdapter<>(this, layout, mEmotions));
    }

    /** The emotions shown. */
    public static List<Object> invokeDeferred(ImEmotionManageActivity activity) {
        return activity.mEmotions;
    }

    public static void onEmotionListChanged(ImEmotionManageActivity activity, List<?> emotions) {
        activity.mEmotions.clear();
        if (emotions != null) {
            activity.mEmotions.addAll(emotions);
        }
        activity.showEmotions();
    }

    /** Shows the count of emotions checked. */
    public static void handleCountChanged(ImEmotionManageActivity activity, Integer count) {
        activity.mCountText.setText(String.valueOf(count == null ? 0 : count));
    }

    /** While editing, the emotions can be checked and their count shows. */
    public static void onStateChanged(ImEmotionManageActivity activity, boolean editing) {
        activity.mEditing = editing;
        activity.mCountText.setVisibility(editing ? View.VISIBLE : View.GONE);
        activity.showEmotions();
        handleCountChanged(activity, 0);
    }

    /** The back button. */
    public static void onViewClick(ImEmotionManageActivity activity, View view) {
        activity.finish();
    }
}
