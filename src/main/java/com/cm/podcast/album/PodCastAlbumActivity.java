package com.cm.podcast.album;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.HashRegistry;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.room.bralabex.songlist.podcast.detail.PodcastAlbumAudioItemData;

import java.util.ArrayList;
import java.util.List;

import podcast.album.PodcastAlbumAudioAdapter;
import podcast.album.PodcastAlbumAudioViewModel;
import podcast.album.PodcastAlbumInfoHeaderItemData;
import podcastalbum.BralaBexPodcastAlbumDetailViewModel;
import podcastalbum.PodcastAlbumListItem;

/**
 * A podcast album (the "key_album_id" extra): the album's name (its id until the album comes), the
 * album's state as last told and the album's audio rows (PodcastAlbumAudioAdapter), loaded as the
 * room song list's album page loads them (BralaBexPodcastAlbumDetailViewModel).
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
        final long albumId = extras == null ? 0L : extras.getLong(EXTRA_ALBUM_ID);
        idText.setText(String.valueOf(albumId));
        mStateText = new TextView(this);
        RecyclerView audioList = new RecyclerView(this);
        audioList.setLayoutManager(new LinearLayoutManager(this));
        HashRegistry<Object> adapter = new HashRegistry<>();
        adapter.register(PodcastAlbumAudioItemData.class, new PodcastAlbumAudioAdapter(new ViewModelProvider(this).get(PodcastAlbumAudioViewModel.class)));
        audioList.setAdapter(adapter);
        root.addView(backButton);
        root.addView(idText);
        root.addView(mStateText);
        root.addView(audioList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        BralaBexPodcastAlbumDetailViewModel viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new BralaBexPodcastAlbumDetailViewModel(albumId);
            }
        }).get(BralaBexPodcastAlbumDetailViewModel.class);
        FlowLiveDataConversions.asLiveData(viewModel.getAlbumItems()).observe(this, items -> {
            List<Object> audios = new ArrayList<>();
            for (PodcastAlbumListItem item : items) {
                if (item instanceof PodcastAlbumInfoHeaderItemData) {
                    idText.setText(((PodcastAlbumInfoHeaderItemData) item).getAlbumInfo().albumName);
                } else if (item instanceof PodcastAlbumAudioItemData) {
                    audios.add(item);
                }
            }
            adapter.submitList(audios, null);
        });
        viewModel.refreshAlbumDetail();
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
