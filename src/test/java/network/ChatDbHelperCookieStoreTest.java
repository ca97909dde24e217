package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import org.junit.Test;

public class ChatDbHelperCookieStoreTest {
    private final HttpUrl url = HttpUrl.get("https://example.com/a");

    private Cookie cookie(String name, String value, long expiresAt) {
        return new Cookie.Builder().name(name).value(value).domain("example.com").path("/")
                .expiresAt(expiresAt).build();
    }

    @Test
    public void aCookieSetAgainReplacesTheOldOne() {
        ChatDbHelper.CookieStore store = new ChatDbHelper.CookieStore();
        long later = System.currentTimeMillis() + 60_000L;
        store.saveFromResponse(url, Arrays.asList(cookie("session", "old", later)));
        store.saveFromResponse(url, Arrays.asList(cookie("session", "new", later)));

        List<Cookie> sent = store.loadForRequest(url);
        assertEquals(1, sent.size());
        assertEquals("new", sent.get(0).value());
    }

    @Test
    public void expiredAndOtherHostCookiesAreNotSent() {
        ChatDbHelper.CookieStore store = new ChatDbHelper.CookieStore();
        store.saveFromResponse(url, Arrays.asList(cookie("gone", "x", System.currentTimeMillis() - 1_000L)));

        assertTrue(store.loadForRequest(url).isEmpty());
        store.saveFromResponse(url, Arrays.asList(cookie("kept", "y", System.currentTimeMillis() + 60_000L)));
        assertTrue(store.loadForRequest(HttpUrl.get("https://other.org/")).isEmpty());
    }
}
