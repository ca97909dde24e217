package com.yy.huanju.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChannelUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void switchesHoldDefaultsUntilSet() {
        assertTrue(ChannelUtils.needShowLocationDialog(context));
        assertTrue(ChannelUtils.isNearbyFilterEnabled(context));
        assertEquals(100, ChannelUtils.getAccompanimentPercentage(context));

        ChannelUtils.setNeedShowLocationDialog(context, false);
        ChannelUtils.setAccompanimentPercentage(context, 35);
        assertFalse(ChannelUtils.needShowLocationDialog(context));
        assertEquals(35, ChannelUtils.getAccompanimentPercentage(context));
    }
}
