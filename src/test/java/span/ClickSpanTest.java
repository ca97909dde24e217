package span;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.text.TextPaint;
import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClickSpanTest {
    @Test
    public void drawsInItsColourAndRunsItsActionOnClick() {
        AtomicInteger clicks = new AtomicInteger();
        ClickSpan span = new ClickSpan(Color.RED, false, () -> {
            clicks.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        });
        TextPaint paint = new TextPaint();
        paint.setUnderlineText(true);
        span.updateDrawState(paint);
        assertEquals(Color.RED, paint.getColor());
        assertFalse(paint.isUnderlineText());

        new ClickSpan(Color.BLUE, true, () -> kotlin.Unit.INSTANCE).updateDrawState(paint);
        assertTrue(paint.isUnderlineText());

        span.onClick(new View(RuntimeEnvironment.getApplication()));
        assertEquals(1, clicks.get());
    }
}
