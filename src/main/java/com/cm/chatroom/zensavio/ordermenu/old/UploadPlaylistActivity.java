package com.cm.chatroom.zensavio.ordermenu.old;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.yy.huanju.commonView.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Uploads a playlist to the room's order menu: the playlist, the episode chosen, the upload's
 * progress as "done/total". A finished upload closes the page with RESULT_OK.
 */
public class UploadPlaylistActivity extends BaseActivity<Object> {

    private final List<Object> mPlaylist = new ArrayList<>();
    private TextView mEpisodeText;
    private TextView mProgressText;
    private ListView mPlaylistView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button backButton = new Button(this);
        backButton.setText(android.R.string.cancel);
        backButton.setOnClickListener(v -> handleClick(this, v));
        mEpisodeText = new TextView(this);
        mProgressText = new TextView(this);
        mPlaylistView = new ListView(this);
        root.addView(backButton);
        root.addView(mEpisodeText);
        root.addView(mProgressText);
        root.addView(mPlaylistView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        showPlaylist();
    }

    private void showPlaylist() {
        mPlaylistView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mPlaylist));
    }

    /** The callback that hands a loaded playlist to this page. */
    public static Function1<List<?>, kotlin.Unit> initViewModelCallback(UploadPlaylistActivity activity) {
        return playlist -> {
            onPlaylistLoaded(activity, playlist);
            return kotlin.Unit.INSTANCE;
        };
    }

    public static void onPlaylistLoaded(UploadPlaylistActivity activity, List<?> playlist) {
        activity.mPlaylist.clear();
        if (playlist != null) {
            activity.mPlaylist.addAll(playlist);
        }
        activity.showPlaylist();
    }

    public static void onEpisodeSelected(UploadPlaylistActivity activity, Long episodeId) {
        activity.mEpisodeText.setText(episodeId == null ? "" : String.valueOf(episodeId));
    }

    /** Shows the upload's progress: the pair's first of its second. */
    public static Object onPairReceived(UploadPlaylistActivity activity, Pair<?, ?> progress) {
        if (progress != null) {
            activity.mProgressText.setText(progress.first + "/" + progress.second);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A finished upload closes the page; a failed one says so. */
    public static Object onUploadResult(UploadPlaylistActivity activity, Boolean success) {
        if (Boolean.TRUE.equals(success)) {
            activity.setResult(RESULT_OK);
            activity.finish();
        } else {
            Toast.makeText(activity, android.R.string.unknownName, Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The back button. */
    public static void handleClick(UploadPlaylistActivity activity, View view) {
        activity.finish();
    }
}
