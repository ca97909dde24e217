package com.yy.huanju.component.feed.entrance;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

public class RoomSlideEntranceManagerTest {
    @After
    public void reset() {
        RoomSlideEntranceManager.setDismissCount(0);
        RoomSlideEntranceManager.setLastDismissTime(0L);
    }

    @Test
    public void aDismissHidesTheEntranceForADayAndThreeHideItForGood() {
        assertFalse(RoomSlideEntranceManager.isEntranceDisabled());

        RoomSlideEntranceManager.setDismissCount(1);
        RoomSlideEntranceManager.setLastDismissTime(System.currentTimeMillis());
        assertTrue(RoomSlideEntranceManager.isEntranceDisabled());

        RoomSlideEntranceManager.setLastDismissTime(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2));
        assertFalse(RoomSlideEntranceManager.isEntranceDisabled());

        RoomSlideEntranceManager.setDismissCount(RoomSlideEntranceManager.MAX_DISMISS_COUNT);
        assertTrue(RoomSlideEntranceManager.isEntranceDisabled());
    }
}
