package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.chatroom.FitWindowConstraintLayout;
import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.widget.topbar.DefaultRightTopBar;

/**
 * The views of a paper plane's detail page: its header image, menu button, the list of the plane
 * and its comments, and the top bar.
 */
public final class PlaneDetailBinding implements ViewBinding {
    @NonNull
    private final FitWindowConstraintLayout rootView;
    @NonNull
    public final HelloImageView headerImage;
    @NonNull
    public final ImageView menu;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final DefaultRightTopBar topBar;

    public PlaneDetailBinding(@NonNull FitWindowConstraintLayout rootView, @NonNull HelloImageView headerImage,
            @NonNull ImageView menu, @NonNull RecyclerView recyclerView, @NonNull DefaultRightTopBar topBar) {
        this.rootView = rootView;
        this.headerImage = headerImage;
        this.menu = menu;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
