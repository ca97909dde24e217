package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.widget.empty.CommonEmptyLayout;
import com.yy.huanju.widget.smartrefresh.SmartRefreshLayout;

/**
 * The chat history page: the chat list in its refresh layout, the empty and loading views, the
 * relation entry with its red star and the title bar.
 */
public final class ChatHistoryBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final CommonEmptyLayout historyEmptyView;
    @NonNull
    public final ImageView ivGoRelation;
    @NonNull
    public final ImageView ivRelationRedStar;
    @NonNull
    public final LoadingBinding loadingView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final ConstraintLayout topBarTitleContainer;

    public ChatHistoryBinding(@NonNull RelativeLayout root, @NonNull CommonEmptyLayout historyEmptyView,
                              @NonNull ImageView ivGoRelation, @NonNull ImageView ivRelationRedStar,
                              @NonNull LoadingBinding loadingView, @NonNull RecyclerView recyclerView,
                              @NonNull SmartRefreshLayout smartRefresh, @NonNull ConstraintLayout topBarTitleContainer) {
        this.root = root;
        this.historyEmptyView = historyEmptyView;
        this.ivGoRelation = ivGoRelation;
        this.ivRelationRedStar = ivRelationRedStar;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
        this.topBarTitleContainer = topBarTitleContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }
}
