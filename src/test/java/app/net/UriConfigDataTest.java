package app.net;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;

import org.junit.Test;

public class UriConfigDataTest {

    @Test
    public void parseTakesUriAndDefaultsToEmpty() {
        UriConfigData data = new UriConfigData();
        HashMap<String, Object> map = new HashMap<>();
        map.put("uri", "a/b");
        data.parse(map);
        assertEquals("a/b", data.getMap().get("uri"));

        data.parse(new HashMap<>());
        assertEquals("", data.uri);

        data.uri = "kept";
        data.parse(null);
        assertEquals("kept", data.uri);
    }
}
