package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.yy.huanju.widget.PagerSlidingTabStrip;
import com.yy.huanju.widget.TouchLisFrameLayout;
import com.yy.huanju.widget.compat.CompatViewPager;

/**
 * The friends page: the all and in-room buttons, the search button, and the tabs over their pager.
 */
public final class FragmentMainfriendV2Binding implements ViewBinding {
    @NonNull
    public final TouchLisFrameLayout rootView;
    @NonNull
    public final TextView btnAll;
    @NonNull
    public final ImageView btnContactSearch;
    @NonNull
    public final TextView btnInRoom;
    @NonNull
    public final CompatViewPager mainpagePager;
    @NonNull
    public final PagerSlidingTabStrip mainpageTabs;

    public FragmentMainfriendV2Binding(@NonNull TouchLisFrameLayout rootView, @NonNull TextView btnAll, @NonNull ImageView btnContactSearch, @NonNull TextView btnInRoom, @NonNull CompatViewPager mainpagePager, @NonNull PagerSlidingTabStrip mainpageTabs) {
        this.rootView = rootView;
        this.btnAll = btnAll;
        this.btnContactSearch = btnContactSearch;
        this.btnInRoom = btnInRoom;
        this.mainpagePager = mainpagePager;
        this.mainpageTabs = mainpageTabs;
    }

    @Override
    @NonNull
    public TouchLisFrameLayout getRoot() {
        return rootView;
    }
}
