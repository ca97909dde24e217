package com.cm.podcast.album;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yy.huanju.commonView.BaseActivity;

/**
 * A podcast album: its id (the "key_album_id" extra) and the album's state as last told.
 */
public class PodCastAlbumActivity extends BaseActivity<Object> {

    public static final String EXTRA_ALBUM_ID = "key_album_id";

    private TextView mStateText;
    private Object mAlbumState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button backButton = new Button(this);
        backButton.setText(android.R.string.cancel);
        backButton.setOnClickListener(v -> onAlbumViewClick(this, v));
        TextView idText = new TextView(this);
        Bundle extras = getIntent().getExtras();
        idText.setText(extras == null ? "" : String.valueOf(extras.get(EXTRA_ALBUM_ID)));
        mStateText = new TextView(this);
        root.addView(backButton);
        root.addView(idText);
        root.addView(mStateText);
        setContentView(root);
    }

    public static Object onAlbumState(PodCastAlbumActivity activity, Object albumState) {
        activity.mAlbumState = albumState;
        activity.mStateText.setText(albumState == null ? "" : String.valueOf(albumState));
        return kotlin.Unit.INSTANCE;
    }

    /** Shows the album's state again. */
    public static void handleRefresh(PodCastAlbumActivity activity, Object refreshLayout) {
        onAlbumState(activity, activity.mAlbumState);
    }

    /** The back button. */
    public static void onAlbumViewClick(PodCastAlbumActivity activity, View view) {
        activity.finish();
    }
}
