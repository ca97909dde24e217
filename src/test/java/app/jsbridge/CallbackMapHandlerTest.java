package app.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import comment.ImageChooserResult;
import comment.JsError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbackMapHandlerTest {
    private final List<String> received = new ArrayList<>();

    private final CallbackMapHandler handler = new CallbackMapHandler() {
        @Override
        public String getName() {
            return "pageEvent";
        }
    };

    private ImageChooserResult recorder(String page) {
        return new ImageChooserResult() {
            @Override
            public void onSuccess(JSONObject result) {
                received.add(page + ":" + result.optString("v"));
            }

            @Override
            public void onFailure(JsError error) {
                received.add(page + ":failure");
            }
        };
    }

    private static JSONObject params(String url) throws Exception {
        JSONObject params = new JSONObject();
        if (url != null) {
            params.put("url", url);
        }
        return params;
    }

    @Test
    public void callbackReachesEveryPageOfTheUrlOnly() throws Exception {
        handler.subscribe(params("https://a.example/x"), recorder("a1"));
        handler.subscribe(params("https://a.example/x"), recorder("a2"));
        handler.subscribe(params("https://b.example/y"), recorder("b"));
        assertTrue(handler.hasUrlCallback("https://a.example/x"));
        assertFalse(handler.hasUrlCallback("https://c.example/z"));

        handler.dispatchCallback("https://a.example/x", new JSONObject().put("v", "1"));
        received.sort(null);
        assertEquals(List.of("a1:1", "a2:1"), received);

        received.clear();
        handler.dispatchCallback("", new JSONObject().put("v", "2"));
        assertTrue(received.isEmpty());
    }

    @Test
    public void dispatchReachesAllSubscribersUntilUnsubscribed() throws Exception {
        JSONObject first = params(null);
        handler.subscribe(first, recorder("p1"));
        handler.subscribe(params(null), recorder("p2"));
        // A page without a url is found only by the empty url.
        assertTrue(handler.hasUrlCallback(""));
        handler.unsubscribe(first);
        handler.dispatch(new JSONObject().put("v", "3"));
        assertEquals(List.of("p2:3"), received);
    }
}
