package app.dispatch4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

public class HttpResponseTest {

    @Test
    public void mapFillsEmptyBodyAndHeaders() {
        HttpResponse empty = new HttpResponse();
        Map<String, Object> map = empty.toMap();
        assertArrayEquals(new byte[0], (byte[]) map.get("stream"));
        assertEquals(0, map.get("statusCode"));
        assertTrue(((Map<?, ?>) map.get("headers")).isEmpty());

        HttpResponse full = new HttpResponse();
        full.statusCode = 404;
        full.body = new byte[] {1};
        full.headers = new TreeMap();
        Map<String, Object> fullMap = full.toMap();
        assertSame(full.body, fullMap.get("stream"));
        assertEquals(404, fullMap.get("statusCode"));
        assertSame(full.headers, fullMap.get("headers"));
    }
}
