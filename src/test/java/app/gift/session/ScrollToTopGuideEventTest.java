package app.gift.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class ScrollToTopGuideEventTest {
    @Test
    public void eventsWithTheSameSourceAreEqual() {
        ScrollToTopGuideEvent event = new ScrollToTopGuideEvent(2);

        assertEquals(new ScrollToTopGuideEvent(2), event);
        assertEquals(new ScrollToTopGuideEvent(2).hashCode(), event.hashCode());
        assertNotEquals(new ScrollToTopGuideEvent(3), event);
        assertNotEquals(Integer.valueOf(2), event);
        assertEquals("ScrollToTopGuideEvent(eventSource=2)", event.toString());
    }
}
