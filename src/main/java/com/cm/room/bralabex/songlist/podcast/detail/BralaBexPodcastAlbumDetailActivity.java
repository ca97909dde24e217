package com.cm.room.bralabex.songlist.podcast.detail;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.room.bralabex.songlist.BaseAudioListItemData;

/**
 * A podcast album of the room's song list: the album's id (the "albumId" extra) and the audio
 * chosen last.
 */
public class BralaBexPodcastAlbumDetailActivity extends BaseActivity<Object> {

    public static final String EXTRA_ALBUM_ID = "albumId";

    private TextView mAudioText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView albumText = new TextView(this);
        albumText.setText(String.valueOf(getIntent().getLongExtra(EXTRA_ALBUM_ID, 0L)));
        mAudioText = new TextView(this);
        root.addView(albumText);
        root.addView(mAudioText);
        setContentView(root);
    }

    /** Shows the audio chosen. */
    public static Object onAudioItemClicked(BralaBexPodcastAlbumDetailActivity activity, BaseAudioListItemData audio) {
        activity.mAudioText.setText(audio.getAudioName());
        return kotlin.Unit.INSTANCE;
    }
}
