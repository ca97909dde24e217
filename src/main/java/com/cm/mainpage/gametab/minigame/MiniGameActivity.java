package com.cm.mainpage.gametab.minigame;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.yy.huanju.commonView.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The casual games page: a title, the list of mini games and the rule text, which the rule button
 * shows or hides. A banner's click opens the address its item holds.
 */
public class MiniGameActivity extends BaseActivity<Object> {

    private TextView mTitleText;
    private TextView mRuleText;
    private ListView mGameList;
    private final List<Object> mGames = new ArrayList<>();
    private boolean mShowAll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button backButton = new Button(this);
        backButton.setText(android.R.string.cancel);
        backButton.setOnClickListener(new braritor.ClickDispatchListener(this, 2));
        mTitleText = new TextView(this);
        mTitleText.setOnClickListener(v -> onRuleClick(this, v));
        mRuleText = new TextView(this);
        mRuleText.setVisibility(View.GONE);
        Button moreButton = new Button(this);
        moreButton.setText("...");
        moreButton.setOnClickListener(v -> onMoreClick(this, v));
        mGameList = new ListView(this);
        mGameList.setOnItemClickListener((parent, view, position, id) -> onMiniGameClick(this, view));
        root.addView(backButton);
        root.addView(mTitleText);
        root.addView(mRuleText);
        root.addView(moreButton);
        root.addView(mGameList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        showGames();
    }

    /** The games the page lists. */
    public void setGames(List<?> games) {
        mGames.clear();
        if (games != null) {
            mGames.addAll(games);
        }
        showGames();
    }

    /** Two games while folded, all of them once "more" was clicked. */
    private void showGames() {
        List<Object> shown = mShowAll || mGames.size() <= 2 ? mGames : mGames.subList(0, 2);
        mGameList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>(shown)));
    }

    /** Opens the address of the banner clicked. */
    public static void onBannerClick(List<?> banners, MiniGameActivity activity, int position) {
        if (banners == null || position < 0 || position >= banners.size() || banners.get(position) == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(banners.get(position))));
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }

    /** The top bar's back. */
    public static void onViewClick(MiniGameActivity activity, View view) {
        activity.finish();
    }

    public static void onBackClick(MiniGameActivity activity, View view) {
        activity.finish();
    }

    /** Shows or hides the rule text. */
    public static void onRuleClick(MiniGameActivity activity, View view) {
        activity.mRuleText.setVisibility(activity.mRuleText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /** Lists every game. */
    public static void onMoreClick(MiniGameActivity activity, View view) {
        activity.mShowAll = true;
        activity.showGames();
    }

    /** A game's row: its name becomes the title. */
    public static void onMiniGameClick(MiniGameActivity activity, View view) {
        if (view instanceof TextView) {
            activity.mTitleText.setText(((TextView) view).getText());
        }
    }
}
