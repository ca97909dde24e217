package hello.song_picture_list;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Each protocol message here survives encoding and parsing with its fields intact. */
public class HelloInteractPlaylistTest {
    @Test
    public void batchAddSongPictureReqRoundTrip() throws Exception {
        HelloInteractPlaylist$BatchAddSongPictureReq message = HelloInteractPlaylist$BatchAddSongPictureReq.newBuilder()
                .setSeqId(1)
                .setUid(2)
                .addResourceList("v3")
                .build();

        HelloInteractPlaylist$BatchAddSongPictureReq parsed = HelloInteractPlaylist$BatchAddSongPictureReq.parseFrom(message.toByteArray());

        assertEquals(1, parsed.getSeqId());
        assertEquals(2, parsed.getUid());
        assertEquals(1, parsed.getResourceListCount());
        assertEquals("v3", (String) parsed.getResourceList(0));
    }
}
