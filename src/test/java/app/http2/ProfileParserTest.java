package app.http2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Pair;

/** Upload answers give their URLs; a joined URL pair splits back into shown and original URL. */
@RunWith(RobolectricTestRunner.class)
public class ProfileParserTest {
    @Test
    public void uploadAnswerGivesStoredAndThumbnailUrl() {
        Pair<String, String> pair = ProfileParser.parse("{\"url\":\"http://f/a.jpg\",\"thumb_url\":\"http://f/a_t.jpg\"}");
        assertEquals("http://f/a.jpg", pair.getFirst());
        assertEquals("http://f/a_t.jpg", pair.getSecond());
        assertNull(ProfileParser.parse("not json").getFirst());
    }

    @Test
    public void joinedUrlSplitsIntoThumbnailAndOriginal() {
        String joined = ProfileParser.joinUrl("http://f/o.jpg", "http://f/t.jpg");
        Pair<String, String> pair = ProfileParser.splitUrl(joined);
        assertEquals("http://f/t.jpg", pair.getFirst());
        assertEquals("http://f/o.jpg", pair.getSecond());
        Pair<String, String> single = ProfileParser.splitUrl("http://f/o.jpg");
        assertEquals("http://f/o.jpg", single.getFirst());
        assertEquals("http://f/o.jpg", single.getSecond());
    }
}
