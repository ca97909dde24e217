package app.audio3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

/** The audio renderer's event dispatcher: its events reach the listener on the handler's thread. */
@RunWith(RobolectricTestRunner.class)
public class EventDispatcherTest {

    private final List<Object> events = new ArrayList<>();

    private final AudioRendererEventListener listener = new AudioRendererEventListener() {
        @Override
        public void onAudioDisabled(DecoderCounters counters) {
            events.add(counters);
        }

        @Override
        public void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
            events.add(bufferSize + "/" + bufferSizeMs + "/" + elapsedSinceLastFeedMs);
        }
    };

    @Test
    public void disabledCountersArriveOnTheHandlerThreadAndNotWithoutHandler() {
        DecoderCounters counters = new DecoderCounters();
        new EventDispatcher(new Handler(Looper.getMainLooper()), listener).dispatchEvent(counters);
        // Posted, not delivered on the caller's turn.
        assertTrue(events.isEmpty());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, events.size());
        assertSame(counters, events.get(0));

        new EventDispatcher(null, listener).dispatchEvent(new DecoderCounters());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, events.size());
    }

    @Test
    public void positionTaskHandsTypeElapsedAndPositionToTheListener() {
        new DispatchPositionTask(new EventDispatcher(null, listener), 3, 40L, 1200L).run();
        assertEquals("3/40/1200", events.get(0));
    }
}
