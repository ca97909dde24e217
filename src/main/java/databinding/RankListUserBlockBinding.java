package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.mainpage.ranklist.banner.Banner;

/**
 * One block of the rank list that rolls through users: its title, the banner of rank titles,
 * the banner of user rows, and the area that opens the full list.
 */
public final class RankListUserBlockBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final View clickArea;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final Banner titleBanner;
    @NonNull
    public final Banner banner;

    public RankListUserBlockBinding(@NonNull View rootView, @NonNull View clickArea, @NonNull TextView titleView,
                                    @NonNull Banner titleBanner, @NonNull Banner banner) {
        this.rootView = rootView;
        this.clickArea = clickArea;
        this.titleView = titleView;
        this.titleBanner = titleBanner;
        this.banner = banner;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
