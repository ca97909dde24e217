package hello.server;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class UpdateUserMusicOrderReqTest {

    @Test
    public void ordersSurviveTheWire() throws Exception {
        Music$UpdateUserMusicOrderReq.MusicOrder first = Music$UpdateUserMusicOrderReq.MusicOrder.newBuilder()
                .setMusicId(7L)
                .setPreMusicId(0L)
                .setNextMusicId(9L)
                .build();
        Music$UpdateUserMusicOrderReq.MusicOrder second = Music$UpdateUserMusicOrderReq.MusicOrder.newBuilder()
                .setMusicId(9L)
                .setPreMusicId(7L)
                .setNextMusicId(0L)
                .build();
        Music$UpdateUserMusicOrderReq req = Music$UpdateUserMusicOrderReq.newBuilder()
                .setUid(0xFFFFFFFEL)
                .setLabelId(3)
                .addAllMusicOrderList(Arrays.asList(first, second))
                .build();

        Music$UpdateUserMusicOrderReq back = Music$UpdateUserMusicOrderReq.parseFrom(req.toByteArray());

        assertEquals(0xFFFFFFFEL, back.getUid());
        assertEquals(3, back.getLabelId());
        assertEquals(2, back.getMusicOrderListList().size());
        assertEquals(7L, back.getMusicOrderListList().get(0).getMusicId());
        assertEquals(9L, back.getMusicOrderListList().get(0).getNextMusicId());
        assertEquals(7L, back.getMusicOrderListList().get(1).getPreMusicId());
    }
}
