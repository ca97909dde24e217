package hweb.program;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Each protocol message here survives encoding and parsing with its fields intact. */
public class PlaylistTest {
    @Test
    public void programVORoundTrip() throws Exception {
        Playlist$ProgramVO message = Playlist$ProgramVO.newBuilder()
                .setColumnId(10000000001L)
                .setDeepLink("v2")
                .setEndTime(10000000003L)
                .setHasFollow(4)
                .addGuestList(Playlist$UserVO.newBuilder().setAvatar("v6").build())
                .build();

        Playlist$ProgramVO parsed = Playlist$ProgramVO.parseFrom(message.toByteArray());

        assertEquals(10000000001L, parsed.getColumnId());
        assertEquals("v2", parsed.getDeepLink());
        assertEquals(10000000003L, parsed.getEndTime());
        assertEquals(4, parsed.getHasFollow());
        assertEquals(1, parsed.getGuestListCount());
        assertEquals("v6", parsed.getGuestList(0).getAvatar());
    }
}
