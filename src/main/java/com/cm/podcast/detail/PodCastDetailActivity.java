package com.cm.podcast.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.audio.AudioData;
import com.yy.huanju.commonView.BaseActivity;

/**
 * The page of the podcast audio playing: its id, its cover address and the play progress. The
 * podcast float window stays hidden on this page.
 */
public class PodCastDetailActivity extends BaseActivity<Object> {

    /** Lines of the detail shown while it is folded. */
    private static final int FOLDED_DETAIL_LINES = 2;

    private TextView mIdText;
    private TextView mDetailText;
    private TextView mProgressText;
    private long mAudioId;
    private String mCoverUrl;
    private long mProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button backButton = new Button(this);
        backButton.setText(android.R.string.cancel);
        backButton.setOnClickListener(v -> handleClick(this, v));
        mIdText = new TextView(this);
        mIdText.setOnClickListener(v -> handleActionClick(this, v));
        mDetailText = new TextView(this);
        mDetailText.setMaxLines(FOLDED_DETAIL_LINES);
        mDetailText.setOnClickListener(v -> handleDetailClick(this, v));
        mProgressText = new TextView(this);
        root.addView(backButton);
        root.addView(mIdText);
        root.addView(mDetailText);
        root.addView(mProgressText);
        setContentView(root);
        refresh(this);
    }

    public long getAudioId() {
        return mAudioId;
    }

    public static Object onProgressChanged(PodCastDetailActivity activity, long progress) {
        activity.mProgress = progress;
        if (activity.mProgressText != null) {
            activity.mProgressText.setText(String.valueOf(progress));
        }
        return kotlin.Unit.INSTANCE;
    }

    public static Object onIdChanged(PodCastDetailActivity activity, long id) {
        activity.mAudioId = id;
        return refresh(activity);
    }

    /** Shows the audio and progress held again. */
    public static Object refresh(PodCastDetailActivity activity) {
        if (activity.mIdText != null) {
            activity.mIdText.setText(String.valueOf(activity.mAudioId));
            activity.mDetailText.setText(activity.mCoverUrl == null ? "" : activity.mCoverUrl);
            activity.mProgressText.setText(String.valueOf(activity.mProgress));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A tapped audio becomes the one shown, from the start. */
    public static void handleAudioClick(AudioData audio, PodCastDetailActivity activity, View view) {
        activity.mAudioId = audio.id;
        activity.mCoverUrl = audio.coverUrl;
        activity.mProgress = 0L;
        refresh(activity);
    }

    /** The back button: closes the page. */
    public static void handleClick(PodCastDetailActivity activity, View view) {
        activity.finish();
    }

    /** The title: shows the audio again. */
    public static void handleActionClick(PodCastDetailActivity activity, View view) {
        refresh(activity);
    }

    /** The detail: unfolds it, or folds it back. */
    public static void handleDetailClick(PodCastDetailActivity activity, View view) {
        TextView detail = activity.mDetailText;
        detail.setMaxLines(detail.getMaxLines() == FOLDED_DETAIL_LINES ? Integer.MAX_VALUE : FOLDED_DETAIL_LINES);
    }
}
