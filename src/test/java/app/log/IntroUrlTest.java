package app.log;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroUrlTest {

    @Test
    public void paramsAreAddedAsQueryParameters() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("a", "1");
        params.put("", "skipped");
        params.put("b", "x y");

        Uri uri = Uri.parse(IntroUrl.appendParams("https://host.example/p?z=0", params));
        assertEquals("0", uri.getQueryParameter("z"));
        assertEquals("1", uri.getQueryParameter("a"));
        assertEquals("x y", uri.getQueryParameter("b"));
        assertEquals(3, uri.getQueryParameterNames().size());

        assertEquals("vs", Uri.parse(IntroUrl.buildIntroUrl("vs")).getQueryParameter("pk_type"));

        // An empty URL or empty params leave the URL alone.
        assertEquals("", IntroUrl.appendParams("", Collections.singletonMap("a", "1")));
        assertEquals("https://host.example/p", IntroUrl.appendParams(" https://host.example/p ", Collections.<String, String>emptyMap()));
    }
}
