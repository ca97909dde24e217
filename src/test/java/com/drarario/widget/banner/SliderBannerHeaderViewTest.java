package com.drarario.widget.banner;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.drarario.daily.api.model.BannersResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SliderBannerHeaderViewTest {

    @Test
    public void aTappedBannerReachesTheRegisteredListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SliderBannerHeaderView header = new SliderBannerHeaderView(activity);
        activity.setContentView(header);
        final List<Integer> tapped = new ArrayList<Integer>();
        header.setOnItemClickListener(new SliderBannerHeaderView.SliderBannerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                tapped.add(position);
            }
        });
        BannersResult result = new BannersResult();
        result.data = new BannersResult.BannerData();
        result.data.imageSize = new BannersResult.ImageSize();
        result.data.imageSize.width = 750;
        result.data.imageSize.height = 300;
        result.data.banners = new ArrayList<BannersResult.Banner>();
        for (String title : new String[] {"first", "second"}) {
            BannersResult.Banner banner = new BannersResult.Banner();
            banner.title = title;
            banner.image = "https://example.com/" + title + ".png";
            result.data.banners.add(banner);
        }
        header.play(result);
        ShadowLooper.idleMainLooper();

        header.findViewWithTag(result.data.banners.get(0)).performClick();

        assertEquals(1, tapped.size());
        assertEquals(0, (int) tapped.get(0));
    }
}
