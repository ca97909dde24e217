package countdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CountdownTimerTest {

    @Test
    public void ticksSecondsLeftThenFinishes() {
        List<String> heard = new ArrayList<>();
        CountdownTimer timer = new CountdownTimer(10000L, 5000L);
        timer.listener = new CountdownTimer.Listener() {
            @Override
            public void onTick(int secondsLeft) {
                heard.add("tick " + secondsLeft);
            }

            @Override
            public void onFinish() {
                heard.add("finish");
            }
        };
        timer.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10000L));
        assertEquals(List.of("tick 10", "tick 5", "finish"), heard);
        assertFalse(timer.isRunning());
    }

    @Test
    public void cancelledTimerSaysNothingMore() {
        List<String> heard = new ArrayList<>();
        CountdownTimer timer = new CountdownTimer(10000L, 5000L);
        timer.listener = new CountdownTimer.Listener() {
            @Override
            public void onTick(int secondsLeft) {
                heard.add("tick " + secondsLeft);
            }

            @Override
            public void onFinish() {
                heard.add("finish");
            }
        };
        timer.start();
        shadowOf(Looper.getMainLooper()).idle();
        timer.cancel();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20000L));
        assertEquals(List.of("tick 10"), heard);
    }
}
