package com.drarario.daily.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DateFormatterTest {

    @Test
    public void serverTimeIsShownAsDateOrDateTimeAndOddTextAsItCame() {
        assertEquals("2016-08-01", DateFormatter.formatDate("2016-08-01 12:30:00"));
        assertEquals("08-01 12:30", DateFormatter.formatDateTime("2016-08-01 12:30:00"));
        assertEquals("yesterday", DateFormatter.formatDate("yesterday"));
        assertEquals("", DateFormatter.formatDateTime(null));
    }
}
