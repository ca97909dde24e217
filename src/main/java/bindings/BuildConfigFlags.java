package bindings;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.huanju.chatroom.zensavio.playlist.PlaylistOwnerView;
import com.yy.huanju.chatroom.zensavio.playlist.SingersOnJaldevikView;
import com.yy.huanju.widget.empty.CommonEmptyLayout;
import com.yy.huanju.widget.smartrefresh.SmartRefreshLayout;

/**
 * The views of a layout, found once. Two layouts use it: the room playlist dialog's (the second
 * constructor) and the song search page's list (the first); the views a layout lacks stay null.
 */
public final class BuildConfigFlags {

    public final ConstraintLayout root;
    public final CommonEmptyLayout emptyView;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout smartRefresh;
    public final PlaylistOwnerView playlistOwner;
    public final RecyclerView rvPlaylist;
    public final SingersOnJaldevikView singers;
    public final TextView singersSwitchBtn;
    public final RecyclerView songList;
    public final TextView switchBtn;
    public final ConstraintLayout topPlaylistBar;
    public final TextView tvFreeSinging;
    public final TextView tvSingersFreeSinging;
    public final TextView tvUserPlaylist;
    public final RecyclerView userPlaylist;
    public final ConstraintLayout userPlaylistCl;

    /** The song search page's list: a refreshable list with its empty view. */
    public BuildConfigFlags(ConstraintLayout root, RecyclerView recyclerView, CommonEmptyLayout emptyView,
            SmartRefreshLayout smartRefresh) {
        this(root, emptyView, recyclerView, smartRefresh, null, null, null, null, null, null, null, null, null,
                null, null, null);
    }

    /** The room playlist dialog. */
    public BuildConfigFlags(ConstraintLayout root, CommonEmptyLayout emptyView, PlaylistOwnerView playlistOwner,
            RecyclerView rvPlaylist, SingersOnJaldevikView singers, TextView singersSwitchBtn, RecyclerView songList,
            TextView switchBtn, ConstraintLayout topPlaylistBar, TextView tvFreeSinging,
            TextView tvSingersFreeSinging, TextView tvUserPlaylist, RecyclerView userPlaylist,
            ConstraintLayout userPlaylistCl) {
        this(root, emptyView, null, null, playlistOwner, rvPlaylist, singers, singersSwitchBtn, songList, switchBtn,
                topPlaylistBar, tvFreeSinging, tvSingersFreeSinging, tvUserPlaylist, userPlaylist, userPlaylistCl);
    }

    private BuildConfigFlags(ConstraintLayout root, CommonEmptyLayout emptyView, RecyclerView recyclerView,
            SmartRefreshLayout smartRefresh, PlaylistOwnerView playlistOwner, RecyclerView rvPlaylist,
            SingersOnJaldevikView singers, TextView singersSwitchBtn, RecyclerView songList, TextView switchBtn,
            ConstraintLayout topPlaylistBar, TextView tvFreeSinging, TextView tvSingersFreeSinging,
            TextView tvUserPlaylist, RecyclerView userPlaylist, ConstraintLayout userPlaylistCl) {
        this.root = root;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
        this.playlistOwner = playlistOwner;
        this.rvPlaylist = rvPlaylist;
        this.singers = singers;
        this.singersSwitchBtn = singersSwitchBtn;
        this.songList = songList;
        this.switchBtn = switchBtn;
        this.topPlaylistBar = topPlaylistBar;
        this.tvFreeSinging = tvFreeSinging;
        this.tvSingersFreeSinging = tvSingersFreeSinging;
        this.tvUserPlaylist = tvUserPlaylist;
        this.userPlaylist = userPlaylist;
        this.userPlaylistCl = userPlaylistCl;
    }
}
