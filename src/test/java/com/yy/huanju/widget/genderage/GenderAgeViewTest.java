package com.yy.huanju.widget.genderage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.yy.huanju.commonModel.DateUtils;

import java.util.Calendar;

import org.junit.Test;

public class GenderAgeViewTest {

    private static Calendar day(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, dayOfMonth);
        return calendar;
    }

    @Test
    public void ageCountsWholeYearsUpToTheBirthday() {
        int birthday = DateUtils.toDateInt(2000, 6, 15);
        assertEquals(23, GenderAgeView.ageOf(birthday, day(2024, 6, 14)));
        assertEquals(24, GenderAgeView.ageOf(birthday, day(2024, 6, 15)));
        assertEquals(-1, GenderAgeView.ageOf(0, day(2024, 6, 15)));
        assertEquals(-1, GenderAgeView.ageOf(DateUtils.toDateInt(2030, 1, 1), day(2024, 6, 15)));
    }

    @Test
    public void constellationChangesOnItsStartDayAndWrapsAtTheYearEnd() {
        assertEquals("Capricorn", GenderAgeView.constellationOf(1, 19));
        assertEquals("Aquarius", GenderAgeView.constellationOf(1, 20));
        assertEquals("Capricorn", GenderAgeView.constellationOf(12, 22));
        assertNull(GenderAgeView.constellationOf(13, 1));
    }
}
