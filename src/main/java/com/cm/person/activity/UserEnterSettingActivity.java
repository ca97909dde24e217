package com.cm.person.activity;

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
 * The room entrance setting: the entrance effects the user owns, one of which can be chosen. The
 * chosen one's name shows at the top.
 */
public class UserEnterSettingActivity extends BaseActivity<Object> {

    private final List<Object> mSettings = new ArrayList<>();
    private TextView mSelectedText;
    private ListView mSettingList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button backButton = new Button(this);
        backButton.setText(android.R.string.cancel);
        backButton.setOnClickListener(v -> onViewClick(this, v));
        mSelectedText = new TextView(this);
        mSettingList = new ListView(this);
        mSettingList.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        mSettingList.setOnItemClickListener((parent, view, position, id) -> onSelectClick(this, view));
        root.addView(backButton);
        root.addView(mSelectedText);
        root.addView(mSettingList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        showSettings();
    }

    private void showSettings() {
        mSettingList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, mSettings));
    }

    public static void onSettingListLoaded(UserEnterSettingActivity activity, List<?> settings) {
        activity.mSettings.clear();
        if (settings != null) {
            activity.mSettings.addAll(settings);
        }
        activity.showSettings();
    }

    /** A pull to refresh lists the settings again. */
    public static void onPullRefresh(UserEnterSettingActivity activity, Object refreshHost) {
        activity.showSettings();
    }

    /** The list of settings. */
    public static View getSettingsView(UserEnterSettingActivity activity) {
        return activity.mSettingList;
    }

    /** The back button. */
    public static void onViewClick(UserEnterSettingActivity activity, View view) {
        activity.finish();
    }

    /** A setting's row: it becomes the chosen one. */
    public static void onSelectClick(UserEnterSettingActivity activity, View view) {
        if (view instanceof TextView) {
            activity.mSelectedText.setText(((TextView) view).getText());
        }
    }
}
