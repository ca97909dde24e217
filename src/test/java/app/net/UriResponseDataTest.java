package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class UriResponseDataTest {

    @Test
    public void parseReadsWhatGetMapWrites() {
        UriResponseData source = new UriResponseData();
        source.reqUri = 7;
        source.resUri = 8;
        source.id = 9;
        List<Map<String, Object>> actions = Collections.singletonList(Collections.<String, Object>singletonMap("k", 1));
        source.reqActions = actions;
        source.resMarshallableActions = Collections.singletonMap("m", actions);

        UriResponseData copy = new UriResponseData();
        copy.parse(source.getMap());

        assertEquals(7, copy.reqUri);
        assertEquals(8, copy.resUri);
        assertEquals(9, copy.id);
        assertEquals(actions, copy.reqActions);
        assertEquals(source.resMarshallableActions, copy.resMarshallableActions);
    }

    @Test
    public void missingKeysResetAndNonMapInputIsIgnored() {
        UriResponseData data = new UriResponseData();
        data.reqUri = 5;
        data.parse("not a map");
        assertEquals(5, data.reqUri);

        Map<String, Object> partial = new HashMap<>();
        partial.put("id", 3);
        data.parse(partial);
        assertEquals(0, data.reqUri);
        assertEquals(3, data.id);
        assertTrue(data.reqActions.isEmpty());
        assertTrue(data.resMarshallableActions.isEmpty());
    }
}
