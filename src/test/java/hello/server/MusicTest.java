package hello.server;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Each protocol message here survives encoding and parsing with its fields intact. */
public class MusicTest {
    @Test
    public void deleteAlbumCacheReqRoundTrip() throws Exception {
        Music$DeleteAlbumCacheReq message = Music$DeleteAlbumCacheReq.newBuilder()
                .setSeqid(1)
                .setAlbumId(10000000002L)
                .setType(3)
                .build();

        Music$DeleteAlbumCacheReq parsed = Music$DeleteAlbumCacheReq.parseFrom(message.toByteArray());

        assertEquals(1, parsed.getSeqid());
        assertEquals(10000000002L, parsed.getAlbumId());
        assertEquals(3, parsed.getType());
    }
}
