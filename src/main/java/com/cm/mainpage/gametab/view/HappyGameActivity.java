package com.cm.mainpage.gametab.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.yy.huanju.commonView.BaseActivity;

/**
 * The happy game page, opened by the "happyGame" link: a title and a loading mark while the games
 * load. A game's click opens the address it carries. It stays this small: the first commit gives
 * it only these two hooks (a loading state, app.dispatch.FunctionDispatcher kind 10, and a game's
 * click, jalranex.TimelineActionClickListener kind 1, both built by nothing); it names no list,
 * view model or request of the happy games, so there are no games to show.
 */
public class HappyGameActivity extends BaseActivity<Object> {

    private TextView mTitleText;
    private ProgressBar mLoadingBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mTitleText = new TextView(this);
        mTitleText.setText(getTitle());
        mLoadingBar = new ProgressBar(this);
        mLoadingBar.setVisibility(View.GONE);
        root.addView(mTitleText);
        root.addView(mLoadingBar);
        setContentView(root);
    }

    /** Shows the loading mark while the state is true. */
    public static Object onStateChanged(HappyGameActivity activity, Boolean loading) {
        activity.mLoadingBar.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE);
        return kotlin.Unit.INSTANCE;
    }

    /** Opens the game's address. */
    public static void onHappyGameClick(String url, HappyGameActivity activity, View view) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }
}
