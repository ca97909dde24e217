package sg.bigo.orangy.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.tabs.TabLayout;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.yy.huanju.widget.topbar.DefaultRightTopBar;

/**
 * The views of the music search page (layout activity_search_music), as SearchMusicFragment looks them up.
 */
public final class SearchMusicBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final EditText etKeywordInput;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final ImageView ivKeywordClear;
    @NonNull
    public final FrameLayout keywordHistoryLayout;
    @NonNull
    public final View layer0;
    @NonNull
    public final View layer1;
    @NonNull
    public final RelativeLayout layoutSearchResult;
    @NonNull
    public final ListView listKeywordHistory;
    @NonNull
    public final PullToRefreshListView musicListView;
    @NonNull
    public final ImageView searchBack;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final RelativeLayout topActionBar;
    @NonNull
    public final DefaultRightTopBar topBar;
    @NonNull
    public final ImageView tvClearInputHistory;
    @NonNull
    public final TextView tvSearch;

    public SearchMusicBinding(@NonNull RelativeLayout rootView, @NonNull EditText etKeywordInput, @NonNull FrameLayout flContent, @NonNull ImageView ivKeywordClear, @NonNull FrameLayout keywordHistoryLayout, @NonNull View layer0, @NonNull View layer1, @NonNull RelativeLayout layoutSearchResult, @NonNull ListView listKeywordHistory, @NonNull PullToRefreshListView musicListView, @NonNull ImageView searchBack, @NonNull TabLayout tabLayout, @NonNull RelativeLayout topActionBar, @NonNull DefaultRightTopBar topBar, @NonNull ImageView tvClearInputHistory, @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.etKeywordInput = etKeywordInput;
        this.flContent = flContent;
        this.ivKeywordClear = ivKeywordClear;
        this.keywordHistoryLayout = keywordHistoryLayout;
        this.layer0 = layer0;
        this.layer1 = layer1;
        this.layoutSearchResult = layoutSearchResult;
        this.listKeywordHistory = listKeywordHistory;
        this.musicListView = musicListView;
        this.searchBack = searchBack;
        this.tabLayout = tabLayout;
        this.topActionBar = topActionBar;
        this.topBar = topBar;
        this.tvClearInputHistory = tvClearInputHistory;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
