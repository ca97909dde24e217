package com.cm.room.bralabex.songlist.uploader;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.room.bralabex.songlist.BaseAudioListItemData;

import java.util.ArrayList;
import java.util.List;

/**
 * The songs one uploader shared: the list of their names and the song playing now.
 */
public class BralaBexUploaderActivity extends BaseActivity<Object> {

    private final List<Object> mSongs = new ArrayList<>();
    private TextView mPlayingText;
    private ListView mSongList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mPlayingText = new TextView(this);
        mSongList = new ListView(this);
        root.addView(mPlayingText);
        root.addView(mSongList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        showSongs();
    }

    private void showSongs() {
        List<String> names = new ArrayList<>();
        for (Object song : mSongs) {
            names.add(song instanceof BaseAudioListItemData ? ((BaseAudioListItemData) song).getAudioName() : String.valueOf(song));
        }
        mSongList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }

    public static Object onSongListChanged(BralaBexUploaderActivity activity, List<?> songs) {
        activity.mSongs.clear();
        if (songs != null) {
            activity.mSongs.addAll(songs);
        }
        activity.showSongs();
        return kotlin.Unit.INSTANCE;
    }

    /** Shows the song playing now; null clears it. */
    public static void onAudioItemChanged(BralaBexUploaderActivity activity, BaseAudioListItemData audio) {
        activity.mPlayingText.setText(audio == null ? "" : audio.getAudioName());
    }

    /** Nothing is loaded beyond the songs shown; they are shown again. */
    public static void onLoadMore6(BralaBexUploaderActivity activity, Object refreshLayout) {
        activity.showSongs();
    }

    public static void dispatchRefresh(BralaBexUploaderActivity activity, Object refreshLayout) {
        activity.showSongs();
    }
}
