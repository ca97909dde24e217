package com.cm.paperplane.journal;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.yy.huanju.commonView.BaseActivity;

/**
 * The paper plane journal: the journal's state, the result code of the last load (shown when it
 * is not 0), the network's state and a loading mark.
 * Nothing in the tree opens it (its handlers and components only name it), so it stays this
 * small until a caller starts it.
 */
public class PlaneJournalActivity extends BaseActivity<Object> {

    private TextView mStateText;
    private TextView mResultText;
    private TextView mNetworkText;
    private ProgressBar mLoadingBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mStateText = new TextView(this);
        mResultText = new TextView(this);
        mNetworkText = new TextView(this);
        mLoadingBar = new ProgressBar(this);
        mLoadingBar.setVisibility(View.GONE);
        root.addView(mStateText);
        root.addView(mResultText);
        root.addView(mNetworkText);
        root.addView(mLoadingBar);
        setContentView(root);
    }

    /** Shows the network's state code. */
    public static void initNetworkObservers(PlaneJournalActivity activity, Integer state) {
        activity.mNetworkText.setText(state == null ? "" : String.valueOf(state));
    }

    /** Shows the loading mark while loading. */
    public static Object onStateChanged(PlaneJournalActivity activity, boolean loading) {
        activity.mLoadingBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        return kotlin.Unit.INSTANCE;
    }

    public static void onJournalResult(PlaneJournalActivity activity, Integer resultCode) {
        activity.mResultText.setText(resultCode == null || resultCode == 0 ? "" : String.valueOf(resultCode));
    }

    public static void onJournalStateChanged(PlaneJournalActivity activity, int state) {
        activity.mStateText.setText(String.valueOf(state));
    }
}
