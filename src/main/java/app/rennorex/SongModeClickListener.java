/*
 * Forwards a tap on a song-mode item to the fragment its holder is attached to, passing the item's
 * info and the index captured at construction.
 */
package app.rennorex;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.yy.huanju.rennorex.proto.MusicLibInfoSelectBean;
import com.yy.huanju.rennorex.view.RennoRexSongModeFragment;
import com.yy.huanju.widget.recyclerview.base.BaseHolderProxy;

public final class SongModeClickListener implements View.OnClickListener {

    public final BaseHolderProxy owner;
    public final MusicLibInfoSelectBean musicInfo;
    public final int index;

    /**
     * The index is fixed when the listener is built, so a listener kept after the item moves still
     * reports the old index.
     */
    public SongModeClickListener(BaseHolderProxy songModeHost, MusicLibInfoSelectBean musicLibInfoSelectBean, int index) {
        this.owner = songModeHost;
        this.musicInfo = musicLibInfoSelectBean;
        this.index = index;
    }

    @Override
    public final void onClick(View it) {
        // Does nothing unless the attached fragment is a RennoRexSongModeFragment; a null fragment
        // also fails the instanceof check.
        Fragment attachFragment = owner.getAttachFragment();
        RennoRexSongModeFragment singSongModeFragment = attachFragment instanceof RennoRexSongModeFragment ? (RennoRexSongModeFragment) attachFragment : null;
        if (singSongModeFragment != null) {
            singSongModeFragment.onSelectSongMode(musicInfo.getInfo(), index);
        }
    }
}
