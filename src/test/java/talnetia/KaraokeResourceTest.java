package talnetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.yy.huanju.chatroom.karaoke.common.resource.KaraokeResourceType;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KaraokeResourceTest {

    @Test
    public void resourceIsKnownByIdAndTypeSoAMovedCopyIsTheSame() {
        KaraokeResource lyric = new KaraokeResource("https://res.example/l", 5L, KaraokeResourceType.Lyric,
                "/cache/l", "tag", "key", null);
        KaraokeResource moved = KaraokeResource.Companion.withPath(lyric, "/files/l");
        assertEquals("/files/l", moved.getPath());
        assertEquals(lyric, moved);
        Set<KaraokeResource> set = new HashSet<>();
        set.add(lyric);
        set.add(moved);
        assertEquals(1, set.size());
        assertNotEquals(lyric, new KaraokeResource("https://res.example/l", 5L, KaraokeResourceType.Score,
                "/cache/l", "tag", "key", null));
    }
}
