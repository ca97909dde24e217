package com.yy.huanju.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.yy.huanju.config.AppConfigs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import config.ConfigManager;
import sg.bigo.common.AppContext;

@RunWith(RobolectricTestRunner.class)
public class ChannelUtilsTest {

    @Test
    public void cornerUrlsMustBeWebAddresses() {
        assertEquals("https://a.example/x.png", ChannelUtils.resolveUrl(" https://a.example/x.png "));
        assertNull(ChannelUtils.resolveUrl("x.png"));
        assertNull(ChannelUtils.resolveUrl(null));
    }

    @Test
    public void rankIsHiddenOnceNearbyWasChosen() {
        AppConfigs.rankConfig.forbidRankState.set(false);
        assertEquals(0, ChannelUtils.getRankState());
        AppConfigs.rankConfig.forbidRankState.set(true);
        assertEquals(1, ChannelUtils.getRankState());
    }

    @Test
    public void giftLimitsAreTheSignedInUsersAndFallBackWhenUnreadable() {
        ConfigManager.getInstance().setUid(-1);
        Context context = AppContext.getContext();
        assertEquals(50000L, ChannelUtils.getSingleGiftLimit());
        assertEquals(2L, ChannelUtils.getFrozenGiftLimit());

        // uid -1 is stored under its unsigned form.
        context.getSharedPreferences("userinfo", Context.MODE_PRIVATE).edit()
                .putString("reward_limit_single_diamond_4294967295", "800")
                .putString("reward_limit_calm_down_4294967295", "many")
                .commit();
        assertEquals(800L, ChannelUtils.getSingleGiftLimit());
        assertEquals(2L, ChannelUtils.getFrozenGiftLimit());
    }
}
