package com.yy.huanju.commonModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DateUtilsTest {

    @Test
    public void packedDatesOrderByDayAndYearsAre512Apart() {
        int birthday = DateUtils.toDateInt(2000, 6, 15);
        // The profile editor's under-18 check compares the gap with 18 * 512.
        assertEquals(18 * 512, DateUtils.toDateInt(2018, 6, 15) - birthday);
        assertTrue(DateUtils.toDateInt(2018, 6, 14) - birthday < 18 * 512);
        assertTrue(DateUtils.toDateInt(2000, 7, 1) > DateUtils.toDateInt(2000, 6, 31));
    }

    @Test
    public void serverSecondsReadUnsigned() {
        assertEquals(4294967295L, DateUtils.intToLong(-1));
        assertEquals("01:01:01", DateUtils.formatCountdown(3661_000L));
        assertEquals("1d 00:00:01", DateUtils.formatRemainingTime(86401_000L));
        assertEquals("00:00:00", DateUtils.formatCountdown(-5_000L));
    }
}
