package app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.log2.DataListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogSinkTest {
    private static final class RecordingTarget implements DataListener {
        final List<String> lines;
        final String name;

        RecordingTarget(List<String> lines, String name) {
            this.lines = lines;
            this.name = name;
        }

        @Override
        public int log(int level, String tag, String msg, Throwable ex) {
            lines.add(name + ":" + tag + ":" + msg);
            return msg.length();
        }

        @Override
        public void flush() {
        }
    }

    @Test
    public void handsEachLineToEveryTargetInOrder() {
        LogSink sink = new LogSink();
        assertEquals(0, sink.log(4, "tag", "hello", null));

        List<String> lines = new ArrayList<>();
        sink.targets.add(new RecordingTarget(lines, "first"));
        sink.targets.add(new RecordingTarget(lines, "second"));

        assertEquals(10, sink.log(4, "tag", "hello", null));
        assertEquals(List.of("first:tag:hello", "second:tag:hello"), lines);
    }

    @Test
    public void appendsTheStackTraceOnlyWhenThereIsAThrowable() {
        assertEquals("msg", LogSink.formatWithThrowable("msg", null));

        String formatted = LogSink.formatWithThrowable("msg", new IllegalStateException("boom"));
        assertTrue(formatted.startsWith("msg\njava.lang.IllegalStateException: boom"));
    }
}
