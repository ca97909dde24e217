package sg.bigo.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;

public class TimeUtilsTest {

    @Test
    public void calendarFieldsCountMonthsFromOneAndSameDayIgnoresTheHour() {
        Calendar morning = Calendar.getInstance();
        morning.set(2024, Calendar.JANUARY, 31, 1, 0, 0);
        Calendar evening = Calendar.getInstance();
        evening.set(2024, Calendar.JANUARY, 31, 23, 0, 0);
        Calendar nextYear = Calendar.getInstance();
        nextYear.set(2025, Calendar.JANUARY, 31, 1, 0, 0);

        assertEquals(1, TimeUtils.getMonth(morning.getTimeInMillis()));
        assertEquals(31, TimeUtils.getDay(morning.getTimeInMillis()));
        assertEquals(2024, TimeUtils.getYear(morning.getTimeInMillis()));
        assertTrue(TimeUtils.isSameDay(morning, evening));
        assertFalse(TimeUtils.isSameDay(morning, nextYear));
        assertEquals("2024.01.31", TimeUtils.format(morning.getTimeInMillis(), "yyyy.MM.dd"));
        assertTrue(TimeUtils.getTimeString().matches("\\d{8}_\\d{6}"));
    }
}
