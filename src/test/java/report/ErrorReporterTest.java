package report;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ErrorReporterTest {

    @Test
    public void databaseErrorsAreSortedByTheirMessage() {
        assertEquals(ErrorReporter.CATEGORY_CORRUPT, ErrorReporter.classify("database disk image is malformed (code 11)"));
        assertEquals(ErrorReporter.CATEGORY_FULL, ErrorReporter.classify("database or disk is full (code 13)"));
        assertEquals(ErrorReporter.CATEGORY_LOCKED, ErrorReporter.classify("database is locked (code 5)"));
        assertEquals(ErrorReporter.CATEGORY_IO, ErrorReporter.classify("disk I/O error (code 10)"));
    }

    @Test
    public void unknownOrMissingMessageIsOther() {
        assertEquals(ErrorReporter.CATEGORY_OTHER, ErrorReporter.classify("no such table: contacts"));
        assertEquals(ErrorReporter.CATEGORY_OTHER, ErrorReporter.classify(null));
    }
}
