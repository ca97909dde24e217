package com.drarario.daily.ui.header;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class RootHeaderConfigTest {

    @Test
    public void typeViewsComeOutInPositionOrderAndAPositionHoldsOneType() {
        RootHeaderConfig config = new RootHeaderConfig()
                .sort(5, RootHeaderConfig.TYPE_VIEW_HEADER_FOCUS)
                .sort(2, RootHeaderConfig.TYPE_VIEW_BANNER)
                .sort(7, RootHeaderConfig.TYPE_VIEW_HEADER_TOP)
                .sort(2, RootHeaderConfig.TYPE_VIEW_USER_INFO);

        assertEquals(Arrays.asList(RootHeaderConfig.TYPE_VIEW_USER_INFO, RootHeaderConfig.TYPE_VIEW_HEADER_FOCUS,
                RootHeaderConfig.TYPE_VIEW_HEADER_TOP), config.typeViewsResult());
        assertTrue(new RootHeaderConfig().typeViewsResult().isEmpty());
    }

    @Test
    public void resetClearsSwitchesSourceAndOrder() {
        RootHeaderConfig config = new RootHeaderConfig()
                .configFrom("home")
                .enableHeaderView(true)
                .enableTypeViewBanner(true)
                .enableTypeViewActiveInfos(true)
                .sort(0, RootHeaderConfig.TYPE_VIEW_BANNER);

        config.reset();

        assertEquals("", config.from());
        assertFalse(config.headerViewEnable());
        assertFalse(config.typeViewBannerEnable());
        assertFalse(config.typeViewActiveInfosEnable());
        assertTrue(config.typeViewsResult().isEmpty());
    }
}
