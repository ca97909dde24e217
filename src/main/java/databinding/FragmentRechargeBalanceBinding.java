package databinding;

import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.widget.PagerSlidingTabStrip;
import com.yy.huanju.widget.compat.CompatViewPager;

/**
 * The views of the balance page: the pager of the diamond and gold pages and its tab strip.
 */
public final class FragmentRechargeBalanceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final CompatViewPager pager;
    @NonNull
    public final PagerSlidingTabStrip tabs;

    public FragmentRechargeBalanceBinding(@NonNull LinearLayout rootView, @NonNull CompatViewPager pager, @NonNull PagerSlidingTabStrip tabs) {
        this.rootView = rootView;
        this.pager = pager;
        this.tabs = tabs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
