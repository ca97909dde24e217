package com.cm.room.bralabex.songlist.uploader;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.callback4.CallbackAdapter;

import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.room.bralabex.songlist.uploader.BralaBexUploaderItemData;
import com.yy.huanju.room.bralabex.songlist.uploader.BralaBexUploaderViewModel;
import com.yy.huanju.room.bralabex.songlist.uploader.UploaderHeader;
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
    private BralaBexUploaderViewModel mViewModel;

    /** The extra naming the uploader whose songs the page shows. */
    public static final String EXTRA_UID = "uid";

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
        mViewModel = new ViewModelProvider(this).get(BralaBexUploaderViewModel.class);
        mViewModel.setUid(getIntent().getIntExtra(EXTRA_UID, 0));
        CallbackAdapter songsChanged = new CallbackAdapter(this, 4);
        mViewModel.getItemsLiveData().observe(this, songsChanged::invoke);
        mViewModel.refresh();
    }

    private void showSongs() {
        List<String> names = new ArrayList<>();
        for (Object song : mSongs) {
            if (song instanceof BaseAudioListItemData) {
                names.add(((BaseAudioListItemData) song).getAudioName());
            } else if (song instanceof BralaBexUploaderItemData) {
                names.add(((BralaBexUploaderItemData) song).getDisplayName());
            } else if (song instanceof UploaderHeader) {
                names.add(((UploaderHeader) song).getDisplayNickName());
            } else {
                names.add(String.valueOf(song));
            }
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

    /** Loads the uploader's next page of songs. */
    public static void onLoadMore6(BralaBexUploaderActivity activity, Object refreshLayout) {
        activity.mViewModel.loadMore();
    }

    /** Loads the uploader's songs again from the first page. */
    public static void dispatchRefresh(BralaBexUploaderActivity activity, Object refreshLayout) {
        activity.mViewModel.refresh();
    }
}
