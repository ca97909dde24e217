/*
 * Holds the album list as a state flow that starts as null. Writers set albumsState, and observers
 * read albums, a read-only view of the same flow, so both always show the same value.
 */
package music.list;

import app.lifecycle.ScopedViewModel;

import com.yy.huanju.musiccenter.tme.album.AlbumItem;

import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AlbumListViewModel extends ScopedViewModel {
    public final MutableStateFlow<List<AlbumItem>> albumsState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<List<AlbumItem>> albums = FlowKt.asStateFlow(albumsState);
}
