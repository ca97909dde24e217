package sg.bigo.orangy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.widget.PagerSlidingTabStrip;
import com.yy.huanju.widget.compat.CompatViewPager;

/**
 * The views of the music center (layout fragment_music_center), as MusicCenterFragment looks them up.
 */
public final class FragmentMusicCenterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ImageView btnMore;
    @NonNull
    public final HelloImageView headerBg;
    @NonNull
    public final View layer0;
    @NonNull
    public final View layer1;
    @NonNull
    public final CompatViewPager musicPager;
    @NonNull
    public final PagerSlidingTabStrip musicTabs;
    @NonNull
    public final LinearLayout searchLayout;

    public FragmentMusicCenterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack, @NonNull ImageView btnMore, @NonNull HelloImageView headerBg, @NonNull View layer0, @NonNull View layer1, @NonNull CompatViewPager musicPager, @NonNull PagerSlidingTabStrip musicTabs, @NonNull LinearLayout searchLayout) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnMore = btnMore;
        this.headerBg = headerBg;
        this.layer0 = layer0;
        this.layer1 = layer1;
        this.musicPager = musicPager;
        this.musicTabs = musicTabs;
        this.searchLayout = searchLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
