package androidx.compose.foundation.gestures.snapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class cmwu5p_2Test {
    @Test
    public void readsArgumentsFromAMapOrAJsonObjectOnly() throws Exception {
        assertEquals(7, (int) new cmwu5p_2(Collections.singletonMap("uid", 7), "nearby/get").<Integer>cmpga2("uid"));
        assertEquals("a", new cmwu5p_2(new JSONObject("{\"name\":\"a\"}"), "m").<String>cmpga2("name"));
        assertNull(new cmwu5p_2(null, "m").cmpga2("uid"));
    }

    @Test(expected = ClassCastException.class)
    public void rejectsArgumentsOfAnyOtherKind() {
        new cmwu5p_2("text", "m").cmpga2("uid");
    }
}
