package com.cm.room.bralabex.songlist.podcast.detail;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.yy.huanju.commonView.BaseActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.HashRegistry;
import com.yy.huanju.room.bralabex.songlist.BaseAudioListItemData;
import com.yy.huanju.room.bralabex.songlist.podcast.detail.PodcastAlbumAudioItemData;

import java.util.ArrayList;
import java.util.List;

import podcast.album.PodcastAlbumAudioAdapter;
import podcast.album.PodcastAlbumAudioViewModel;
import podcast.album.PodcastAlbumInfoHeaderItemData;
import podcastalbum.BralaBexPodcastAlbumDetailViewModel;
import podcastalbum.PodcastAlbumListItem;

/**
 * A podcast album of the room's song list (the "albumId" extra): the album's name, the audio
 * chosen last and the album's audio rows (PodcastAlbumAudioAdapter).
 */
public class BralaBexPodcastAlbumDetailActivity extends BaseActivity<Object> {

    public static final String EXTRA_ALBUM_ID = "albumId";

    private TextView mAudioText;
    private BralaBexPodcastAlbumDetailViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView albumText = new TextView(this);
        albumText.setText(String.valueOf(getIntent().getLongExtra(EXTRA_ALBUM_ID, 0L)));
        mAudioText = new TextView(this);
        RecyclerView audioList = new RecyclerView(this);
        audioList.setLayoutManager(new LinearLayoutManager(this));
        HashRegistry<Object> adapter = new HashRegistry<>();
        adapter.register(PodcastAlbumAudioItemData.class, new PodcastAlbumAudioAdapter(new ViewModelProvider(this).get(PodcastAlbumAudioViewModel.class)));
        audioList.setAdapter(adapter);
        root.addView(albumText);
        root.addView(mAudioText);
        root.addView(audioList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        final long albumId = getIntent().getLongExtra(EXTRA_ALBUM_ID, 0L);
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new BralaBexPodcastAlbumDetailViewModel(albumId);
            }
        }).get(BralaBexPodcastAlbumDetailViewModel.class);
        // The album's name replaces its id once its rows come; the header row is the first.
        FlowLiveDataConversions.asLiveData(mViewModel.getAlbumItems()).observe(this, items -> {
            List<Object> audios = new ArrayList<>();
            for (PodcastAlbumListItem item : items) {
                if (item instanceof PodcastAlbumInfoHeaderItemData) {
                    albumText.setText(((PodcastAlbumInfoHeaderItemData) item).getAlbumInfo().albumName);
                } else if (item instanceof PodcastAlbumAudioItemData) {
                    audios.add(item);
                }
            }
            adapter.submitList(audios, null);
        });
        mViewModel.refreshAlbumDetail();
    }

    /** Shows the audio chosen. */
    public static Object onAudioItemClicked(BralaBexPodcastAlbumDetailActivity activity, BaseAudioListItemData audio) {
        activity.mAudioText.setText(audio.getAudioName());
        return kotlin.Unit.INSTANCE;
    }
}
