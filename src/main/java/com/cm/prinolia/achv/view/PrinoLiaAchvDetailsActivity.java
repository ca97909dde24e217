package com.cm.prinolia.achv.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.yy.huanju.commonView.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The details of a user's gift achievements of one tab (EXTRA_UID, EXTRA_TAB_ID): the list, the
 * progress towards the next one, the achievement states as loaded and a retry button that loads
 * the list again.
 */
public class PrinoLiaAchvDetailsActivity extends BaseActivity<Object> {

    public static final String EXTRA_UID = "prinolia_achv_uid";
    public static final String EXTRA_TAB_ID = "prinolia_achv_tab_id";

    private PrinoLiaAchvDetailsVM mViewModel;
    private final List<Object> mAchievements = new ArrayList<>();
    private TextView mValueText;
    private TextView mStateText;
    private ProgressBar mProgressBar;
    private ListView mAchievementList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(PrinoLiaAchvDetailsVM.class);
        mViewModel.setUid(getIntent().getIntExtra(EXTRA_UID, 0));
        mViewModel.setTabId(getIntent().getIntExtra(EXTRA_TAB_ID, 0));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button backButton = new Button(this);
        backButton.setText(android.R.string.cancel);
        backButton.setOnClickListener(v -> handleTopBarClick(this));
        mValueText = new TextView(this);
        mStateText = new TextView(this);
        mProgressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        Button retryButton = new Button(this);
        retryButton.setText(android.R.string.ok);
        retryButton.setOnClickListener(v -> onViewClick(this, v));
        mAchievementList = new ListView(this);
        root.addView(backButton);
        root.addView(mValueText);
        root.addView(mStateText);
        root.addView(mProgressBar);
        root.addView(retryButton);
        root.addView(mAchievementList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        mViewModel.getAchvListLiveData().observe(this, list -> onListLoaded(this, list));
        mViewModel.getLoadingLiveData().observe(this, loading -> {
            if (Boolean.TRUE.equals(loading)) {
                showProgress();
            } else {
                hideProgress();
            }
        });
        onViewClick(this, retryButton);
    }

    public PrinoLiaAchvDetailsVM getViewModel() {
        return mViewModel;
    }

    /** Shows the pager's pages again. */
    public static void updatePager(ViewPager2 pager) {
        RecyclerView.Adapter<?> adapter = pager.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** Shows the achievement states loaded. */
    public static void onAchvStateLoaded(PrinoLiaAchvDetailsActivity activity, Map<?, ?> states) {
        activity.mStateText.setText(states == null ? "" : String.valueOf(states));
    }

    public static void onProgressChanged(PrinoLiaAchvDetailsActivity activity, Integer progress) {
        activity.mProgressBar.setProgress(progress == null ? 0 : progress);
    }

    public static void onListLoaded(PrinoLiaAchvDetailsActivity activity, List<?> achievements) {
        activity.mAchievements.clear();
        if (achievements != null) {
            activity.mAchievements.addAll(achievements);
        }
        activity.mAchievementList.setAdapter(
                new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, activity.mAchievements));
    }

    public static Object onValueChanged(PrinoLiaAchvDetailsActivity activity, int value) {
        activity.mValueText.setText(String.valueOf(value));
        return kotlin.Unit.INSTANCE;
    }

    /** The top bar's back. */
    public static void handleTopBarClick(PrinoLiaAchvDetailsActivity activity) {
        activity.finish();
    }

    /** The retry button: loads the list again. */
    public static void onViewClick(PrinoLiaAchvDetailsActivity activity, View view) {
        activity.mViewModel.getGiftAchvList();
        activity.mViewModel.setLoading(true);
    }
}
