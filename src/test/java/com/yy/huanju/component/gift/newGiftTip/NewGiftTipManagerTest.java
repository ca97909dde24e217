package com.yy.huanju.component.gift.newGiftTip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.yy.huanju.component.gift.newGiftTip.data.NewGiftBaseData;
import com.yy.sdk.module.gift.VGiftInfoV3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A new gift's tip shows once per start time; a play-ground tip until the show-count limit. */
@RunWith(RobolectricTestRunner.class)
public class NewGiftTipManagerTest {

    private static VGiftInfoV3 gift(int id, String newestStartTime) {
        VGiftInfoV3 gift = new VGiftInfoV3();
        gift.mId = id;
        if (newestStartTime != null) {
            gift.mapShowParam.put("newest_start_time", newestStartTime);
        }
        return gift;
    }

    @Test
    public void newGiftTipShowsOncePerStartTime() {
        VGiftInfoV3 fresh = gift(1, "1000");
        List<VGiftInfoV3> gifts = Arrays.asList(fresh, gift(2, null), gift(3, "0"));

        ArrayList<VGiftInfoV3> newGifts = NewGiftTipManager.filterNewGifts(gifts);
        assertEquals(1, newGifts.size());
        assertSame(fresh, newGifts.get(0));

        NewGiftTipManager.markGiftsShown(newGifts);
        assertEquals(0, NewGiftTipManager.filterNewGifts(gifts).size());
        // A later start time makes the gift new again.
        assertEquals(1, NewGiftTipManager.filterNewGifts(Arrays.asList(gift(1, "2000"))).size());
    }

    @Test
    public void playGroundTipStopsAtShowCountLimit() {
        NewGiftBaseData gift = new NewGiftBaseData(7, 500L);
        NewGiftTipManager.showCountCache.getValue().put("7500", 2);
        assertEquals(1, NewGiftTipManager.filterPlayGroundGifts(Arrays.asList(gift)).size());
        NewGiftTipManager.showCountCache.getValue().put("7500", 3);
        assertEquals(0, NewGiftTipManager.filterPlayGroundGifts(Arrays.asList(gift)).size());
    }
}
