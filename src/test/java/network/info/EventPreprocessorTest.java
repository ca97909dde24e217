package network.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventPreprocessorTest {
    @Test
    public void extrasFillMissingKeysAndEventWithoutIdIsDropped() {
        Map<String, String> extras = new HashMap<>();
        extras.put("room", "extra-room");
        extras.put("uid", "7");
        EventPreprocessor.setExtra(extras);

        HashMap<String, String> events = new HashMap<>();
        events.put("room", "own-room");
        assertFalse(EventPreprocessor.shouldDrop("0101", events));
        assertEquals("own-room", events.get("room"));
        assertEquals("7", events.get("uid"));

        assertTrue(EventPreprocessor.shouldDrop("", new HashMap<String, String>()));
    }
}
