package layoutbinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.widget.smartrefresh.SmartRefreshLayout;

/**
 * The binding of the fans batch-manage screen (layout vnt): its back button, the fans list, the
 * remove button and the list's pull-to-refresh layout.
 */
public final class BuildConfigFlags implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView back;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView remove;
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    public BuildConfigFlags(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
            @NonNull RecyclerView recyclerView, @NonNull TextView remove,
            @NonNull SmartRefreshLayout smartRefresh) {
        this.rootView = rootView;
        this.back = back;
        this.recyclerView = recyclerView;
        this.remove = remove;
        this.smartRefresh = smartRefresh;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
