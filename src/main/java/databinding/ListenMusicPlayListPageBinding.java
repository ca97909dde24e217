package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.widget.smartrefresh.SmartRefreshLayout;

import sg.bigo.orangy.R;

/**
 * The music room's play list page (layout listen_music_play_list_page): the list in its
 * pull-to-refresh layout and the view shown when the list is empty.
 */
public final class ListenMusicPlayListPageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View emptyLayout;

    private ListenMusicPlayListPageBinding(@NonNull FrameLayout rootView, @NonNull SmartRefreshLayout smartRefresh,
            @NonNull RecyclerView recyclerView, @NonNull View emptyLayout) {
        this.rootView = rootView;
        this.smartRefresh = smartRefresh;
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListenMusicPlayListPageBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.listen_music_play_list_page, null, false));
    }

    @NonNull
    public static ListenMusicPlayListPageBinding bind(@NonNull View rootView) {
        return new ListenMusicPlayListPageBinding((FrameLayout) rootView,
                rootView.findViewById(R.id.smart_refresh),
                rootView.findViewById(R.id.recycler_view),
                rootView.findViewById(R.id.empty_layout));
    }
}
