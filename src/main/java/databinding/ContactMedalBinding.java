package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * The profile's medal block (ContactMedalViewComponent): its container and title, the pages of
 * medals with their tab row of page marks, and the button to the dress-up page.
 */
public final class ContactMedalBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final View container;
    @NonNull
    public final TextView title;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View syviNexButton;

    public ContactMedalBinding(@NonNull View rootView, @NonNull View container, @NonNull TextView title,
                               @NonNull ViewPager viewPager, @NonNull TabLayout tabLayout, @NonNull View syviNexButton) {
        this.rootView = rootView;
        this.container = container;
        this.title = title;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.syviNexButton = syviNexButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
